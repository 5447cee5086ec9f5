/*
 * Supplies the fully qualified class name of the challenge ViewModel as a string.
 */
package app.challenge.di;

public final class ChallengeViewModelClassName {
    public static String provide() {
        return "com.renlerel.challenge.ChallengeViewModel";
    }
}
