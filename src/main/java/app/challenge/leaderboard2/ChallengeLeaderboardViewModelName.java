/*
 * Returns the fully qualified class name of the leaderboard view model as a fixed string.
 */
package app.challenge.leaderboard2;

public final class ChallengeLeaderboardViewModelName {
    public static String provide() {
        return "com.renlerel.challenge_leaderboard.ChallengeLeaderboardViewModel";
    }
}
