/*
 * Declares the chainable setters for a progress row: an id key, a condition, a goal and a progress
 * value. ChallengeDetailProgressModel implements this interface.
 */
package app.challenge.detail.epoxy;

import com.galvera.data.base.model.ChallengeCondition;

/**
 * Builder for the challenge progress item.
 */
public interface ChallengeProgressBuilder {

    ChallengeProgressBuilder id(CharSequence key);

    ChallengeProgressBuilder challengeCondition(ChallengeCondition challengeCondition);

    ChallengeProgressBuilder goal(double goal);

    ChallengeProgressBuilder progress(double progress);
}
