/*
 * Declares the chainable setters a controller uses to fill a leaderboard row model; each one
 * returns the builder so that calls can follow one another.
 */
package app.challenge.epoxy;

import com.galvera.data.base.model.Challenge;
import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeRankingProgress;

import java.util.List;

/**
 * A builder interface to generate {@link ChallengeLeaderboardItemModel} objects.
 */
public interface ChallengeLeaderboardModelBuilder {
  ChallengeLeaderboardModelBuilder challengeRankingProgress(
      ChallengeRankingProgress challengeRankingProgress);

  ChallengeLeaderboardModelBuilder challengeConditions(List<ChallengeCondition> challengeConditions);

  ChallengeLeaderboardModelBuilder challenge(Challenge challenge);

  /**
   * The implementing model stores this flag in its field named masked.
   */
  ChallengeLeaderboardModelBuilder isSelfRanking(boolean isMask);

  ChallengeLeaderboardModelBuilder id(CharSequence key);
}
