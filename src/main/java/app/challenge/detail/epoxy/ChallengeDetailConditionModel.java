/*
 * Describes one condition row for an Epoxy list. It holds a ChallengeCondition and a numeric goal
 * in state inherited from ChallengeConditionEpoxyModel, and it inflates
 * list_item_challenge_detail_condition unless layout(int) supplies another layout. The builder
 * setters call onMutation before they write, so Epoxy can report a change made after the model
 * joined a controller. addTo records the model's state, and handlePreBind and handlePostBind check
 * that the state still matches. For that reason equals and hashCode must cover every field a
 * setter can change. Four optional listeners receive the bind, unbind and visibility callbacks,
 * and reset clears them together with the data.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeCondition;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the condition item of the challenge detail list.
 */
public class ChallengeDetailConditionModel extends ChallengeConditionEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeConditionModelBuilder {
    /**
     * These listener fields are public and are set directly. Each stays null when unused, and
     * every callback below checks for null before calling it. In equals and hashCode only whether
     * a listener is set counts, not which instance it is.
     */
    public OnModelBoundListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The superclass adds the model to the controller first. addWithDebugValidation then
        // records the current state, and the checks in handlePreBind and handlePostBind compare
        // against that record.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ChallengeDetailConditionModel challengeCondition(ChallengeCondition challengeCondition) {
        // onMutation must run before the write so that a model already added to a controller is
        // caught when it is changed, not later during bind. A null condition is accepted, and
        // equals then matches it only with another null.
        onMutation();
        this.challengeCondition = challengeCondition;
        return this;
    }

    @Override
    public ChallengeDetailConditionModel goal(double goal) {
        // The goal lives in the superclass and is written through its setter. equals compares
        // goals with Double.compare, so 0.0 and -0.0 count as different and would make two
        // otherwise identical rows unequal.
        onMutation();
        super.setGoal(goal);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel id(long id) {
        // Each id overload passes the call through to EpoxyModel and narrows the return type, so a
        // chain of builder calls keeps this class.
        super.id(id);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel layout(int layoutRes) {
        // A layout set here replaces the value from getDefaultLayout for this instance only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeDetailConditionModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeDetailConditionModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeDetailConditionModel reset() {
        // Subclass state is cleared before super.reset runs. Afterwards the listeners and
        // condition are null, the goal is 0.0, and the base settings are back to their defaults.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateChangedListener_epoxyGeneratedModel = null;
        visibilityChangedListener_epoxyGeneratedModel = null;
        challengeCondition = null;
        super.setGoal(0.0D);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EpoxyViewBindingHolder object, final int position) {
        // Epoxy calls this before bind. If the state no longer matches what addTo recorded, the
        // model was changed after it was added, and the message names that case.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The listener is read into a local once, so the null check and the call use the same
        // reference. The listener runs before the second state check, so any change it makes to
        // the model is also caught.
        OnModelBoundListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> _listener = this.boundListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The base unbind runs first, and the unbound listener is told afterwards.
        super.unbind(object);
        OnModelUnboundListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> _listener = this.unboundListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            EpoxyViewBindingHolder object) {
        // The listener hears about the new visibility state before the superclass handles it.
        OnModelVisibilityStateChangedListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> _listener = this.visibilityStateChangedListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        OnModelVisibilityChangedListener<ChallengeDetailConditionModel, EpoxyViewBindingHolder> _listener = this.visibilityChangedListener_epoxyGeneratedModel;
        if (_listener != null)  {
            _listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal only if their superclass parts match, the same listeners are
        // present or absent, their conditions are equal or both null, and their goals compare
        // equal. For example, goals of 2.5 and 2.5 match, but a listener set on only one model
        // makes the pair unequal even when the data is identical.
        if (this == o) return true;
        if (!(o instanceof ChallengeDetailConditionModel)) return false;
        if (!super.equals(o)) return false;
        ChallengeDetailConditionModel that = (ChallengeDetailConditionModel) o;
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (challengeCondition != null ? !challengeCondition.equals(that.challengeCondition) : that.challengeCondition != null) {
            return false;
        }
        if (Double.compare(that.getGoal(), getGoal()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows equals field by field, starting from the superclass hash and
        // multiplying by 31 at each step; a set listener adds 1 and a null one adds 0. The goal's
        // 64 bits are folded into 32. For 1.0 the bits are 0x3FF0000000000000, temp ^ (temp >>>
        // 32) gives 0x3FF000003FF00000, and the int cast keeps 0x3FF00000.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (challengeCondition != null ? challengeCondition.hashCode() : 0);
        long temp = Double.doubleToLongBits(getGoal());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The text lists the condition and the goal but leaves out the listeners, then appends the
        // superclass description.
        return "ChallengeDetailConditionModel_{" +
                "challengeCondition=" + challengeCondition +
                ", goal=" + getGoal() +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used when layout(int) has not been called on the model.
        return R.layout.list_item_challenge_detail_condition;
    }
}
