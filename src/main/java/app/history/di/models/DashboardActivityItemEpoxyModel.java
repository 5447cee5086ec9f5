/*
 * Defines a list model for one dashboard activity item. It carries a DashboardActivityItem plus a
 * PublishRelay<ExpandRelay> and a PublishRelay<EditRelay>, and inflates caller_carousel_item
 * unless another layout is set. Optional listeners receive bind, unbind and visibility events.
 * Each setter reports the change through onMutation before writing and returns the model for
 * chaining. addTo records the model's state, which handlePreBind and handlePostBind check through
 * hashCode. equals decides when two item models count as the same content.
 */
package app.history.di.models;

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
import com.galvera.domain.base.model.DashboardActivityItem;
import com.renlerel.R;
import com.renlerel.history.controller.model.DashboardActivityItemModel;

import app.dashboard.relay.EditRelay;
import app.dashboard.relay.ExpandRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public class DashboardActivityItemEpoxyModel extends DashboardActivityItemModel implements GeneratedModel<EpoxyViewBindingHolder>, DashboardActivityItemModelBuilder {
    /**
     * The four listener fields count in equals and hashCode only by being null or not, so a new
     * listener instance alone never makes two models unequal.
     */
    public OnModelBoundListener<DashboardActivityItemEpoxyModel, EpoxyViewBindingHolder> bindListener;

    public OnModelUnboundListener<DashboardActivityItemEpoxyModel, EpoxyViewBindingHolder> unbindListener;

    public OnModelVisibilityStateChangedListener<DashboardActivityItemEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<DashboardActivityItemEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public int getDefaultLayout() {
        // Default layout, replaced by any resource passed to layout(int).
        return R.layout.caller_carousel_item;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder dataBinding, final int position) {
        // Throws when the recorded state differs from the current one, meaning a setter ran after
        // the model was added and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The state is recorded after the superclass add, and both bind checks later compare
        // against it.
        addWithDebugValidation(controller);
    }
        
    public DashboardActivityItemEpoxyModel expandRelay(PublishRelay<ExpandRelay> expandRelay) {
        // Each setter calls onMutation first, so Epoxy's checks can catch a change to a model
        // already handed to a controller.
        onMutation();
        this.expandRelay = expandRelay;
        return this;
    }

    public DashboardActivityItemEpoxyModel editRelay(PublishRelay<EditRelay> editRelay) {
        onMutation();
        this.editRelay = editRelay;
        return this;
    }

    public DashboardActivityItemEpoxyModel dashboardActivityItem(DashboardActivityItem dashboardActivityItem) {
        onMutation();
        this.dashboardActivityItem = dashboardActivityItem;
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DashboardActivityItemEpoxyModel)) {
            return false;
        }
        // A superclass mismatch, for example a different id, returns false before any field here
        // is read.
        if (!super.equals(o)) {
            return false;
        }
        DashboardActivityItemEpoxyModel that = (DashboardActivityItemEpoxyModel) o;
        // Listeners match when both are null or both are set, whichever objects they are.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        } 
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        } 
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        } 
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        } 
        // Item data and both relays are compared with their own equals, and two nulls count as
        // equal. A different relay object can therefore make the model unequal.
        if (dashboardActivityItem != null ? !dashboardActivityItem.equals(that.dashboardActivityItem) : that.dashboardActivityItem != null) {
            return false;
        } 
        if (expandRelay != null ? !expandRelay.equals(that.expandRelay) : that.expandRelay != null) {
            return false;
        } 
        if (editRelay != null ? !editRelay.equals(that.editRelay) : that.editRelay != null) {
            return false;
        } 
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the field order of equals with multiplier 31. Example: with super hash h and
        // every field null, the result is 31^7·h, wrapping on int overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (bindListener != null ? 1 : 0);
        _result = 31 * _result + (unbindListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (dashboardActivityItem != null ? dashboardActivityItem.hashCode() : 0);
        _result = 31 * _result + (expandRelay != null ? expandRelay.hashCode() : 0);
        _result = 31 * _result + (editRelay != null ? editRelay.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Shows the item and both relays but no listeners, followed by the superclass string.
        return "DashboardActivityItemModel_{"
            + "dashboardActivityItem=" + dashboardActivityItem
            + ", expandRelay=" + expandRelay
            + ", editRelay=" + editRelay
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder dataBinding) {
        // The superclass unbind finishes first, and the listener is called only when set.
        super.unbind(dataBinding);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, dataBinding);
        }
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder dataBinding, int position) {
        // Reading the field once into a local keeps the null check and the call on the same
        // listener.
        OnModelBoundListener<DashboardActivityItemEpoxyModel, EpoxyViewBindingHolder> listener = bindListener;
        if (listener != null) {
            listener.onModelBound(this, dataBinding, position);
        }
        // Because this check follows the listener, any model change made inside onModelBound fails
        // it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DashboardActivityItemEpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder dataBinding) {
        // The listener is told first, then the superclass receives the same visibility state.
        OnModelVisibilityStateChangedListener<DashboardActivityItemEpoxyModel, EpoxyViewBindingHolder> listener = visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBinding) {
        // Sizes and percentages reach the listener unchanged, then the superclass.
        OnModelVisibilityChangedListener<DashboardActivityItemEpoxyModel, EpoxyViewBindingHolder> listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public DashboardActivityItemEpoxyModel id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel reset() {
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        dashboardActivityItem = null;
        expandRelay = null;
        editRelay = null;
        super.reset();
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public DashboardActivityItemEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }
}
