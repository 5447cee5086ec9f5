/*
 * Turns one past joined challenge into an Epoxy list item that draws the list_item_challenge_past
 * layout unless another layout is set. The challengeJoined value, together with which of four
 * optional listeners are present, decides equals and hashCode, and through them whether Epoxy sees
 * the item as changed. The controller calls addTo first, then handlePreBind before the view is
 * bound and handlePostBind after it. Both bind hooks compare the model's current state with the
 * state recorded at add time. Unbind and visibility callbacks run the inherited behaviour and also
 * the matching listener when one is set.
 */
package app.challenge.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeJoined;

/**
 * GeneratedModel lets the controller route the bind, unbind and visibility hooks to this class,
 * and ChallengeJoinedBuilder lets callers set the data and the id through that interface.
 */
public class ChallengePastModel extends ChallengeJoinedModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeJoinedBuilder {
    /**
     * Each of the four listener fields may stay null; a listener is only called when set, and
     * resetSelf puts all four back to null.
     */
    public OnModelBoundListener<ChallengePastModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ChallengePastModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ChallengePastModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ChallengePastModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Used only when no explicit layout was given through layout or layoutSelf.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_challenge_past;
    }

    /**
     * Goes through challengeJoinedSelf, so the mutation check runs before the field changes, and
     * returns the same instance typed as the builder.
     */
    @Override
    public ChallengeJoinedBuilder challengeJoined(ChallengeJoined challengeJoined) {
        challengeJoinedSelf(challengeJoined);
        return this;
    }

    /**
     * The model is handed to the controller first, and only then does addWithDebugValidation
     * record the state that handlePreBind and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Listeners count only by presence: two models holding different non-null bound listeners are
     * equal, while one with a listener and one without are not. super.equals runs first, so
     * inherited state such as the id must match before any field here is looked at.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChallengePastModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChallengePastModel challengePastModel = (ChallengePastModel) obj;
        if (!((this.onModelBoundListener_epoxyGeneratedModel == null) == (challengePastModel.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onModelUnboundListener_epoxyGeneratedModel == null) == (challengePastModel.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) == (challengePastModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onVisibilityChangedListener_epoxyGeneratedModel == null) == (challengePastModel.onVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        ChallengeJoined challengeJoined = this.challengeJoined;
        ChallengeJoined challengeJoined2 = challengePastModel.challengeJoined;
        // A null challengeJoined matches only another null; a non-null one delegates to its own
        // equals, which therefore decides whether two rows with the same data count as equal.
        if (challengeJoined != null) {
            if (!challengeJoined.equals(challengeJoined2)) {
                return false;
            }
        } else if (challengeJoined2 != null) {
            return false;
        }
        return true;
    }

    /**
     * The bound listener runs before the check, so a listener that alters this model while the
     * view is being bound is caught by the same check.
     */
    @Override
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        OnModelBoundListener<ChallengePastModel, EpoxyViewBindingHolder> boundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, epoxyViewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Catches a setter called after addTo but before binding, while the model is already held by a
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Kept in step with equals: each listener adds 1 or 0 for presence, and challengeJoined adds
     * its own hash or 0. With super.hashCode() at 0, only the bound listener set and no
     * challengeJoined, the value goes 1, 31, 961, 29791, then 923521 after the final multiply,
     * plus 0 gives 923521.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31;
        ChallengeJoined challengeJoined = this.challengeJoined;
        return hashCode + (challengeJoined != null ? challengeJoined.hashCode() : 0);
    }

    /**
     * The listener gets this model, the holder and the same four values before the inherited
     * handling runs.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityChangedListener<ChallengePastModel, EpoxyViewBindingHolder> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, epoxyViewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, epoxyViewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityStateChangedListener<ChallengePastModel, EpoxyViewBindingHolder> visibilityStateChangedListener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, epoxyViewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, epoxyViewBindingHolder);
    }

    /**
     * Inherited unbind runs first; the unbound listener is told only afterwards.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        super.unbind(epoxyViewBindingHolder);
        OnModelUnboundListener<ChallengePastModel, EpoxyViewBindingHolder> unboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    /**
     * onMutation comes before the assignment, so any check Epoxy makes on a model that is already
     * added happens before the field changes.
     */
    public ChallengePastModel challengeJoinedSelf(ChallengeJoined challengeJoined) {
        onMutation();
        this.challengeJoined = challengeJoined;
        return this;
    }

    /**
     * Each EpoxyModel override forwards to a Self method that returns ChallengePastModel, so
     * callers holding the concrete type can keep chaining without a cast.
     */
    @Override
    public EpoxyModel hide() {
        hideSelf();
        return this;
    }

    public ChallengePastModel hideSelf() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        idSelfLong(id);
        return this;
    }

    public ChallengePastModel idSelfLong(long id) {
        super.id(id);
        return this;
    }

    /**
     * An explicit layout set here takes the place of getDefaultLayout for this instance.
     */
    public ChallengePastModel layoutSelf(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Goes through resetSelf so that the listeners and challengeJoined are cleared along with the
     * inherited state.
     */
    @Override
    public EpoxyModel reset() {
        resetSelf();
        return this;
    }

    @Override
    public EpoxyModel show() {
        showSelf();
        return this;
    }

    public ChallengePastModel showSelf() {
        super.show();
        return this;
    }

    public ChallengePastModel spanSizeOverrideSelf(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Prints challengeJoined first, followed by the inherited description.
     */
    @Override
    public String toString() {
        return "ChallengePastModel_{challengeJoined=" + this.challengeJoined + "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        idSelfLongPair(id1, id2);
        return this;
    }

    public ChallengePastModel idSelfLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * The fields are assigned directly, without the onMutation call that challengeJoinedSelf
     * makes, and super.reset then resets the inherited state.
     */
    public ChallengePastModel resetSelf() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.challengeJoined = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel layout(int i) {
        layoutSelf(i);
        return this;
    }

    @Override
    public EpoxyModel show(boolean z) {
        showSelf(z);
        return this;
    }

    public ChallengePastModel showSelf(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        spanSizeOverrideSelf(callback);
        return this;
    }

    public ChallengePastModel idSelfText(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long id) {
        idSelfTextLong(charSequence, id);
        return this;
    }

    public ChallengePastModel idSelfTextLong(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        idSelfTextArray(charSequence, charSequenceArr);
        return this;
    }

    public ChallengePastModel idSelfTextArray(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(Number... numberArr) {
        idSelfNumbers(numberArr);
        return this;
    }

    public ChallengePastModel idSelfNumbers(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    // Serves both EpoxyModel.id(CharSequence) and ChallengeJoinedBuilder.id(CharSequence)
    @Override
    public ChallengePastModel id(CharSequence charSequence) {
        idSelfText(charSequence);
        return this;
    }
}
