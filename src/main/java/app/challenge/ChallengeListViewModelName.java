/*
 * Supplies the challenge list view model's fully qualified class name.
 */
package app.challenge;

public final class ChallengeListViewModelName {

    public static String provide() {
        return "com.renlerel.challenge_list.ChallengeListViewModel";
    }
}
