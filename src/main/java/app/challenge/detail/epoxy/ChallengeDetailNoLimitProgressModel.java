/*
 * Carries a challenge condition, a progress value and a completion flag for the no-goal progress
 * item, set through chained setters that call onMutation before each write. The completion flag is
 * written with setWithinBudget and the progress with setProgress, so later reads go through
 * getWithinBudget and getProgress. addTo records the model's hash, and the bind hooks compare
 * against it. This is why hashCode folds in the same three values that equals checks.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeCondition;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the progress item of a challenge without a goal. A completed challenge shows
 * its progress in the within-budget colour.
 */
public class ChallengeDetailNoLimitProgressModel extends NoLimitProgressEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder> {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    public ChallengeDetailNoLimitProgressModel challengeCondition(ChallengeCondition challengeCondition) {
        onMutation();
        this.challengeCondition = challengeCondition;
        return this;
    }

    public ChallengeDetailNoLimitProgressModel progress(double progress) {
        onMutation();
        // Any double is stored as given. No range is enforced here.
        super.setProgress(progress);
        return this;
    }

    public ChallengeDetailNoLimitProgressModel isChallengeCompleted(boolean isChallengeCompleted) {
        onMutation();
        // Stored as withinBudget, the name under which equals, hashCode and toString read it.
        super.setWithinBudget(isChallengeCompleted);
        return this;
    }

    @Override
    public ChallengeDetailNoLimitProgressModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // Throws if the model's hash changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChallengeDetailNoLimitProgressModel)) return false;
        if (!super.equals(o)) return false;
        ChallengeDetailNoLimitProgressModel that = (ChallengeDetailNoLimitProgressModel) o;
        if (challengeCondition != null ? !challengeCondition.equals(that.challengeCondition) : that.challengeCondition != null) {
            return false;
        }
        // Double.compare agrees with the bit-based hash below: NaN equals NaN, while 0.0 and -0.0
        // differ.
        return getWithinBudget() == that.getWithinBudget() && Double.compare(that.getProgress(), getProgress()) == 0;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (challengeCondition != null ? challengeCondition.hashCode() : 0);
        result = 31 * result + (getWithinBudget() ? 1 : 0);
        // The 64 bits are folded to 32 by XOR of the two halves. For progress 1.0 the bits
        // 0x3FF0000000000000 give 0x3FF00000, which is 1072693248.
        long temp = Double.doubleToLongBits(getProgress());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ChallengeDetailNoLimitProgressModel_{" +
                "challengeCondition=" + challengeCondition +
                ", withinBudget=" + getWithinBudget() +
                ", progress=" + getProgress() +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Chosen as the view type when the model has no layout of its own.
        return R.layout.list_item_challenge_detail_no_limit_progress;
    }
}
