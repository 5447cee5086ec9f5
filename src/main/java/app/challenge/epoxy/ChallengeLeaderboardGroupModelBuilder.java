/*
 * Lists the chainable setters for a leaderboard-group row: the challenge, its conditions, the
 * group info, the ranking progress, the self-ranking flag and a text id. Each setter returns the
 * builder so calls can chain. The Epoxy model above implements every method, narrowing each return
 * to its own type.
 */
package app.challenge.epoxy;

import com.galvera.data.base.model.Challenge;
import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeGroupInfo;
import com.galvera.data.base.model.ChallengeGroupRankingProgress;

import java.util.List;

public interface ChallengeLeaderboardGroupModelBuilder {

    ChallengeLeaderboardGroupModelBuilder challenge(Challenge challenge);

    ChallengeLeaderboardGroupModelBuilder challengeConditions(List<ChallengeCondition> challengeConditions);

    ChallengeLeaderboardGroupModelBuilder challengeGroupInfo(ChallengeGroupInfo challengeGroupInfo);

    ChallengeLeaderboardGroupModelBuilder challengeGroupRankingProgress(ChallengeGroupRankingProgress progress);

    ChallengeLeaderboardGroupModelBuilder isSelfRanking(boolean isSelfRanking);

    ChallengeLeaderboardGroupModelBuilder id(CharSequence key);
}
