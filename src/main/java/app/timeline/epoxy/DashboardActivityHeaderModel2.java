/*
 * Epoxy list model that extends TimelineHeaderNewModel with a DashboardActivityHeader, a
 * PublishRelay of ShareRelay and a PublishRelay of HistoryRelay, along with four optional
 * listeners. Each setter runs onMutation before it writes. addTo records the state that
 * handlePreBind and handlePostBind later compare through hashCode, so equals and hashCode cover
 * the header, both relays and whether each listener is set. Bind, unbind and visibility callbacks
 * go to a listener only when it is non-null, and reset nulls every field of this class before the
 * superclass reset.
 */
package app.timeline.epoxy;

import app.dashboard.relay.HistoryRelay;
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
import com.renlerel.R;
import com.renlerel.timeline.controller.model.TimelineHeaderNewModel;

public class DashboardActivityHeaderModel2 extends TimelineHeaderNewModel
    implements GeneratedModel<EpoxyViewBindingHolder>,
        TimelineHeaderModelBuilder {
  /**
   * The listeners are plain public fields with no onMutation guard. Only their presence counts in
   * equals and hashCode.
   */
  public OnModelBoundListener<DashboardActivityHeaderModel2, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<DashboardActivityHeaderModel2, EpoxyViewBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<DashboardActivityHeaderModel2, EpoxyViewBindingHolder> onVisibilityStateListener;
  public OnModelVisibilityChangedListener<DashboardActivityHeaderModel2, EpoxyViewBindingHolder> onVisibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time after the superclass has added the model. Later changes to any
    // field in equals or hashCode are then caught at bind.
    addWithDebugValidation(controller);
  }

  @Override
  public DashboardActivityHeaderModel2 dashboardActivityHeader(
      DashboardActivityHeader dashboardActivityHeader) {
    // onMutation runs before the header is stored, and null is accepted.
    onMutation();
    this.dashboardActivityHeader = dashboardActivityHeader;
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 shareRelay(com.jakewharton.rxrelay3.PublishRelay<ShareRelay> shareRelay) {
    // Routes through withShareRelay, so the builder path and the direct path both go through the
    // same onMutation call and write.
    withShareRelay(shareRelay);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 historyRelay(com.jakewharton.rxrelay3.PublishRelay<HistoryRelay> historyRelay) {
    // Same routing as shareRelay, through withHistoryRelay.
    withHistoryRelay(historyRelay);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DashboardActivityHeaderModel2)) {
      return false;
    }
    // The superclass must agree first. Only then are the listeners, the header and the relays of
    // this class compared.
    if (!super.equals(o)) {
      return false;
    }
    DashboardActivityHeaderModel2 that = (DashboardActivityHeaderModel2) o;
    // Listeners are compared by presence only.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
      return false;
    }
    if ((onVisibilityListener == null) != (that.onVisibilityListener == null)) {
      return false;
    }
    // Null-safe: both null match, exactly one null does not, and otherwise
    // DashboardActivityHeader.equals decides.
    if (dashboardActivityHeader != null
        ? !dashboardActivityHeader.equals(that.dashboardActivityHeader)
        : that.dashboardActivityHeader != null) {
      return false;
    }
    // Both relays follow the same null-safe rule, using their own equals.
    if (shareRelay != null
        ? !shareRelay.equals(that.shareRelay)
        : that.shareRelay != null) {
      return false;
    }
    if (historyRelay != null
        ? !historyRelay.equals(that.historyRelay)
        : that.historyRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Seven fields are folded in with factor 31. For example, with a super hash of 0, only
    // onBoundListener set and everything else null, the result is 31^6 = 887503681, because the 1
    // is multiplied six more times.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener != null ? 1 : 0);
    result = 31 * result + (dashboardActivityHeader != null ? dashboardActivityHeader.hashCode() : 0);
    result = 31 * result + (shareRelay != null ? shareRelay.hashCode() : 0);
    result = 31 * result + (historyRelay != null ? historyRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints a fixed label, the header and both relays, followed by the superclass string.
    return "TimelineHeaderNewModel_{"
        + "dashboardActivityHeader=" + dashboardActivityHeader
        + ", shareRelay=" + shareRelay
        + ", historyRelay=" + historyRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind completes before the unbound listener is called.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Same effect as the interface setter dashboardActivityHeader.
   */
  public DashboardActivityHeaderModel2 withDashboardActivityHeader(
      DashboardActivityHeader dashboardActivityHeader) {
    onMutation();
    this.dashboardActivityHeader = dashboardActivityHeader;
    return this;
  }

  /**
   * Target of shareRelay(), so each way of setting the relay calls onMutation exactly once.
   */
  public DashboardActivityHeaderModel2 withShareRelay(com.jakewharton.rxrelay3.PublishRelay<ShareRelay> shareRelay) {
    onMutation();
    this.shareRelay = shareRelay;
    return this;
  }

  /**
   * Target of historyRelay(), which has the same single onMutation call.
   */
  public DashboardActivityHeaderModel2 withHistoryRelay(com.jakewharton.rxrelay3.PublishRelay<HistoryRelay> historyRelay) {
    onMutation();
    this.historyRelay = historyRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The listener runs before validation, so a listener that changes the header or a relay causes
    // the post-bind check to fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder holder, final int position) {
    // Compares the current state with the state recorded in addTo, catching changes made before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DashboardActivityHeaderModel2 hide() {
    super.hide();
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 reset() {
    // The fields of this class are nulled first, and the superclass then resets its own state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateListener = null;
    onVisibilityListener = null;
    dashboardActivityHeader = null;
    shareRelay = null;
    historyRelay = null;
    super.reset();
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    // Like the id, show and hide overrides, this only narrows the return type so chains stay typed
    // as DashboardActivityHeaderModel2.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 show() {
    super.show();
    return this;
  }

  @Override
  public DashboardActivityHeaderModel2 show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int changedState,
                                       EpoxyViewBindingHolder view) {
    if (onVisibilityStateListener != null) {
      // The listener is told before the superclass handles the new visibility state.
      onVisibilityStateListener.onVisibilityStateChanged(this, view, changedState);
    }
    super.onVisibilityStateChanged(changedState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth,
                                  EpoxyViewBindingHolder view) {
    if (onVisibilityListener != null) {
      // Visibility percentages and pixel sizes go to the listener unchanged, then to the
      // superclass.
      onVisibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, which layout(int) can replace.
    return R.layout.list_item_timeline_header_new;
  }
}
