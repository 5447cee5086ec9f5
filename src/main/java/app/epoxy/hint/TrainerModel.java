/*
 * Describes one class row for an Epoxy list, bound into the list_item_med_gym_class layout. A
 * caller fills in the ticket, three relays and the expanded flag through chained setters. Each
 * setter calls onMutation before writing a field the parent class holds. The model is then added
 * to an EpoxyController and bound by Epoxy. equals and hashCode cover those five values plus
 * whether each of the four listeners is set, which is how Epoxy decides whether a rebuilt row
 * needs rebinding. Listeners are invoked around bind, unbind and visibility events, and reset
 * returns every field to its empty state.
 */
package app.epoxy.hint;

import app.gym.relay.NormeTixExpandedRelay;
import mibenex.relay.NormeTixRelay;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NormeTix;
import com.renlerel.R;
import com.renlerel.med_gym_class_list.controller.model.NormeTixModel;
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay;

public class TrainerModel extends NormeTixModel implements GeneratedModel<EpoxyViewBindingHolder> {
    /**
     * Optional callbacks that stay null until set; equals and hashCode look only at whether each
     * one is set.
     */
    public OnModelBoundListener<TrainerModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<TrainerModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TrainerModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<TrainerModel, EpoxyViewBindingHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The parent adds the model first; addWithDebugValidation then records the state that the
        // pre- and post-bind checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainerModel)) {
            return false;
        }
        // Fields held by the parent class are compared first, and a mismatch there ends the
        // comparison.
        if (!super.equals(o)) {
            return false;
        }
        TrainerModel that = (TrainerModel) o;
        // Listeners are matched only by presence, so replacing one listener instance with another
        // does not make the models unequal.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // The ticket and the three relays share one null-safe rule: both null matches, one null
        // does not, otherwise the field's equals decides, and the first mismatch returns false.
        if (this.normeTix != null) {
            if (!this.normeTix.equals(that.normeTix)) {
                return false;
            }
        } else if (that.normeTix != null) {
            return false;
        }
        if (this.normeTixRelay != null) {
            if (!this.normeTixRelay.equals(that.normeTixRelay)) {
                return false;
            }
        } else if (that.normeTixRelay != null) {
            return false;
        }
        if (this.normeTixExpandedRelay != null) {
            if (!this.normeTixExpandedRelay.equals(that.normeTixExpandedRelay)) {
                return false;
            }
        } else if (that.normeTixExpandedRelay != null) {
            return false;
        }
        if (this.normeTixScheduleRelay != null) {
            if (!this.normeTixScheduleRelay.equals(that.normeTixScheduleRelay)) {
                return false;
            }
        } else if (that.normeTixScheduleRelay != null) {
            return false;
        }
        // The expanded flag is compared last, and its result is the answer once every other field
        // has matched, so toggling it alone is enough for Epoxy to see a changed row.
        return this.expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field. expanded is the last term and adds 1 when true and 0 when
        // false, so two models that differ only in expanded have hashes that differ by exactly 1.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.normeTix != null ? this.normeTix.hashCode() : 0);
        result = 31 * result + (this.normeTixRelay != null ? this.normeTixRelay.hashCode() : 0);
        result = 31 * result + (this.normeTixExpandedRelay != null ? this.normeTixExpandedRelay.hashCode() : 0);
        result = 31 * result + (this.normeTixScheduleRelay != null ? this.normeTixScheduleRelay.hashCode() : 0);
        result = 31 * result + (this.expanded ? 1 : 0);
        return result;
    }

    @Override
    public TrainerModel hide() {
        super.hide();
        return this;
    }

    @Override
    public TrainerModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Writes the parent's expanded field after onMutation; reset sets it back to false.
     */
    public TrainerModel isExpanded(boolean isExpanded) {
        onMutation();
        this.expanded = isExpanded;
        return this;
    }

    @Override
    public TrainerModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * As with every data setter here, onMutation runs before the write so Epoxy can catch a change
     * to a model a controller already holds.
     */
    public TrainerModel normeTix(NormeTix normeTix) {
        onMutation();
        this.normeTix = normeTix;
        return this;
    }

    /**
     * The relay setters store the given relay instance; equals later compares relays with their
     * own equals method, so passing a different relay can make the model unequal.
     */
    public TrainerModel normeTixExpandedRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixExpandedRelay> normeTixExpandedRelay) {
        onMutation();
        this.normeTixExpandedRelay = normeTixExpandedRelay;
        return this;
    }

    public TrainerModel normeTixRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixRelay> normeTixRelay) {
        onMutation();
        this.normeTixRelay = normeTixRelay;
        return this;
    }

    public TrainerModel normeTixScheduleRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixScheduleRelay> normeTixScheduleRelay) {
        onMutation();
        this.normeTixScheduleRelay = normeTixScheduleRelay;
        return this;
    }

    @Override
    public TrainerModel reset() {
        // Listeners, the ticket, the relays and the flag are cleared before super.reset handles
        // the parent's own state.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityChangedListener = null;
        this.normeTix = null;
        this.normeTixRelay = null;
        this.normeTixExpandedRelay = null;
        this.normeTixScheduleRelay = null;
        this.expanded = false;
        super.reset();
        return this;
    }

    @Override
    public TrainerModel show() {
        super.show();
        return this;
    }

    @Override
    public TrainerModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TrainerModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The listener receives the visibility numbers before the parent class handles them.
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyViewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // Same order as onVisibilityChanged: the listener runs first, then the parent.
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, epoxyViewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, epoxyViewBindingHolder);
    }

    @Override
    public String toString() {
        return "NormeTixModel_{normeTix=" + this.normeTix + ", normeTixRelay=" + this.normeTixRelay + ", normeTixExpandedRelay=" + this.normeTixExpandedRelay + ", normeTixScheduleRelay=" + this.normeTixScheduleRelay + ", isExpanded=" + this.expanded + "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
        // The parent's unbind work finishes before the unbound listener is told.
        super.unbind(epoxyViewBindingHolder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, epoxyViewBindingHolder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder object, int position) {
        // The bound listener runs before the check below, so a listener that edits this model
        // during bind is reported by validateStateHasNotChangedSinceAdded.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, EpoxyViewBindingHolder object, int position) {
        // Checks that nothing changed between addWithDebugValidation and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        // Used as the layout whenever none has been set through layout(int).
        return R.layout.list_item_med_gym_class;
    }

    /**
     * Each id overload delegates to the parent and returns this type, so the chain stays typed.
     */
    @Override
    public TrainerModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TrainerModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public TrainerModel id(CharSequence key, CharSequence... keyValues) {
        super.id(key, keyValues);
        return this;
    }

    @Override
    public TrainerModel id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public TrainerModel id(Number... ids) {
        super.id(ids);
        return this;
    }
}
