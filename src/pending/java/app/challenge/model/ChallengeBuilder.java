package app.challenge.model;

import com.galvera.data.base.model.Challenge;

import app.challenge.relay.ChallengeDetailRelay;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;

/**
 * Setters for a challenge row, each returning the builder so calls chain.
 * ChallengePartnerItemModel implements it.
 */
public interface ChallengeBuilder {

  ChallengeBuilder id(CharSequence key);

  ChallengeBuilder challenge(Challenge challenge);

  ChallengeBuilder challengeDetailRelay(k.o.b.c<ChallengeDetailRelay> challengeDetailRelay);

  ChallengeBuilder challengeJoinRelay(k.o.b.c<ChallengeJoinRelay> challengeJoinRelay);

  ChallengeBuilder challengeShareRelay(k.o.b.c<ChallengeShareRelay> challengeShareRelay);

  ChallengeBuilder isActive(boolean active);
}
