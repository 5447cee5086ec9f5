/*
 * Epoxy list-row model for an exercise entry, extending ExerciseItemModel with chainable setters,
 * lifecycle callbacks and value semantics. It holds an exercise item and a relay, and both setters
 * call onMutation before writing. The id, show, hide, layout and span overloads return this
 * subclass so a chain keeps its type. Binding passes handlePreBind, the superclass bind,
 * handlePostBind and then unbind. The two handle methods check that state is unchanged since the
 * model was added, using equals and hashCode over the two data fields and listener presence.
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
import com.galvera.data.base.model.ExerciseItem;
import com.renlerel.R;
import com.renlerel.exercise_add.controller.model.ExerciseItemModel;

import app.rx.relay.ExerciseItemRelay;

/**
 * Generated file. Do not modify! */
public class ExerciseItemModelBuilder
        extends ExerciseItemModel
        implements GeneratedModel<EpoxyViewBindingHolder>, ExerciseItemBuilder {
    /**
     * Optional bind, unbind and visibility callbacks, each called only when non-null. equals and
     * hashCode see only whether each one is set.
     */
    public OnModelBoundListener<ExerciseItemModelBuilder, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<ExerciseItemModelBuilder, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityChangedListener<ExerciseItemModelBuilder, EpoxyViewBindingHolder> visibilityListener;
    public OnModelVisibilityStateChangedListener<ExerciseItemModelBuilder, EpoxyViewBindingHolder>
            visibilityStateListener;



    /**
     * The id overloads forward to the superclass and return this type, so exerciseItem(...) can
     * follow id(key) in one chain.
     */
    @Override
    public ExerciseItemModelBuilder id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExerciseItemModelBuilder id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ExerciseItemModelBuilder id(CharSequence key, CharSequence... id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ExerciseItemModelBuilder id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public ExerciseItemModelBuilder id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ExerciseItemModelBuilder id(long id, long id_2) {
        super.id(id, id_2);
        return this;
    }

    @Override
    public ExerciseItemModelBuilder exerciseItem(ExerciseItem exerciseItem) {
        // onMutation runs before the write so the base model can flag changes made after the model
        // was added to a controller. A null item is accepted.
        onMutation();
        this.exerciseItem = exerciseItem;
        return this;
    }

    @Override
    public ExerciseItemModelBuilder exerciseItemRelay(com.jakewharton.rxrelay3.PublishRelay<ExerciseItemRelay> exerciseItemRelay) {
        // Same rule for the relay. A different relay instance changes equality, so the row is
        // treated as changed.
        onMutation();
        this.exerciseItemRelay = exerciseItemRelay;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and then registered for the pre-bind and post-bind consistency
        // checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // The listener hears of the state change before the superclass does. Without a listener,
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
        // Same order as the state callback: listener first, then the superclass, with all measures
        // passed through unchanged.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The listener runs ahead of the check, so a setter call inside it is reported as a change
        // during the bind call.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
                              final EpoxyViewBindingHolder object, final int position) {
        // Reports changes made after addTo but before binding, together with the row position.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * show, hide and spanSizeOverride exist only to return this subclass type.
     */
    @Override
    public ExerciseItemModelBuilder show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExerciseItemModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public ExerciseItemModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public ExerciseItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The superclass unbinds before the listener is notified, the opposite order to the bind
        // path.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public ExerciseItemModelBuilder layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout used when layout(int) has not set a different one.
        return R.layout.list_item_new_exercise;
    }

    @Override
    public ExerciseItemModelBuilder reset() {
        // Clears the listeners, the item and the relay, then the superclass state, leaving the
        // instance ready to be configured again.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityListener = null;
        this.visibilityStateListener = null;
        exerciseItem = null;
        exerciseItemRelay = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExerciseItemModelBuilder)) {
            return false;
        }
        // Superclass fields are compared first, so a mismatch there returns false early.
        if (!super.equals(o)) {
            return false;
        }
        ExerciseItemModelBuilder that = (ExerciseItemModelBuilder) o;
        // Listener identity is ignored: only whether each one is present affects equality.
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
        // item's equals decides. The relay check below works the same way.
        if (exerciseItem != null ? !exerciseItem.equals(that.exerciseItem) : that.exerciseItem != null) {
            return false;
        }
        if (exerciseItemRelay != null ? !exerciseItemRelay.equals(that.exerciseItemRelay) : that.exerciseItemRelay != null) {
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
        result = 31 * result + (exerciseItem != null ? exerciseItem.hashCode() : 0);
        result = 31 * result + (exerciseItemRelay != null ? exerciseItemRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The item and relay are printed first, then the superclass text directly after the
        // closing brace.
        return "ExerciseItemModel_{"
                + "exerciseItem=" + exerciseItem
                + ", exerciseItemRelay=" + exerciseItemRelay
                + "}"
                + super.toString();
    }
}
