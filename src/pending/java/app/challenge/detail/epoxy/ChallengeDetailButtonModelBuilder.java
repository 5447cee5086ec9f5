package app.challenge.detail.epoxy;

import com.galvera.data.base.model.Challenge;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;

/**
 * Chained setters for the button item. isCompleted and isActive end up in the model's joined and
 * active fields.
 */
public interface ChallengeDetailButtonModelBuilder {
    ChallengeDetailButtonModelBuilder id(CharSequence id);

    ChallengeDetailButtonModelBuilder challenge(Challenge challenge);

    ChallengeDetailButtonModelBuilder challengeJoinRelay(k.o.b.c<ChallengeJoinRelay> challengeJoinRelay);

    ChallengeDetailButtonModelBuilder challengeShareRelay(k.o.b.c<ChallengeShareRelay> challengeShareRelay);

    ChallengeDetailButtonModelBuilder isCompleted(boolean isCompleted);

    ChallengeDetailButtonModelBuilder isActive(boolean isActive);
}
