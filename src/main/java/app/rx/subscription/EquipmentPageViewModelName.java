/*
 * Returns the fully qualified equipment page ViewModel class name as a constant.
 */
package app.rx.subscription;

public final class EquipmentPageViewModelName {
   public static String provide() {
      return "com.renlerel.med_gym_class_list.fragment.med_gym_equipment.MibeNexEquipmentPageViewModel";
   }
}
