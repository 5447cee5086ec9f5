/*
 * Static setter that writes a partner list controller straight into the fragment's mController
 * field, with no null check.
 */
package app.challenge;

import com.renlerel.challenge_list.ChallengePartnerFragment;
import com.renlerel.challenge_list.controller.ChallengePartnerListController;

public final class ChallengePartnerFragmentInjector {
  public static void injectMController(ChallengePartnerFragment instance,
      ChallengePartnerListController controller) {
    instance.mController = controller;
  }
}
