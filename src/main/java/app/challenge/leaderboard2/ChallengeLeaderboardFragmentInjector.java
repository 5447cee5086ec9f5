/*
 * Static helpers that write injected values straight into the leaderboard fragment's mController
 * and mLayoutManagerProvider fields. Those fields must therefore stay reachable from this package.
 */
package app.challenge.leaderboard2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.challenge_leaderboard.ChallengeLeaderboardFragment;
import com.renlerel.challenge_leaderboard.controller.ChallengeLeaderboardController;

import javax.inject.Provider;

public final class ChallengeLeaderboardFragmentInjector {
    public static void injectMController(ChallengeLeaderboardFragment challengeLeaderboardFragment, ChallengeLeaderboardController challengeLeaderboardController) {
        challengeLeaderboardFragment.mController = challengeLeaderboardController;
    }

    /**
     * A provider is stored rather than one layout manager, so the fragment can ask for a layout
     * manager whenever it needs one.
     */
    public static void injectMLayoutManagerProvider(ChallengeLeaderboardFragment challengeLeaderboardFragment, Provider<LinearLayoutManager> provider) {
        challengeLeaderboardFragment.mLayoutManagerProvider = provider;
    }
}
