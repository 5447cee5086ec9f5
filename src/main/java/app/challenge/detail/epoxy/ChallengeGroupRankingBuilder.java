/*
 * Declares chainable setters for a group-ranking row: an id, the first, second and third places,
 * the caller's own progress, the challenge conditions, and a relay for leaderboard events.
 */
package app.challenge.detail.epoxy;

import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeGroupRankingProgress;
import app.challenge.leaderboard.ChallengeLeaderboardRelay;

import java.util.List;

public interface ChallengeGroupRankingBuilder {
  ChallengeGroupRankingBuilder id(CharSequence id);

  ChallengeGroupRankingBuilder firstPlace(
      ChallengeGroupRankingProgress firstPlace);

  ChallengeGroupRankingBuilder secondPlace(
      ChallengeGroupRankingProgress secondPlace);

  ChallengeGroupRankingBuilder thirdPlace(
      ChallengeGroupRankingProgress thirdPlace);

  ChallengeGroupRankingBuilder self(ChallengeGroupRankingProgress self);

  ChallengeGroupRankingBuilder challengeConditions(List<ChallengeCondition> challengeConditions);

  /**
   * Takes an RxRelay PublishRelay, which passes each value only to subscribers present when it is
   * accepted and never ends with an error.
   */
  ChallengeGroupRankingBuilder challengeLeaderboardRelay(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeLeaderboardRelay> challengeLeaderboardRelay);
}
