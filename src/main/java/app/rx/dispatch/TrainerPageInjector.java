/*
 * Lets the fragment base ask its component to inject a NormeTixPageFragment.
 */
package app.rx.dispatch;

import com.renlerel.med_gym_class_list.fragment.med_gym_trainer.NormeTixPageFragment;

public interface TrainerPageInjector {
   void injectNormeTixPageFragment(NormeTixPageFragment instance);
}
