/*
 * Static setter that writes a past list controller directly into the fragment's mController field,
 * with no check.
 */
package app.challenge;

import com.renlerel.challenge_list.ChallengePastFragment;
import com.renlerel.challenge_list.controller.ChallengePastListController;

public final class ChallengePastFragmentInjector {
  public static void injectMController(ChallengePastFragment instance,
      ChallengePastListController controller) {
    instance.mController = controller;
  }
}
