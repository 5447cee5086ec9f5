/*
 * Static setters that each write one dependency straight into a field of the fragment. The
 * fragment sits in another package, so those fields must be public. The layout manager is stored
 * as a Provider so the fragment can request one on demand.
 */
package app.challenge.group;

import androidx.recyclerview.widget.GridLayoutManager;

import app.grid.SpacingItemDecoration;

import com.renlerel.challenge_group.ChallengeGroupBottomSheetDialogFragment;
import com.renlerel.challenge_group.controller.ChallengeGroupController;

import javax.inject.Provider;

public final class ChallengeGroupFragmentInjector {
  public static void injectMController(ChallengeGroupBottomSheetDialogFragment instance,
      ChallengeGroupController mController) {
    instance.mController = mController;
  }

  public static void injectMItemDecoration(ChallengeGroupBottomSheetDialogFragment instance,
      SpacingItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  public static void injectMLayoutManagerProvider(ChallengeGroupBottomSheetDialogFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
