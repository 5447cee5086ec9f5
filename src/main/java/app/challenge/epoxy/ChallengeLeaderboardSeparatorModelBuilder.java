package app.challenge.epoxy;

/**
 * A builder interface to generate {@link ChallengeLeaderboardSeparatorModel} objects.
 */
public interface ChallengeLeaderboardSeparatorModelBuilder {
  ChallengeLeaderboardSeparatorModelBuilder id(CharSequence key);
}
