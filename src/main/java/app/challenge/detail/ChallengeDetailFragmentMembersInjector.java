/*
 * Static helpers that write already-resolved dependencies straight into three fields of a
 * ChallengeDetailFragment, one field per method. They do no null checks and return nothing, so
 * each call simply overwrites whatever the field held.
 */
package app.challenge.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.challenge_detail.ChallengeDetailFragment;
import com.renlerel.challenge_detail.controller.ChallengeDetailAppBarController;
import com.renlerel.challenge_detail.controller.ChallengeDetailController;

import javax.inject.Provider;

public final class ChallengeDetailFragmentMembersInjector {
  public static void injectMAppBarController(ChallengeDetailFragment instance,
      ChallengeDetailAppBarController mAppBarController) {
    instance.mAppBarController = mAppBarController;
  }

  public static void injectMController(ChallengeDetailFragment instance,
      ChallengeDetailController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the Provider itself rather than one LinearLayoutManager, so the fragment can request an
   * instance from it later instead of holding one fixed object.
   */
  public static void injectMLayoutManagerProvider(ChallengeDetailFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
