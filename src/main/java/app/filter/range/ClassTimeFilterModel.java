/*
 * Configures one class-time range row in an Epoxy list. Callers set the filter, the selected start
 * and end items and a PublishRelay of FilterRangeRelay through chained setters, then add the model
 * to an EpoxyController. Each setter calls onMutation first so that Epoxy's debug validation can
 * flag changes made after the model was added, and the pre-bind and post-bind hooks re-check that
 * state. Optional bound, unbound and visibility listeners are invoked around the superclass
 * callbacks. equals and hashCode cover the four data values but only whether each listener is set,
 * and Epoxy's diffing relies on them to decide whether a row needs rebinding.
 */
package app.filter.range;

import app.filter.relay.FilterRangeRelay;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.jakewharton.rxrelay3.PublishRelay;

/**
 * Epoxy model for the fitness filter class time list item.
 */
public class ClassTimeFilterModel extends FilterRangeModel
        implements GeneratedModel<EpoxyViewBindingHolder>, ClassTimeFilterModelBuilder {

    /**
     * Optional callbacks, each checked for null before it is called and cleared by reset. Only
     * whether each one is set takes part in equals and hashCode, so replacing one non-null
     * listener with another does not by itself make the model differ.
     */
    public OnModelBoundListener<ClassTimeFilterModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<ClassTimeFilterModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ClassTimeFilterModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ClassTimeFilterModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass add runs first, then addWithDebugValidation records the model's state so
        // the later validation calls can detect a change made after adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder epoxyHolder,
                              final int position) {
        // Runs just before the view is bound and throws if any setter changed the model since
        // addTo, reporting the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being" +
                " bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder epoxyHolder, final int position) {
        // The bound listener fires once binding is done, and the validation after it also catches
        // a listener or bind step that mutates the model.
        if (boundListener != null) {
            boundListener.onModelBound(this, epoxyHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeightPx,
                                    int visibleWidthPx, EpoxyViewBindingHolder holder) {
        // The listener sees the raw visibility values before the superclass handles them.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
                    visibleHeightPx, visibleWidthPx);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx,
                holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(final EpoxyViewBindingHolder holder) {
        // The superclass unbind runs before the listener, so the listener is called after the
        // holder has been unbound.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public ClassTimeFilterModel hide() {
        // This override and the id, show, layout and span overrides below only narrow the return
        // type to ClassTimeFilterModel, so a chain keeps access to the filter-specific setters.
        super.hide();
        return this;
    }

    @Override
    public ClassTimeFilterModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ClassTimeFilterModel show() {
        super.show();
        return this;
    }

    @Override
    public ClassTimeFilterModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public ClassTimeFilterModel id(final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ClassTimeFilterModel id(final CharSequence key, final CharSequence... otherKey) {
        super.id(key, otherKey);
        return this;
    }

    @Override
    public ClassTimeFilterModel id(final CharSequence key, final long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ClassTimeFilterModel id(final long id, final long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public ClassTimeFilterModel id(final Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ClassTimeFilterModel layout(final int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ClassTimeFilterModel spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ClassTimeFilterModel reset() {
        // Returns the model to an empty state. It nulls all listeners and data values, clearing
        // start and end through the superclass setters, before the base reset clears Epoxy's own
        // fields.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        filter = null;
        super.setSelectedFilterItemStart(null);
        super.setSelectedFilterItemEnd(null);
        filterRangeRelay = null;
        super.reset();
        return this;
    }

    public ClassTimeFilterModel filter(Filter filter) {
        // onMutation comes before the assignment, so if Epoxy rejects the change the field keeps
        // its old value.
        onMutation();
        this.filter = filter;
        return this;
    }

    public ClassTimeFilterModel selectedFilterItemStart(FilterItem selectedFilterItemStart) {
        onMutation();
        // Start and end are held by the superclass and changed only through its setters, not
        // through a field here.
        super.setSelectedFilterItemStart(selectedFilterItemStart);
        return this;
    }

    public ClassTimeFilterModel selectedFilterItemEnd(FilterItem selectedFilterItemEnd) {
        onMutation();
        super.setSelectedFilterItemEnd(selectedFilterItemEnd);
        return this;
    }

    public ClassTimeFilterModel filterRangeRelay(PublishRelay<FilterRangeRelay> filterRangeRelay) {
        onMutation();
        this.filterRangeRelay = filterRangeRelay;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout() has set a different one.
        return R.layout.list_item_fitness_filter_class_time;
    }

    @Override
    public String toString() {
        return "FitnessFilterClassTimeModel_{"
                + "filter=" + filter
                + ", " + "selectedFilterItemStart=" + getSelectedFilterItemStart()
                + ", " + "selectedFilterItemEnd=" + getSelectedFilterItemEnd()
                + ", " + "filterRangeRelay=" + filterRangeRelay
                + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClassTimeFilterModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ClassTimeFilterModel that = (ClassTimeFilterModel) o;
        // Listeners are compared only by null-ness, so two models that each hold a different bound
        // listener still pass this check.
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
        // Null-safe comparison: two nulls match, while null against a non-null value does not.
        if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
            return false;
        }
        if (getSelectedFilterItemStart() != null ? !getSelectedFilterItemStart().equals(that.getSelectedFilterItemStart()) : that.getSelectedFilterItemStart() != null) {
            return false;
        }
        if (getSelectedFilterItemEnd() != null ? !getSelectedFilterItemEnd().equals(that.getSelectedFilterItemEnd()) : that.getSelectedFilterItemEnd() != null) {
            return false;
        }
        if (filterRangeRelay != null ? !filterRangeRelay.equals(that.filterRangeRelay) : that.filterRangeRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Each listener adds 1 or 0 and each data value adds its hash or 0, folded
        // in with the factor 31. For example, with every field null the result is super.hashCode()
        // multiplied by 31 eight times, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = 31 * result + (getSelectedFilterItemStart() != null ? getSelectedFilterItemStart().hashCode() : 0);
        result = 31 * result + (getSelectedFilterItemEnd() != null ? getSelectedFilterItemEnd().hashCode() : 0);
        result = 31 * result + (filterRangeRelay != null ? filterRangeRelay.hashCode() : 0);
        return result;
    }

}
