/*
 * Static helpers that write the tutorial fragment's two dependencies straight into its fields.
 * Those fields must therefore be writable from this package, and neither helper checks for null.
 */
package app.rx.consumer3;

import com.galvera.core.base.provider.SystemUiVisibilityProvider;
import com.renlerel.tutorial.TutorialFragment;
import com.renlerel.tutorial.controller.TutorialController;

public final class TutorialFragmentFieldInjector {
  public static void injectMSystemUiVisibilityProvider(TutorialFragment instance,
      SystemUiVisibilityProvider mSystemUiVisibilityProvider) {
    instance.systemUiVisibilityProvider = mSystemUiVisibilityProvider;
  }

  public static void injectMController(TutorialFragment instance,
      TutorialController mController) {
    instance.mController = mController;
  }
}
