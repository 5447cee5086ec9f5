/*
 * Configures one day row of the fitness filter in an Epoxy list. Callers set the filter, the list
 * of available items, the list of selected items and a PublishRelay of FilterRelay through chained
 * setters before adding the model to an EpoxyController. Every setter calls onMutation so that
 * Epoxy's debug validation can report changes made after adding, and the bind hooks check again
 * before and after binding. Optional listeners are invoked around the superclass lifecycle
 * callbacks. Equality compares the data values fully but compares listeners only by presence, and
 * Epoxy's diffing uses this to decide whether a row is rebound.
 */
package app.filter.range;

import app.filter.relay.FilterRelay;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Filter;
import com.galvera.data.base.model.FilterItem;
import com.renlerel.R;
import com.renlerel.fitness_filter.controller.model.FitnessFilterDayModel;

import java.util.List;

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
 * Epoxy model for the fitness filter day list item.
 */
public class DayFilterModel extends FitnessFilterDayModel
        implements GeneratedModel<EpoxyViewBindingHolder>, DayFilterModelBuilder {

    /**
     * Optional lifecycle and visibility callbacks, each null-checked before it is called and
     * nulled by reset. equals and hashCode look only at whether each one is present.
     */
    public OnModelBoundListener<DayFilterModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<DayFilterModel, EpoxyViewBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<DayFilterModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<DayFilterModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation must follow the superclass add so that it snapshots the model's
        // state as it was when added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder epoxyHolder,
                              final int position) {
        // Called before the view is bound and throws if the model changed after addTo, with the
        // position included in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being" +
                " bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder epoxyHolder, final int position) {
        // The validation runs after the bound listener, so a mutation made while binding or by the
        // listener is reported.
        if (boundListener != null) {
            boundListener.onModelBound(this, epoxyHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeightPx,
                                    int visibleWidthPx, EpoxyViewBindingHolder holder) {
        // The listener gets the visibility percentages and pixel sizes first, then the superclass
        // handles them.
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
        // The listener runs after the superclass has unbound the holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public DayFilterModel hide() {
        // This override and the other show, id, layout and span overrides call the superclass and
        // return this as a DayFilterModel, so a chain keeps the day-specific setters available.
        super.hide();
        return this;
    }

    @Override
    public DayFilterModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DayFilterModel show() {
        super.show();
        return this;
    }

    @Override
    public DayFilterModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public DayFilterModel id(final CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DayFilterModel id(final CharSequence key, final CharSequence... otherKey) {
        super.id(key, otherKey);
        return this;
    }

    @Override
    public DayFilterModel id(final CharSequence key, final long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public DayFilterModel id(final long id, final long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public DayFilterModel id(final Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DayFilterModel layout(final int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DayFilterModel spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DayFilterModel reset() {
        // Nulls every listener and all four data values, then lets the base reset clear Epoxy's
        // own state, so the model can be reused from scratch.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        filter = null;
        filterItems = null;
        selectedFilterItems = null;
        filterRelay = null;
        super.reset();
        return this;
    }

    public DayFilterModel filter(Filter filter) {
        // Checking before assigning means a rejected change leaves the field untouched.
        onMutation();
        this.filter = filter;
        return this;
    }

    public DayFilterModel filterItems(List<FilterItem> filterItems) {
        // The list reference is stored as given.
        onMutation();
        this.filterItems = filterItems;
        return this;
    }

    public DayFilterModel selectedFilterItems(List<FilterItem> selectedFilterItems) {
        onMutation();
        this.selectedFilterItems = selectedFilterItems;
        return this;
    }

    public DayFilterModel filterRelay(PublishRelay<FilterRelay> filterRelay) {
        onMutation();
        this.filterRelay = filterRelay;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout applies unless layout() has overridden it.
        return R.layout.list_item_fitness_filter_day;
    }

    @Override
    public String toString() {
        return "FitnessFilterDayModel_{"
                + "filter=" + filter
                + ", " + "filterItems=" + filterItems
                + ", " + "selectedFilterItems=" + selectedFilterItems
                + ", " + "filterRelay=" + filterRelay
                + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DayFilterModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DayFilterModel that = (DayFilterModel) o;
        // Only null-ness is compared here, so two different non-null listeners count as equal.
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
        if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
            return false;
        }
        // Both lists are compared with List.equals, which checks elements in order, so the same
        // items in a different order make the models unequal.
        if (filterItems != null ? !filterItems.equals(that.filterItems) : that.filterItems != null) {
            return false;
        }
        if (selectedFilterItems != null ? !selectedFilterItems.equals(that.selectedFilterItems) : that.selectedFilterItems != null) {
            return false;
        }
        if (filterRelay != null ? !filterRelay.equals(that.filterRelay) : that.filterRelay != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: each listener contributes 1 or 0, and each data value
        // contributes its hash or 0. The list hashes depend on element order, matching the
        // order-sensitive equals check.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = 31 * result + (filterItems != null ? filterItems.hashCode() : 0);
        result = 31 * result + (selectedFilterItems != null ? selectedFilterItems.hashCode() : 0);
        result = 31 * result + (filterRelay != null ? filterRelay.hashCode() : 0);
        return result;
    }

}
