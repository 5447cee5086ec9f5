/*
 * Epoxy list-row model for the compact added-exercise row, extending AddedExerciseModel with
 * chainable setters, lifecycle callbacks and value semantics. It holds one item and a remove
 * relay, and each setter calls onMutation before writing. The id, show, hide, layout and span
 * overloads return this subclass so chains keep access to the setters. Binding flows through
 * handlePreBind, the superclass bind, handlePostBind and unbind. Both handle methods check that
 * state is unchanged since the model was added, and that check depends on equals and hashCode
 * covering the data fields.
 */
package app.exercise.add.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.OutTakeItem;
import com.renlerel.R;
import com.renlerel.exercise_add.controller.model.AddedExerciseModel;

import app.rx.relay.OutTakeItemRelay;

/**
 * Generated file. Do not modify! */
public class AddedExerciseModelBuilder
        extends AddedExerciseModel
        implements GeneratedModel<EpoxyViewBindingHolder>, AddedExerciseBuilder {
    /**
     * Optional callbacks, each invoked only when non-null. Equality and hashing consider only
     * whether a listener is set, not which one it is.
     */
    public OnModelBoundListener<AddedExerciseModelBuilder, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<AddedExerciseModelBuilder, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<AddedExerciseModelBuilder, EpoxyViewBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<AddedExerciseModelBuilder, EpoxyViewBindingHolder> visibilityStateListener;



    /**
     * Every id overload delegates to the superclass and returns this type, so outTakeItem(...) or
     * removeOutTakeItemRelay(...) can follow in one chain.
     */
    @Override
    public AddedExerciseModelBuilder id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddedExerciseModelBuilder id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddedExerciseModelBuilder id(CharSequence key, CharSequence... id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddedExerciseModelBuilder id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public AddedExerciseModelBuilder id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddedExerciseModelBuilder id(long id, long id_2) {
        super.id(id, id_2);
        return this;
    }

    @Override
    public AddedExerciseModelBuilder outTakeItem(OutTakeItem outTakeItem) {
        // onMutation precedes the assignment so the base model can flag a write made after the
        // model was added to a controller. A null item is allowed and hashes as 0.
        onMutation();
        this.outTakeItem = outTakeItem;
        return this;
    }

    @Override
    public AddedExerciseModelBuilder removeOutTakeItemRelay(
            com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay> removeOutTakeItemRelay) {
        // Same mutation rule. Passing a different relay instance alters equals and hashCode, so
        // the row counts as changed.
        onMutation();
        this.removeOutTakeItemRelay = removeOutTakeItemRelay;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model to the controller, then registers it for the later pre-bind and post-bind
        // consistency checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder object) {
        // The listener is notified before the superclass handles the new state. Without a
        // listener, only the superclass runs.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this,
                    object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    EpoxyViewBindingHolder object) {
        // Listener first, then the superclass; the percentages and pixel sizes are passed through
        // unchanged.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // Because the listener runs before the check, any setter call it makes is caught as a
        // change during the bind call.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final EpoxyViewBindingHolder object, final int position) {
        // Detects changes made between addTo and the bind. The row position is included in the
        // report.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * show, hide and spanSizeOverride only narrow the return type for chaining.
     */
    @Override
    public AddedExerciseModelBuilder show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddedExerciseModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public AddedExerciseModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public AddedExerciseModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The superclass unbinds first and the listener is told afterwards, the reverse of the
        // bind path.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public AddedExerciseModelBuilder layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout used unless layout(int) sets another. It differs from the full row's
        // layout.
        return R.layout.list_item_added_exercise;
    }

    @Override
    public AddedExerciseModelBuilder reset() {
        // Clears the listeners, the item and the relay, then the superclass state, so the instance
        // can be configured again.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityListener = null;
        this.visibilityStateListener = null;
        outTakeItem = null;
        removeOutTakeItemRelay = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddedExerciseModelBuilder)) {
            return false;
        }
        // Superclass fields are compared first; a difference there returns false before the local
        // fields are read.
        if (!super.equals(o)) {
            return false;
        }
        AddedExerciseModelBuilder that = (AddedExerciseModelBuilder) o;
        // Only presence matters for listeners: two different listener objects compare equal, while
        // set and unset do not.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // Null-safe: both null counts as equal, one null counts as unequal, and otherwise the
        // field's own equals decides. The relay below uses the same pattern.
        if (outTakeItem != null ? !outTakeItem.equals(that.outTakeItem) : that.outTakeItem != null) {
            return false;
        }
        if (removeOutTakeItemRelay != null ? !removeOutTakeItemRelay.equals(that.removeOutTakeItemRelay) : that.removeOutTakeItemRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Worked example: with a super hash of 0, only boundListener set and the rest null, the
        // steps give 1, 31, 961, 29791, 923521 and 28629151. Overflow wraps silently.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (outTakeItem != null ? outTakeItem.hashCode() : 0);
        result = 31 * result + (removeOutTakeItemRelay != null ? removeOutTakeItemRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The item and relay are printed first, and the superclass text is appended right after
        // the closing brace.
        return "AddedExerciseModel_{"
                + "outTakeItem=" + outTakeItem
                + ", removeOutTakeItemRelay=" + removeOutTakeItemRelay
                + "}"
                + super.toString();
    }
}
