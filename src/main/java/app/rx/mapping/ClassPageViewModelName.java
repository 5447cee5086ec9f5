/*
 * Returns the fully qualified class page ViewModel class name as a constant.
 */
package app.rx.mapping;

public final class ClassPageViewModelName {
   public static String provide() {
      return "com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageViewModel";
   }
}
