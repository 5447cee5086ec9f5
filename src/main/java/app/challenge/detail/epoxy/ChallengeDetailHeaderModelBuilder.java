/*
 * Chained builder contract for the header row: a title resource id and a string id key.
 */
package app.challenge.detail.epoxy;

public interface ChallengeDetailHeaderModelBuilder {
  ChallengeDetailHeaderModelBuilder titleRes(int titleRes);

  ChallengeDetailHeaderModelBuilder id(CharSequence key);
}
