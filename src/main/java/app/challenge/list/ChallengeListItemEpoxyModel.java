/*
 * Describes one challenge row in an Epoxy list as a chainable model holding a Challenge, two
 * relays, an active flag and four optional listeners. Each data setter calls onMutation before it
 * assigns, so Epoxy can reject changes once the model is in a controller. addTo captures the
 * model's state, and handlePreBind and handlePostBind later check it against that capture. equals
 * and hashCode compare data fields by value but listeners only by whether they are set, and the
 * bind, unbind and visibility callbacks pass events to any listener that is set.
 */
package app.challenge.list;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Challenge;
import com.renlerel.challenge_search.controller.model.ChallengeListItemModel;

import app.challenge.relay.ChallengeDetailRelay;
import app.challenge.relay.ChallengeJoinRelay;
import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

public class ChallengeListItemEpoxyModel extends ChallengeListItemModel implements GeneratedModel<EpoxyViewBindingHolder> {
    /**
     * Invoked from handlePostBind once the holder is bound. Like the other three listeners, it
     * affects equality only by being null or set.
     */
    public OnModelBoundListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> boundListener;

    /**
     * Invoked in unbind after the base class has unbound the holder.
     */
    public OnModelUnboundListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> unbindListener;

    /**
     * Receives the visible fractions and pixel sizes from onVisibilityChanged, before the base
     * class handles them.
     */
    public OnModelVisibilityChangedListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * Receives the visibility state int from onVisibilityStateChanged, also before the base class
     * sees it.
     */
    public OnModelVisibilityStateChangedListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so the state captured here matches the model as added;
        // validateStateHasNotChangedSinceAdded in the bind hooks compares against this capture.
        addWithDebugValidation(epoxyController);
    }

    public ChallengeListItemEpoxyModel challenge(Challenge challenge) {
        // onMutation runs before the assignment, so a model already added is rejected before any
        // field changes. The relay setters and isActive(boolean) keep the same order.
        onMutation();
        this.challenge = challenge;
        return this;
    }

    public ChallengeListItemEpoxyModel challengeDetailRelay(Relay<ChallengeDetailRelay> relay) {
        onMutation();
        this.challengeDetailRelay = relay;
        return this;
    }

    public ChallengeListItemEpoxyModel challengeJoinRelay(Relay<ChallengeJoinRelay> relay) {
        onMutation();
        this.challengeJoinRelay = relay;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChallengeListItemEpoxyModel)) {
            return false;
        }
        // Base-class state is compared first, so only models that already match there reach this
        // class's fields.
        if (!super.equals(obj)) {
            return false;
        }
        ChallengeListItemEpoxyModel challengeListItemEpoxyModel = (ChallengeListItemEpoxyModel) obj;
        // Listeners match when both are null or both are set, not by identity, so passing a new
        // lambda of the same kind leaves the models equal.
        if ((this.boundListener == null) != (challengeListItemEpoxyModel.boundListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (challengeListItemEpoxyModel.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (challengeListItemEpoxyModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (challengeListItemEpoxyModel.visibilityListener == null)) {
            return false;
        }
        Challenge challenge = this.challenge;
        // Null-safe comparison: two null challenges are equal, a null and non-null pair is not,
        // and otherwise Challenge.equals decides. Both relays follow the same pattern.
        if (challenge == null ? challengeListItemEpoxyModel.challenge != null : !challenge.equals(challengeListItemEpoxyModel.challenge)) {
            return false;
        }
        Relay<ChallengeJoinRelay> relay = this.challengeJoinRelay;
        if (relay == null ? challengeListItemEpoxyModel.challengeJoinRelay != null : !relay.equals(challengeListItemEpoxyModel.challengeJoinRelay)) {
            return false;
        }
        Relay<ChallengeDetailRelay> relay2 = this.challengeDetailRelay;
        if (relay2 == null ? challengeListItemEpoxyModel.challengeDetailRelay != null : !relay2.equals(challengeListItemEpoxyModel.challengeDetailRelay)) {
            return false;
        }
        // The flag lives in the base class and is read through isActive(), the same way hashCode
        // and toString read it.
        return isActive() == challengeListItemEpoxyModel.isActive();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_challenge_list;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Mirrors equals term by term so equal models hash alike: each listener adds 1 if set or 0
        // if null, then each data field's hash follows, with a multiply by 31 between terms. With
        // every field null and the flag false, only super.hashCode() times 31 to the eighth power
        // remains, wrapped in int arithmetic.
        int hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31;
        Challenge challenge = this.challenge;
        int hashCode2 = (hashCode + (challenge != null ? challenge.hashCode() : 0)) * 31;
        Relay<ChallengeJoinRelay> relay = this.challengeJoinRelay;
        int hashCode3 = (hashCode2 + (relay != null ? relay.hashCode() : 0)) * 31;
        Relay<ChallengeDetailRelay> relay2 = this.challengeDetailRelay;
        // The active flag adds 1 or 0 as the last term, with no multiply after it.
        return ((hashCode3 + (relay2 != null ? relay2.hashCode() : 0)) * 31) + (isActive() ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> hide() {
        // hideSelf calls super.hide rather than hide, which keeps this override from recursing.
        // show, layout, id and reset delegate to their *Self methods the same way.
        hideSelf();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> id(long j) {
        setIdSelf(j);
        return this;
    }

    /**
     * Writes the base class's flag through setActive; the no-argument isActive() reads it back.
     */
    public ChallengeListItemEpoxyModel isActive(boolean z) {
        onMutation();
        setActive(z);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> layout(int i) {
        layoutSelf(i);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The field is copied to a local so the null check and the call see the same listener. The
        // listener hears the new state before the base class handles it.
        OnModelVisibilityStateChangedListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, epoxyViewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, epoxyViewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> reset() {
        resetSelf();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> show() {
        showSelf();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        return "ChallengeListItemModel_{challenge=" + this.challenge + ", challengeJoinRelay=" + this.challengeJoinRelay + ", challengeDetailRelay=" + this.challengeDetailRelay + ", isActive=" + isActive() + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The base unbind runs first, so the listener sees the holder only after the base class is
        // done with it.
        super.unbind(epoxyViewBindingHolder);
        OnModelUnboundListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> show(boolean z) {
        showSelf(z);
        return this;
    }

    /**
     * Overridden only to narrow the return type for chaining.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public ChallengeListItemEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        OnModelBoundListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, epoxyViewBindingHolder, i);
        }
        // This check runs after the bound listener, so a listener that edits the model during bind
        // is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityChangedListener<ChallengeListItemEpoxyModel, EpoxyViewBindingHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, epoxyViewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, epoxyViewBindingHolder);
    }

    public ChallengeListItemEpoxyModel hideSelf() {
        super.hide();
        return this;
    }

    public ChallengeListItemEpoxyModel layoutSelf(int i) {
        super.layout(i);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        // Catches edits made after addTo but before binding, against the state that
        // addWithDebugValidation captured.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public ChallengeListItemEpoxyModel resetSelf() {
        // Clears every listener and data field and sets the flag false before super.reset restores
        // base state, so nothing from an earlier configuration survives.
        this.boundListener = null;
        this.unbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.challenge = null;
        this.challengeJoinRelay = null;
        this.challengeDetailRelay = null;
        setActive(false);
        super.reset();
        return this;
    }

    public ChallengeListItemEpoxyModel showSelf() {
        super.show();
        return this;
    }

    public ChallengeListItemEpoxyModel showSelf(boolean z) {
        super.show(z);
        return this;
    }

    public ChallengeListItemEpoxyModel setIdSelf(long j) {
        // Calls super.id and not id, so the id(long) override can delegate here without looping.
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> id(long j, long j2) {
        setIdPair(j, j2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> id(CharSequence charSequence, long j) {
        setIdWithKey(charSequence, j);
        return this;
    }

    /**
     * These overloads build the id from several numbers, a string, or a string plus a key, each
     * through the matching base id method, and return this type for chaining.
     */
    public ChallengeListItemEpoxyModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public ChallengeListItemEpoxyModel setIdPair(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    public ChallengeListItemEpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public ChallengeListItemEpoxyModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public ChallengeListItemEpoxyModel setIdWithKey(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
