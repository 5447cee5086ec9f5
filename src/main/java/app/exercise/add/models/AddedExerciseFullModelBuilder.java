/*
 * Epoxy list-row model for the full added-exercise row, extending AddedExerciseFullModel with
 * chainable setters, lifecycle callbacks and value semantics. Setters for the item and for the
 * edit and remove relays call onMutation before writing. The id, show, hide, layout and span
 * overloads delegate to the superclass but return this subclass, so a chain keeps its type.
 * Binding goes through handlePreBind, the superclass bind, handlePostBind and later unbind, and
 * both handle methods check that state has not changed since the model was added. equals and
 * hashCode cover the three data fields and only the presence of each listener.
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
import com.renlerel.exercise_add.controller.model.AddedExerciseFullModel;

import app.rx.relay.OutTakeItemRelay;

/**
 * Generated file. Do not modify! */
public class AddedExerciseFullModelBuilder
        extends AddedExerciseFullModel
        implements GeneratedModel<EpoxyViewBindingHolder>, AddedExerciseFullBuilder {
    /**
     * Optional callbacks for bind, unbind and visibility events. Each is called only when it is
     * non-null, and equals and hashCode look only at whether it is set.
     */
    public OnModelBoundListener<AddedExerciseFullModelBuilder, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<AddedExerciseFullModelBuilder, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<AddedExerciseFullModelBuilder, EpoxyViewBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<AddedExerciseFullModelBuilder, EpoxyViewBindingHolder>
            visibilityStateListener;



    /**
     * Each id overload forwards to the superclass and returns this type, so a call such as
     * id("row", key) can still be followed by outTakeItem(...) in the same chain.
     */
    @Override
    public AddedExerciseFullModelBuilder id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder id(CharSequence key, CharSequence... id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder id(long id, long id_2) {
        super.id(id, id_2);
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder removeOutTakeItemRelay(
            com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay> removeOutTakeItemRelay) {
        // onMutation runs before the write, which lets the base model flag a change made after the
        // model was added to a controller. The relay is kept by reference.
        onMutation();
        this.removeOutTakeItemRelay = removeOutTakeItemRelay;
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder editOutTakeItemRelay(
            com.jakewharton.rxrelay3.PublishRelay<OutTakeItemRelay> editOutTakeItemRelay) {
        // The same rule applies to the edit relay. Setting a different relay instance changes the
        // model, because equals and hashCode both include it.
        onMutation();
        this.editOutTakeItemRelay = editOutTakeItemRelay;
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder outTakeItem(OutTakeItem outTakeItem) {
        // Null is accepted. equals and hashCode then treat the item as absent rather than failing.
        onMutation();
        this.outTakeItem = outTakeItem;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller. addWithDebugValidation then registers it
        // for the consistency checks that handlePreBind and handlePostBind run later.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // The listener sees the new state before the superclass handles it. With no listener set,
        // only the superclass runs.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    EpoxyViewBindingHolder object) {
        // Uses the same order as the state callback: listener first, then the superclass. All four
        // measures are passed on unchanged.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bound listener runs before the check below. A listener that changes a setter-backed
        // field is therefore reported as a change during the bind call.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final EpoxyViewBindingHolder object, final int position) {
        // Runs before the bind. A setter called after addTo but before binding alters
        // equality-relevant state, and this check reports it with the row position.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * show, hide and spanSizeOverride only narrow the return type; the visibility and span logic
     * stays in the superclass.
     */
    @Override
    public AddedExerciseFullModelBuilder show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public AddedExerciseFullModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // Unlike the bind path, the superclass runs first and the listener is told afterwards.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public AddedExerciseFullModelBuilder layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout used when layout(int) has not set another one. It differs from the
        // layout returned by AddedExerciseModelBuilder.
        return R.layout.list_item_added_exercise_full;
    }

    @Override
    public AddedExerciseFullModelBuilder reset() {
        // Clears the listeners and all three data fields before the superclass clears its own
        // state, leaving the instance free to be configured again.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityListener = null;
        this.visibilityStateListener = null;
        outTakeItem = null;
        editOutTakeItemRelay = null;
        removeOutTakeItemRelay = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddedExerciseFullModelBuilder)) {
            return false;
        }
        // Fields held by the superclass are compared first, so a difference there ends the check
        // before any field here is read.
        if (!super.equals(o)) {
            return false;
        }
        AddedExerciseFullModelBuilder that = (AddedExerciseFullModelBuilder) o;
        // Listeners count only by presence. Two models holding different bound-listener objects
        // are still equal, but a model with a listener and one without are not.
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
        // Null-safe comparison: both null counts as equal, one null counts as unequal, and
        // otherwise the item's own equals decides. Both relays below follow the same pattern.
        if (outTakeItem != null ? !outTakeItem.equals(that.outTakeItem) : that.outTakeItem != null) {
            return false;
        }
        if (editOutTakeItemRelay != null ? !editOutTakeItemRelay.equals(that.editOutTakeItemRelay) : that.editOutTakeItemRelay != null) {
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
        // Worked example: with a super hash of 0, only boundListener set and everything else null,
        // the steps give 1, 31, 961, 29791, 923521, 28629151 and 887503681. Larger values wrap
        // silently in int arithmetic.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (outTakeItem != null ? outTakeItem.hashCode() : 0);
        result = 31 * result + (editOutTakeItemRelay != null ? editOutTakeItemRelay.hashCode() : 0);
        result = 31 * result + (removeOutTakeItemRelay != null ? removeOutTakeItemRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The three data fields are printed first, and the superclass text follows directly after
        // the closing brace.
        return "AddedExerciseFullModel_{"
                + "outTakeItem=" + outTakeItem
                + ", editOutTakeItemRelay=" + editOutTakeItemRelay
                + ", removeOutTakeItemRelay=" + removeOutTakeItemRelay
                + "}"
                + super.toString();
    }
}
