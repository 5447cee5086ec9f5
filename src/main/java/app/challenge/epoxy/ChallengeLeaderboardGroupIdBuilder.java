/*
 * A builder type whose only step sets a model id from a character sequence.
 */
package app.challenge.epoxy;

public interface ChallengeLeaderboardGroupIdBuilder {
    ChallengeLeaderboardGroupIdBuilder id(CharSequence id);
}
