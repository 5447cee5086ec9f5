/*
 * Chainable builder contract for the challenge detail button model: an id, the challenge, the join
 * and share relays, and the completed and active flags. ChallengeDetailButtonEpoxyModel implements
 * it and returns itself from every setter.
 */
package app.challenge.detail.epoxy;

import com.galvera.data.base.model.Challenge;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;

public interface ChallengeDetailButtonModelBuilder {
    ChallengeDetailButtonModelBuilder id(CharSequence id);

    ChallengeDetailButtonModelBuilder challenge(Challenge challenge);

    ChallengeDetailButtonModelBuilder challengeJoinRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay);

    ChallengeDetailButtonModelBuilder challengeShareRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay);

    /**
     * In ChallengeDetailButtonEpoxyModel this value is written to the joined field.
     */
    ChallengeDetailButtonModelBuilder isCompleted(boolean isCompleted);

    ChallengeDetailButtonModelBuilder isActive(boolean isActive);
}
