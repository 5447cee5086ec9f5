/*
 * Contract a component fulfils so TutorialFragmentBase.inject can fill a TutorialFragment.
 */
package app.rx.consumer3;

import com.renlerel.tutorial.TutorialFragment;

public interface TutorialFragmentInjector {
  void injectTutorialFragment(TutorialFragment object);
}
