/*
 * Declares the chainable setters for a leaderboard row: three ranking slots, the viewer's own
 * entry, a condition list and a PublishRelay of ChallengeLeaderboardRelay values. Each setter
 * returns the builder.
 */
package app.challenge.detail.epoxy;

import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeRankingProgress;

import app.challenge.leaderboard.ChallengeLeaderboardRelay;

import java.util.List;

/**
 * Builder for the challenge leaderboard item.
 */
public interface ChallengeLeaderboardBuilder {

    ChallengeLeaderboardBuilder id(CharSequence key);

    ChallengeLeaderboardBuilder firstPlace(ChallengeRankingProgress firstPlace);

    ChallengeLeaderboardBuilder secondPlace(ChallengeRankingProgress secondPlace);

    ChallengeLeaderboardBuilder thirdPlace(ChallengeRankingProgress thirdPlace);

    ChallengeLeaderboardBuilder self(ChallengeRankingProgress self);

    ChallengeLeaderboardBuilder challengeConditions(List<ChallengeCondition> challengeConditions);

    /**
     * A PublishRelay from RxRelay 3 passes values only to the subscribers present when a value is
     * emitted.
     */
    ChallengeLeaderboardBuilder challengeLeaderboardRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeLeaderboardRelay> challengeLeaderboardRelay);
}
