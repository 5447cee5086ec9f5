/*
 * Returns the ViewModel's fully qualified class name as a constant string.
 */
package app.challenge.group;

public final class ChallengeGroupViewModelClassName {
  public static String provide() {
    return "com.renlerel.challenge_group.ChallengeGroupViewModel";
  }
}
