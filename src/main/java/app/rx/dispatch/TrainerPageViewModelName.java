/*
 * Returns the fully qualified trainer page ViewModel class name as a constant.
 */
package app.rx.dispatch;

public final class TrainerPageViewModelName {
   public static String provide() {
      return "com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageViewModel";
   }
}
