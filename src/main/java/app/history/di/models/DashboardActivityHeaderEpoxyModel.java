/*
 * Defines a list model for one dashboard header row. It carries a DashboardActivityHeader and a
 * PublishRelay<ShareRelay>, inflates list_item_timeline_header by default, and forwards bind,
 * unbind and visibility events to optional listeners. Setters report each change through
 * onMutation and return the model so calls chain. When the model is added to a controller it
 * records its state, and the pre- and post-bind checks compare against that record through
 * hashCode. equals decides when two models count as the same row content.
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
import com.galvera.domain.base.model.DashboardActivityHeader;
import com.renlerel.R;
import com.renlerel.history.controller.model.DashboardActivityHeaderModel;

import app.dashboard.relay.ShareRelay;
import com.jakewharton.rxrelay3.PublishRelay;

public class DashboardActivityHeaderEpoxyModel extends DashboardActivityHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, DashboardActivityHeaderModelBuilder {
    /**
     * Listener fields take part in equals and hashCode only as set or unset, so replacing one
     * listener instance with another does not make the model differ.
     */
    public OnModelBoundListener<DashboardActivityHeaderEpoxyModel, EpoxyViewBindingHolder> bindListener;

    public OnModelUnboundListener<DashboardActivityHeaderEpoxyModel, EpoxyViewBindingHolder> unbindListener;

    public OnModelVisibilityStateChangedListener<DashboardActivityHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<DashboardActivityHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public int getDefaultLayout() {
        // Used whenever layout(int) has not set another layout resource.
        return R.layout.list_item_timeline_header;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder dataBinding, final int position) {
        // Fails when the state recorded at addTo no longer matches, meaning the model was changed
        // after being added and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The superclass add runs first, and the debug validation then records this model's state
        // for both bind checks.
        addWithDebugValidation(controller);
    }
        
    public DashboardActivityHeaderEpoxyModel shareRelay(PublishRelay<ShareRelay> shareRelay) {
        // onMutation runs before the field changes, so Epoxy's validation can flag a setter called
        // on a model that is already added.
        onMutation();
        this.shareRelay = shareRelay;
        return this;
    }

    public DashboardActivityHeaderEpoxyModel dashboardActivityHeader(DashboardActivityHeader dashboardActivityHeader) {
        onMutation();
        this.dashboardActivityHeader = dashboardActivityHeader;
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DashboardActivityHeaderEpoxyModel)) {
            return false;
        }
        // Superclass state is compared first, and a mismatch there ends the check early.
        if (!super.equals(o)) {
            return false;
        }
        DashboardActivityHeaderEpoxyModel that = (DashboardActivityHeaderEpoxyModel) o;
        // Listeners are compared only by presence: both null or both set counts as equal, whatever
        // the instances.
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
        // Header data and relay are compared with their own equals, and two nulls count as equal.
        if (dashboardActivityHeader != null ? !dashboardActivityHeader.equals(that.dashboardActivityHeader) : that.dashboardActivityHeader != null) {
            return false;
        } 
        if (shareRelay != null ? !shareRelay.equals(that.shareRelay) : that.shareRelay != null) {
            return false;
        } 
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order as equals, using the multiplier 31. Example: with super
        // hash h and only bindListener set, the result is 31^6·h + 31^5, wrapping on int overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (bindListener != null ? 1 : 0);
        _result = 31 * _result + (unbindListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (dashboardActivityHeader != null ? dashboardActivityHeader.hashCode() : 0);
        _result = 31 * _result + (shareRelay != null ? shareRelay.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Prints only the data fields, not the listeners, then appends the superclass string.
        return "DashboardActivityHeaderModel_{"
            + "dashboardActivityHeader=" + dashboardActivityHeader
            + ", shareRelay=" + shareRelay
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder dataBinding) {
        // The listener runs only when one is set, and only after the superclass unbind has
        // returned.
        super.unbind(dataBinding);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, dataBinding);
        }
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void handlePostBind(final EpoxyViewBindingHolder dataBinding, int position) {
        // The listener is read into a local once and checked for null before the call.
        OnModelBoundListener<DashboardActivityHeaderEpoxyModel, EpoxyViewBindingHolder> listener = bindListener;
        if (listener != null) {
            listener.onModelBound(this, dataBinding, position);
        }
        // This check runs after the listener, so a bind listener that changes this model makes it
        // fail.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DashboardActivityHeaderEpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder dataBinding) {
        // The listener hears each visibility state before the superclass handles it.
        OnModelVisibilityStateChangedListener<DashboardActivityHeaderEpoxyModel, EpoxyViewBindingHolder> listener = visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBinding) {
        // Percentages and pixel sizes pass to the listener unchanged, then on to the superclass.
        OnModelVisibilityChangedListener<DashboardActivityHeaderEpoxyModel, EpoxyViewBindingHolder> listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public DashboardActivityHeaderEpoxyModel id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel reset() {
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        dashboardActivityHeader = null;
        shareRelay = null;
        super.reset();
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel hide() {
        // hide and show only forward to the superclass and return this model for chaining.
        super.hide();
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public DashboardActivityHeaderEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }
}
