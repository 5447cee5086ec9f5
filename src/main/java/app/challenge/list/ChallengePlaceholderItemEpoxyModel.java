/*
 * Describes a placeholder row with no data of its own, as a model over ChallengeStatusModel that
 * adds only four optional listeners and the placeholder layout. addTo captures its state, and the
 * checks in handlePreBind and handlePostBind compare against that capture. The bind, unbind and
 * visibility callbacks pass events to any listener that is set. Because no data field is added,
 * equals and hashCode differ only through base-class state and which listeners are set. The hide,
 * id, layout, reset and show overrides delegate to *Self methods that call the base class and
 * return this type.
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

public class ChallengePlaceholderItemEpoxyModel extends ChallengeStatusModel implements GeneratedModel<EpoxyViewBindingHolder> {
    /**
     * Invoked from handlePostBind. Like the other listeners, it counts toward equality only by
     * being null or set.
     */
    public OnModelBoundListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> boundListener;

    /**
     * Invoked in unbind after the base class has unbound the holder.
     */
    public OnModelUnboundListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> unbindListener;

    /**
     * Receives visible fractions and pixel sizes before the base class does.
     */
    public OnModelVisibilityChangedListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    /**
     * Receives the visibility state int before the base class does.
     */
    public OnModelVisibilityStateChangedListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The capture follows super.addTo, so the later bind checks compare against the model as
        // added.
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChallengePlaceholderItemEpoxyModel)) {
            return false;
        }
        // Base-class state is compared first; below this point, only listener presence is left to
        // compare.
        if (!super.equals(obj)) {
            return false;
        }
        ChallengePlaceholderItemEpoxyModel challengePlaceholderItemEpoxyModel = (ChallengePlaceholderItemEpoxyModel) obj;
        // Presence, not identity: two placeholders whose listeners are both set are equal even if
        // the listener objects differ.
        if ((this.boundListener == null) != (challengePlaceholderItemEpoxyModel.boundListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (challengePlaceholderItemEpoxyModel.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (challengePlaceholderItemEpoxyModel.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (challengePlaceholderItemEpoxyModel.visibilityListener == null)) {
            return false;
        }
        // No data fields follow, so matching base state and listener presence is enough for
        // equality.
        return true;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int getDefaultLayout() {
        // The default layout when none is set through layout(int).
        return com.renlerel.R.layout.list_item_challenge_list_placeholder;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Matches equals: each listener adds 1 if set or 0 if null, with a multiply by 31 between
        // terms. With all four null, the result is super.hashCode() times 31 to the fourth power,
        // wrapped in int arithmetic.
        return (((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityStateListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> hide() {
        // hideSelf reaches super.hide directly, so this override does not call itself.
        hideSelf();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> id(long j) {
        setIdSelf(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> layout(int i) {
        layoutSelf(i);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The local copy keeps the null check and the call on the same listener, which fires
        // before the base class.
        OnModelVisibilityStateChangedListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> listener = this.visibilityStateListener;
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
        // Adds no fields of its own before the base text, since this model holds none.
        return "ChallengeListItemPlaceholderModel_{}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The base unbind runs before the listener is told.
        super.unbind(epoxyViewBindingHolder);
        OnModelUnboundListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel<EpoxyViewBindingHolder> show(boolean z) {
        showSelf(z);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public ChallengePlaceholderItemEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Overridden only to return this type for chaining.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        OnModelBoundListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, epoxyViewBindingHolder, i);
        }
        // Runs after the bound listener, so any change that the listener makes during bind is
        // reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityChangedListener<ChallengePlaceholderItemEpoxyModel, EpoxyViewBindingHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, epoxyViewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, epoxyViewBindingHolder);
    }

    public ChallengePlaceholderItemEpoxyModel hideSelf() {
        super.hide();
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel layoutSelf(int i) {
        super.layout(i);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        // Detects changes between addTo and binding, against the state captured in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public ChallengePlaceholderItemEpoxyModel resetSelf() {
        // Clears the listeners before super.reset restores base state.
        this.boundListener = null;
        this.unbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        super.reset();
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel showSelf() {
        super.show();
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel showSelf(boolean z) {
        super.show(z);
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel setIdSelf(long j) {
        // Uses super.id so the id(long) override can delegate without looping.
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
     * The id overloads each pass their values to the matching base id method and return this type.
     */
    public ChallengePlaceholderItemEpoxyModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel setIdPair(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public ChallengePlaceholderItemEpoxyModel setIdWithKey(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
