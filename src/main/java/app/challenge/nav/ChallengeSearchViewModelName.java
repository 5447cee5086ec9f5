package app.challenge.nav;

/**
 * Holds the class name of {@code ChallengeSearchViewModel}.
 */
public final class ChallengeSearchViewModelName {
  /**
   * Returns the fully qualified class name of the view model.
   */
  public static String provide() {
    // A string literal, so renaming or moving the class does not update it.
    return "com.renlerel.challenge_search.ChallengeSearchViewModel";
  }
}
