/*
 * Epoxy list model for the challenge detail placeholder row, layered on PlaceholderEpoxyModel and
 * building only ids through ModelIdBuilder. It adds no data fields: its own state is four optional
 * lifecycle listeners plus whatever the superclass holds. Bind hooks check that the model was not
 * changed after it was added or while it was binding. Listeners fire around bind, unbind and
 * visibility events. Untyped overrides forward to typed variants that return this class for
 * chaining.
 */
package app.challenge.detail.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

public class ChallengeDetailPlaceholderEpoxyModel extends PlaceholderEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, ModelIdBuilder {

    /**
     * Optional listener run after binding; equality and hashing look only at whether it is set.
     */
    public OnModelBoundListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> onBindCallback_epoxyGeneratedModel;
    /**
     * Optional listener run after the superclass unbind has finished.
     */
    public OnModelUnboundListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> onUnbindCallback_epoxyGeneratedModel;
    /**
     * Optional listener told of visibility state changes before the superclass handles them.
     */
    public OnModelVisibilityStateChangedListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedCallback_epoxyGeneratedModel;
    /**
     * Optional listener given visible sizes and percentages before the superclass handles them.
     */
    public OnModelVisibilityChangedListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedCallback_epoxyGeneratedModel;

    public ChallengeDetailPlaceholderEpoxyModel() {

    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds the model through the superclass and then registers debug validation with the
        // controller; the bind checks rely on this registration.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder_epoxyGeneratedModel, EpoxyViewBindingHolder object, int i) {
        // Throws with this message if the model's state changed between being added and being
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder viewBindingHolder, int position) {
        // Read into a local once, so the check and the call use the same reference.
        OnModelBoundListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> callback = this.onBindCallback_epoxyGeneratedModel;
        if (callback != null) {
            callback.onModelBound(this, viewBindingHolder, position);
        }

        // The check comes after the listener, so a bind listener that alters the model is caught.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder viewBindingHolder) {
        // Superclass unbind runs first, then the listener.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> callback = this.onUnbindCallback_epoxyGeneratedModel;
        if (callback != null) {
            callback.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        OnModelVisibilityChangedListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> callback = this.onVisibilityChangedCallback_epoxyGeneratedModel;
        // The listener sees the event before the superclass; the state handler below keeps the
        // same order.
        if (callback != null) {
            callback.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener<ChallengeDetailPlaceholderEpoxyModel, EpoxyViewBindingHolder> callback = this.onVisibilityStateChangedCallback_epoxyGeneratedModel;
        if (callback != null) {
            callback.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    //region Id setters
    public ChallengeDetailPlaceholderEpoxyModel withIds(Number... ids) {
        // Each id setter delegates to an EpoxyModel.id overload and returns this typed model; the
        // id overrides below route back through these.
        super.id(ids);
        return this;
    }


    public ChallengeDetailPlaceholderEpoxyModel withId(long id) {
        super.id(id);
        return this;
    }

    public ChallengeDetailPlaceholderEpoxyModel withIdPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ChallengeDetailPlaceholderEpoxyModel withStringId(CharSequence key) {
        super.id(key);
        return this;
    }

    public ChallengeDetailPlaceholderEpoxyModel withStringIds(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ChallengeDetailPlaceholderEpoxyModel withStringIdAndLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    //endregion

    public ChallengeDetailPlaceholderEpoxyModel layoutTyped(int layoutRes) {
        // Sets an explicit layout that takes the place of getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }



    public ChallengeDetailPlaceholderEpoxyModel resetTyped() {
        // Clears only the four listeners, since this model has no fields of its own, and then
        // resets superclass state.
        this.onBindCallback_epoxyGeneratedModel = null;

        this.onUnbindCallback_epoxyGeneratedModel = null;

        this.onVisibilityStateChangedCallback_epoxyGeneratedModel = null;

        this.onVisibilityChangedCallback_epoxyGeneratedModel = null;

        super.reset();
        return this;
    }


    public ChallengeDetailPlaceholderEpoxyModel spanSizeOverrideTyped(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }


    @Override
    public EpoxyModel hide() {
        // Forwards to hideTyped; the cast only matches the declared EpoxyModel return type.
        this.hideTyped();
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(long id) {
        // Each id override sends its arguments to the matching typed setter, so both entry points
        // share one path.
        this.withId(id);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(long id1, long id2) {
        this.withIdPair(id1, id2);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(CharSequence key, long id) {
        this.withStringIdAndLong(key, id);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(Number... ids) {
        this.withIds(ids);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        this.withStringIds(key, otherKeys);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel layout(int layoutRes) {
        this.layoutTyped(layoutRes);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel reset() {
        // Routed through resetTyped, so the listeners are cleared along with superclass state.
        this.resetTyped();
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel show() {
        this.showTyped();
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel show(boolean show) {
        this.showTyped(show);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback callback) {
        this.spanSizeOverrideTyped(callback);
        return (EpoxyModel) this;
    }


    @Override
    public int getDefaultLayout() {
        // Layout resource used when none was set through layout or layoutTyped.
        return R.layout.list_item_challenge_detail_placeholder;
    }

    public ChallengeDetailPlaceholderEpoxyModel hideTyped() {
        super.hide();
        return this;
    }


    @Override
    public ChallengeDetailPlaceholderEpoxyModel id(CharSequence key) {
        // One covariant override satisfies both ModelIdBuilder and the EpoxyModel overload.
        this.withStringId(key);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs the same class and superclass equality, and each listener set or unset on
        // both sides. For example, two models alike except for an unbind listener on one give
        // false.
        if (other == this) {
            return true;
        } else if (!(other instanceof ChallengeDetailPlaceholderEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            ChallengeDetailPlaceholderEpoxyModel that = (ChallengeDetailPlaceholderEpoxyModel) other;
            if ((this.onBindCallback_epoxyGeneratedModel == null) != (that.onBindCallback_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onUnbindCallback_epoxyGeneratedModel == null) != (that.onUnbindCallback_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onVisibilityStateChangedCallback_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedCallback_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // The last listener's presence decides the result once the other checks pass.
                return (this.onVisibilityChangedCallback_epoxyGeneratedModel == null) == (that.onVisibilityChangedCallback_epoxyGeneratedModel == null);
            }
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 after multiplying by 31. With superclass hash
        // h and no listeners set, the result is h*31*31*31*31, wrapping on int overflow.
        int result = super.hashCode();
        result = result * 31 + (this.onBindCallback_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onUnbindCallback_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedCallback_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityChangedCallback_epoxyGeneratedModel != null ? 1 : 0);

        return result;
    }

    public ChallengeDetailPlaceholderEpoxyModel showTyped(boolean show) {
        // Passes the flag to the superclass; false behaves like hide.
        super.show(show);
        return this;
    }

    public ChallengeDetailPlaceholderEpoxyModel showTyped() {
        super.show();
        return this;
    }

    @Override
    public String toString() {
        // Prints an empty field list, since this model has no fields, then appends the superclass
        // string.
        return "ChallengeDetailPlaceholderModel_{"
                + '}'
                + super.toString();
    }


}
