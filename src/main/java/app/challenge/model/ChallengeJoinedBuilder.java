/*
 * Fluent builder contract for a joined-challenge item: an id and the joined challenge, chained.
 */
package app.challenge.model;

import com.galvera.data.base.model.ChallengeJoined;

public interface ChallengeJoinedBuilder {

  ChallengeJoinedBuilder id(CharSequence key);

  ChallengeJoinedBuilder challengeJoined(ChallengeJoined challengeJoined);
}
