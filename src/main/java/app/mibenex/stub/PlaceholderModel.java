/*
 * Epoxy list model that adds four optional listeners on top of StubModel, forwards bind, unbind
 * and visibility callbacks to them, and folds whether each one is set into equals and hashCode.
 * Each fluent setter comes as a pair: a ...Model or setId... method that calls the superclass and
 * returns PlaceholderModel, and an EpoxyModel-typed override that delegates to it, so chained
 * calls keep the concrete type. With Epoxy's debug validation on, the hash code recorded at add
 * time is checked before and after binding, so a later change raises an exception.
 */
package app.mibenex.stub;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

public class PlaceholderModel extends StubModel implements GeneratedModel<EpoxyViewBindingHolder>, PlaceholderModelBuilder {
    /**
     * The listener fields are public and set directly by callers; resetModel clears all four, and
     * equals and hashCode look only at whether each is null.
     */
    public OnModelBoundListener<PlaceholderModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PlaceholderModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PlaceholderModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PlaceholderModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The superclass registers the model first; addWithDebugValidation then records its hash
        // code so the bind-time checks below have a value to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceholderModel)) {
            return false;
        }
        // Base-class state is compared first; this class adds only listener presence on top.
        if (!super.equals(o)) {
            return false;
        }
        PlaceholderModel that = (PlaceholderModel) o;
        // Listeners count by presence only: two models holding different bound listeners are
        // equal, while one with a listener and one without are not.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds a 0 or 1 into the running hash, matching equals. Example: with only
        // the bound listener set and super.hashCode() = h, the steps give 31h+1, 961h+31,
        // 29791h+961, then 923521h+29791, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The fixed label carries empty braces; listener fields are not printed, only the
        // superclass text after it.
        return "MibeNexClassReservationConfirmationPlaceholderModel_{}" + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // Base unbind work runs before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // binding is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final EpoxyViewBindingHolder object, final int position) {
        // Only validates: between add and bind, a change to the model's state since it was added
        // makes the hash differ and fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public PlaceholderModel hideModel() {
        // Must call super.hide(), not hide(): hide() delegates back here, so dropping the super
        // prefix would recurse until the stack overflows; the same holds for every ...Model and
        // setId... method below.
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel hide() {
        // Callers of the base API land on the same path as hideModel, so both entry points behave
        // alike.
        hideModel();
        return this;
    }

    public PlaceholderModel layoutModel(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        layoutModel(layoutRes);
        return this;
    }

    public PlaceholderModel resetModel() {
        // Listeners are cleared before super.reset(), so a reset model has none and hashes as if
        // all four were null.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel reset() {
        resetModel();
        return this;
    }

    public PlaceholderModel showModel() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show() {
        showModel();
        return this;
    }

    public PlaceholderModel showModel(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        showModel(show);
        return this;
    }

    public PlaceholderModel spanSizeOverrideModel(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The callback is kept by the superclass; this method only narrows the return type.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        spanSizeOverrideModel(spanSizeOverride);
        return this;
    }

    public PlaceholderModel setIdLong(long id) {
        // Each id overload passes its arguments unchanged to the matching EpoxyModel.id overload,
        // which decides how they become the model's id.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        setIdLong(id);
        return this;
    }

    public PlaceholderModel setIdNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        setIdNumbers(ids);
        return this;
    }

    public PlaceholderModel setIdLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        setIdLongPair(id1, id2);
        return this;
    }

    /**
     * Single path for a text id, reached both from id(CharSequence) and through the builder
     * interface.
     */
    public PlaceholderModel setIdText(CharSequence key) {
        super.id(key);
        return this;
    }

    // Serves both EpoxyModel.id(CharSequence) and the builder interface.
    @Override
    public PlaceholderModel id(CharSequence key) {
        setIdText(key);
        return this;
    }

    public PlaceholderModel setIdTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        setIdTextLong(key, id);
        return this;
    }

    public PlaceholderModel setIdTextArray(CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] others) {
        setIdTextArray(key, others);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The visibility listener hears the change before the superclass, receiving this
            // model, the holder, both percentages and the pixel sizes.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Listener first, then the superclass, as with the size callback above.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy falls back to this layout when none was set through layout().
        return com.renlerel.R.layout.list_item_med_gym_class_reservation_confirmation_placeholder;
    }
}
