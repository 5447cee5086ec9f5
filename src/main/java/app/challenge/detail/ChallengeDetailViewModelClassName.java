/*
 * Supplies the fully qualified class name of the challenge detail view model as a fixed string.
 */
package app.challenge.detail;

public final class ChallengeDetailViewModelClassName {
  public static String provide() {
     return "com.renlerel.challenge_detail.ChallengeDetailViewModel";
  }
}
