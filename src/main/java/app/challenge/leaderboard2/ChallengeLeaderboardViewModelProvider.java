/*
 * A provider that hands out the leaderboard view model's class name. The static provide and the
 * instance get both return it after a not-null check.
 */
package app.challenge.leaderboard2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ChallengeLeaderboardViewModelProvider implements Provider<String> {
    public static String provide() {
        String provided = ChallengeLeaderboardViewModelName.provide();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    public String get() {
        return provide();
    }
}
