/*
 * Returns a constant fully qualified class name for the description screen's view model.
 */
package mibenex.equipment.detail.description.di;

public final class DescriptionViewModelNameProvider {

    public static String provide() {
        return
                "com.renlerel.med_gym_equipment_detail.fragment.description.MibeNexEquipmentDetailDescriptionViewModel";
    }
}
