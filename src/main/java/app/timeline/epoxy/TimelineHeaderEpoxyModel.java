/*
 * Epoxy list-item model for the timeline header. It adds a header value and a share relay to
 * TimelineHeaderModel, plus Epoxy's generated-model hooks. Setters call onMutation before writing.
 * addTo records the model for debug validation, and the pre- and post-bind hooks check that its
 * state has not changed since then. Optional bound, unbound and visibility listeners fire around
 * the superclass callbacks, and equals and hashCode count listeners only by presence.
 */
package app.timeline.epoxy;

import app.dashboard.relay.ShareRelay;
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
import com.renlerel.timeline.controller.model.TimelineHeaderModel;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * GeneratedModel makes Epoxy invoke the pre- and post-bind hooks. Every configuring method returns
 * this typed as TimelineHeaderEpoxyModel so chains keep the header setters.
 */
public class TimelineHeaderEpoxyModel
        extends TimelineHeaderModel
        implements GeneratedModel<EpoxyViewBindingHolder>,
        DashboardActivityHeaderModelBuilder {

    /**
     * These listeners are optional and cleared by reset(). Replacing one set listener with another
     * leaves equals and hashCode unchanged, because only null versus non-null counts.
     */
    public OnModelBoundListener<TimelineHeaderEpoxyModel, EpoxyViewBindingHolder> boundListener_Epoxy_DashboardSetting;
    public OnModelUnboundListener<TimelineHeaderEpoxyModel, EpoxyViewBindingHolder> unbindListener_Epoxy_DashboardSetting;
    public OnModelVisibilityStateChangedListener<TimelineHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_Epoxy_DashboardSetting;
    public OnModelVisibilityChangedListener<TimelineHeaderEpoxyModel, EpoxyViewBindingHolder> visibilityListener_Epoxy_DashboardSetting;

    /**
     * The model goes into the controller first. addWithDebugValidation then stores its state so
     * later bind checks have something to compare against.
     */
    public void addTo(EpoxyController controller) {
            super.addTo(controller);
            addWithDebugValidation(controller);
    }


    public int getDefaultLayout() {
            return com.renlerel.R.layout.list_item_timeline_header;
    }

    /**
     * onMutation is called before the field changes, so Epoxy's validation can refuse edits to a
     * model already added to a controller. A null header is allowed.
     */
    public TimelineHeaderEpoxyModel dashboardActivityHeader(DashboardActivityHeader dashboardActivityHeader) {
        this.onMutation();
        this.dashboardActivityHeader = dashboardActivityHeader;
        return this;
    }

    /**
     * The relay joins equality and the hash through its own equals and hashCode, so passing a
     * different relay counts as a change of state.
     */
    public TimelineHeaderEpoxyModel shareRelay(PublishRelay<ShareRelay> shareRelay) {
        this.onMutation();
        this.shareRelay = shareRelay;
        return this;
    }

    /**
     * Runs right before binding and fails if anything counted by hashCode changed after addTo. i
     * is the position used in the error.
     */
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
            this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }


    /**
     * The listener goes first so the following check also catches mutations made inside it.
     */
    public void handlePostBind(EpoxyViewBindingHolder epoxyViewBindingHolder, int i) {
        if (this.boundListener_Epoxy_DashboardSetting != null) {
                this.boundListener_Epoxy_DashboardSetting.onModelBound(this, epoxyViewBindingHolder, i);
            }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


    /**
     * The unbound listener, if any, runs only after the superclass unbind completes.
     */
    public void unbind(EpoxyViewBindingHolder epoxyViewBindingHolder) {
            super.unbind(epoxyViewBindingHolder);
        if (this.unbindListener_Epoxy_DashboardSetting != null) {
                this.unbindListener_Epoxy_DashboardSetting.onModelUnbound(this, epoxyViewBindingHolder);
            }
    }

    public TimelineHeaderEpoxyModel layout(int layoutRes) {
            super.layout(layoutRes);
            return this;
    }

    /**
     * These overloads only forward to EpoxyModel and narrow the return type so chained calls stay
     * on this class.
     */
    public TimelineHeaderEpoxyModel id(long id) {
            super.id(id);
            return this;
    }

    public TimelineHeaderEpoxyModel id(long id1, long id2) {
            super.id(id1, id2);
            return this;
    }

    public TimelineHeaderEpoxyModel id(CharSequence key) {
            super.id(key);
            return this;
    }

    public TimelineHeaderEpoxyModel id(CharSequence key, long id) {
            super.id(key, id);
            return this;
    }

    public TimelineHeaderEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
            super.id(key, otherKeys);
            return this;
    }

    public TimelineHeaderEpoxyModel id(Number... dbIds) {
            super.id(dbIds);
            return this;
    }

    public TimelineHeaderEpoxyModel show() {
            super.show();
            return this;
    }

    public TimelineHeaderEpoxyModel show(boolean show) {
            super.show(show);
            return this;
    }

    public TimelineHeaderEpoxyModel hide() {
            super.hide();
            return this;
    }

    public TimelineHeaderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
            super.spanSizeOverride(spanSizeOverride);
            return this;
    }

    /**
     * Nulls this class's listeners and data, then hands the inherited fields to super.reset().
     */
    public TimelineHeaderEpoxyModel reset() {
        this.boundListener_Epoxy_DashboardSetting = null;
        this.unbindListener_Epoxy_DashboardSetting = null;
        this.visibilityStateListener_Epoxy_DashboardSetting = null;
        this.visibilityListener_Epoxy_DashboardSetting = null;
        this.dashboardActivityHeader = null;
        this.shareRelay = null;
        super.reset();
        return this;
    }


    /**
     * The listener is told about the new state before the superclass reacts to it.
     */
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        if (this.visibilityStateListener_Epoxy_DashboardSetting != null) {
                this.visibilityStateListener_Epoxy_DashboardSetting.onVisibilityStateChanged(this, epoxyViewBindingHolder, visibilityState);
            }
        super.onVisibilityStateChanged(visibilityState, epoxyViewBindingHolder);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder epoxyViewBindingHolder) {
        if (this.visibilityListener_Epoxy_DashboardSetting != null) {
                this.visibilityListener_Epoxy_DashboardSetting.onVisibilityChanged(this, epoxyViewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
            }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyViewBindingHolder);
    }

    /**
     * super.equals is checked first. Listeners then match on presence alone, and the header and
     * relay use null-safe equals.
     */
    public boolean equals(Object o) {
        if (o == this) {
                return true;
            } else if (!(o instanceof TimelineHeaderEpoxyModel)) {
            return false;
        } else {
                if (!super.equals(o)) {
                return false;
            } else {
                TimelineHeaderEpoxyModel that = (TimelineHeaderEpoxyModel) o;
                if ((this.boundListener_Epoxy_DashboardSetting == null) != (that.boundListener_Epoxy_DashboardSetting == null)) {
                        return false;
                    } else if ((this.unbindListener_Epoxy_DashboardSetting == null) != (that.unbindListener_Epoxy_DashboardSetting == null)) {
                        return false;
                    } else if ((this.visibilityStateListener_Epoxy_DashboardSetting == null) != (that.visibilityStateListener_Epoxy_DashboardSetting == null)) {
                        return false;
                    } else if ((this.visibilityListener_Epoxy_DashboardSetting == null) != (that.visibilityListener_Epoxy_DashboardSetting == null)) {
                        return false;
                    } else if (this.dashboardActivityHeader != null ? !this.dashboardActivityHeader.equals(that.dashboardActivityHeader) : that.dashboardActivityHeader != null) {
                        return false;
                    } else {
                    return this.shareRelay != null ? this.shareRelay.equals(that.shareRelay) : that.shareRelay == null;
                    }
                }
        }
    }

    /**
     * Uses the same terms as equals with multiplier 31, listeners adding 1 or 0. With a super hash
     * of 1 and all other terms 0, the result is 31^6 = 887503681.
     */
    public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (this.boundListener_Epoxy_DashboardSetting != null ? 1 : 0);
            result = 31 * result + (this.unbindListener_Epoxy_DashboardSetting != null ? 1 : 0);
            result = 31 * result + (this.visibilityStateListener_Epoxy_DashboardSetting != null ? 1 : 0);
            result = 31 * result + (this.visibilityListener_Epoxy_DashboardSetting != null ? 1 : 0);
            result = 31 * result + (this.dashboardActivityHeader != null ? this.dashboardActivityHeader.hashCode() : 0);
            result = 31 * result + (this.shareRelay != null ? this.shareRelay.hashCode() : 0);
            return result;
    }


    /**
     * Shows the header and relay, leaves out the listeners, and appends the superclass text.
     */
    @Override
    public String toString() {
        return "TimelineHeaderModel_{" +
                "dashboardActivityHeader=" + dashboardActivityHeader +
                ", shareRelay=" + shareRelay +
                "}" + super.toString();
    }
}
