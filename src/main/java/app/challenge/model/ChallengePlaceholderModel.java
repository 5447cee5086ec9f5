/*
 * Backs an Epoxy list item that has no data of its own and draws list_item_challenge_placeholder
 * unless another layout is set. Its only fields are four optional listeners, so equals and
 * hashCode depend on the inherited state and on which listeners are present. addTo hands the model
 * to the controller and records its state, and handlePreBind and handlePostBind compare against
 * that state around binding. Bind, unbind and visibility hooks call a listener only when one is
 * set, and the chaining methods end in Self variants that return ChallengePlaceholderModel.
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

/**
 * GeneratedModel routes the controller's hooks here, and ChallengePlaceholderModelBuilder exposes
 * only the text id setter.
 */
public class ChallengePlaceholderModel extends ChallengeEmptyModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengePlaceholderModelBuilder {
    /**
     * These four fields may each be null; none is used unless set, and resetSelf nulls all of
     * them.
     */
    public OnModelBoundListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Fallback layout, used when layout or layoutSelf has not set one.
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_challenge_placeholder;
    }

    /**
     * Registration with the controller comes first, then the state the bind checks rely on is
     * recorded.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Listener instances are never compared, only whether each is present, so swapping one
     * non-null listener for another leaves the models equal. With no data fields, two placeholders
     * that have the same inherited state and the same listeners present always compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChallengePlaceholderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChallengePlaceholderModel challengePlaceholderModel = (ChallengePlaceholderModel) obj;
        if (!((this.onModelBoundListener_epoxyGeneratedModel == null) == (challengePlaceholderModel.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onModelUnboundListener_epoxyGeneratedModel == null) == (challengePlaceholderModel.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) == (challengePlaceholderModel.onVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        // The last listener test is returned directly because no data field follows it.
        return (this.onVisibilityChangedListener_epoxyGeneratedModel == null) == (challengePlaceholderModel.onVisibilityChangedListener_epoxyGeneratedModel == null);
    }

    /**
     * The listener runs before validation, so changes it makes to this model while the view is
     * being bound are caught by the same check.
     */
    @Override
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        OnModelBoundListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> boundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, epoxyViewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Detects changes made after addTo and before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Each listener contributes 1 or 0, matching the presence test in equals. With
     * super.hashCode() at 0 and only the bound listener set, the value goes 1, 31, 961, then
     * 29791, and the three zeros leave it at 29791.
     */
    @Override
    public int hashCode() {
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    }

    /**
     * Listener first, with this model and the four values, then the inherited handling.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityChangedListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, epoxyViewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, epoxyViewBindingHolder);
    }

    /**
     * Listener first, then the inherited state handling.
     */
    @Override
    public void onVisibilityStateChanged(int i, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        OnModelVisibilityStateChangedListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> visibilityStateChangedListener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, epoxyViewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, epoxyViewBindingHolder);
    }

    /**
     * The unbound listener is told only after the inherited unbind has finished.
     */
    @Override
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        super.unbind(epoxyViewBindingHolder);
        OnModelUnboundListener<ChallengePlaceholderModel, EpoxyViewBindingHolder> unboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    /**
     * The EpoxyModel overrides forward to Self variants typed as ChallengePlaceholderModel, so
     * chained calls keep the concrete type.
     */
    @Override
    public EpoxyModel hide() {
        hideSelf();
        return this;
    }

    public ChallengePlaceholderModel hideSelf() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        idSelfLong(id);
        return this;
    }

    public ChallengePlaceholderModel idSelfLong(long id) {
        super.id(id);
        return this;
    }

    /**
     * An explicit layout set here wins over getDefaultLayout.
     */
    public ChallengePlaceholderModel layoutSelf(int i) {
        super.layout(i);
        return this;
    }

    /**
     * resetSelf clears the listeners and then the inherited state.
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

    public ChallengePlaceholderModel showSelf() {
        super.show();
        return this;
    }

    /**
     * The callback passed here is stored by the superclass through super.spanSizeOverride.
     */
    public ChallengePlaceholderModel spanSizeOverrideSelf(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * No fields of its own to print, so only the class marker comes before the inherited
     * description.
     */
    @Override
    public String toString() {
        return "ChallengePlaceholderModel_{}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        idSelfLongPair(id1, id2);
        return this;
    }

    public ChallengePlaceholderModel idSelfLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Listener fields are nulled directly, and super.reset then resets the inherited state.
     */
    public ChallengePlaceholderModel resetSelf() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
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

    public ChallengePlaceholderModel showSelf(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        spanSizeOverrideSelf(callback);
        return this;
    }

    /**
     * Both id(CharSequence) and idSelfText end in super.id, so either entry point sets the same
     * id.
     */
    public ChallengePlaceholderModel idSelfText(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long id) {
        idSelfTextLong(charSequence, id);
        return this;
    }

    public ChallengePlaceholderModel idSelfTextLong(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        idSelfTextArray(charSequence, charSequenceArr);
        return this;
    }

    public ChallengePlaceholderModel idSelfTextArray(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(Number... numberArr) {
        idSelfNumbers(numberArr);
        return this;
    }

    public ChallengePlaceholderModel idSelfNumbers(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    // Serves both EpoxyModel.id(CharSequence) and ChallengePlaceholderModelBuilder.id(CharSequence)
    @Override
    public ChallengePlaceholderModel id(CharSequence charSequence) {
        idSelfText(charSequence);
        return this;
    }
}
