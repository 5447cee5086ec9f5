/*
 * Declares how a component injects members into a MibeNexClassListFragment. The fragment casts its
 * component to this interface.
 */
package app.mibenex.navigation;

import com.renlerel.med_gym_class_list.MibeNexClassListFragment;

public interface MibeNexClassListInjector {
	void injectMibeNexClassListFragment(MibeNexClassListFragment fragment);
}
