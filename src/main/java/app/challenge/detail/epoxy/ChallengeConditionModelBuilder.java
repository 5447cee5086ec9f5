/*
 * Chainable builder contract for a challenge-condition list model: an id, the condition and a
 * numeric goal.
 */
package app.challenge.detail.epoxy;

import com.galvera.data.base.model.ChallengeCondition;

public interface ChallengeConditionModelBuilder {
    ChallengeConditionModelBuilder id(CharSequence id);

    ChallengeConditionModelBuilder challengeCondition(ChallengeCondition challengeCondition);

    ChallengeConditionModelBuilder goal(double goal);
}
