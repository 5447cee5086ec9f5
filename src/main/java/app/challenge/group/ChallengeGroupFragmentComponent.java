package app.challenge.group;

import com.renlerel.challenge_group.ChallengeGroupBottomSheetDialogFragment;

/**
 * This generated component is used to inject dependencies into ChallengeGroupBottomSheetDialogFragment
 */
public interface ChallengeGroupFragmentComponent {
  /**
   * Called from inject() at most once per fragment, after the fragment's context wrapper has been
   * created.
   */
  public void injectChallengeGroupBottomSheetDialogFragment(
      ChallengeGroupBottomSheetDialogFragment challengeGroupBottomSheetDialogFragment);
}
