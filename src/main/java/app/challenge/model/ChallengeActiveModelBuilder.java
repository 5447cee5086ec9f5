/*
 * Declares the chained setters for an active-challenge row: an id key, the challenge shown, and
 * three relays that carry join, share and detail events out of the row. Each returns the builder,
 * so calls can be chained.
 */
package app.challenge.model;

import com.galvera.data.base.model.Challenge;

import app.challenge.relay.ChallengeDetailRelay;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;

public interface ChallengeActiveModelBuilder {
    ChallengeActiveModelBuilder id(CharSequence key);

    ChallengeActiveModelBuilder challenge(Challenge challenge);

    ChallengeActiveModelBuilder challengeJoinRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay);

    ChallengeActiveModelBuilder challengeShareRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay);

    ChallengeActiveModelBuilder challengeDetailRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeDetailRelay> challengeDetailRelay);
}
