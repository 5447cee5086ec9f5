/*
 * Lets the fragment base ask its component to inject a MibeNexClassPageFragment.
 */
package app.rx.mapping;

import com.renlerel.med_gym_class_list.fragment.med_gym_class.MibeNexClassPageFragment;

public interface ClassPageInjector {
   void injectMibeNexClassPageFragment(MibeNexClassPageFragment instance);
}
