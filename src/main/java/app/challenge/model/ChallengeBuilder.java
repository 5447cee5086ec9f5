/*
 * Declares a fluent builder contract for a challenge list item: each setter returns the builder,
 * so an id, a challenge, three relays and an active flag can be set in one chain.
 */
package app.challenge.model;

import com.galvera.data.base.model.Challenge;

import app.challenge.relay.ChallengeDetailRelay;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;

public interface ChallengeBuilder {

  /**
   * Implementers may route this to a differently named id setter of their own.
   */
  ChallengeBuilder id(CharSequence key);

  ChallengeBuilder challenge(Challenge challenge);

  ChallengeBuilder challengeDetailRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeDetailRelay> challengeDetailRelay);

  ChallengeBuilder challengeJoinRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay);

  ChallengeBuilder challengeShareRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay);

  ChallengeBuilder isActive(boolean active);
}
