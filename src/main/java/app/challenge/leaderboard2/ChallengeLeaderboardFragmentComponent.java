/*
 * The component contract that the leaderboard base fragment casts to when it injects the
 * leaderboard fragment.
 */
package app.challenge.leaderboard2;

import com.renlerel.challenge_leaderboard.ChallengeLeaderboardFragment;

public interface ChallengeLeaderboardFragmentComponent {
    void injectChallengeLeaderboardFragment(ChallengeLeaderboardFragment challengeLeaderboardFragment);
}
