/*
 * Returns a constant fully qualified class name for the detail view model.
 */
package app.mibenex.nav2;

public final class ViewModelNameProvider {

    public static String provide() {
        return
                "com.renlerel.med_gym_equipment_detail.MibeNexEquipmentDetailViewModel";
    }
}
