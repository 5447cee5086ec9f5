/*
 * Models the nutrition row of the timeline for an Epoxy list, holding nutrition data, an expanded
 * flag and a relay for expand events. Each of the three field setters calls onMutation, writes its
 * field and returns this, so calls chain; the flag is set through isExpanded but is stored in
 * expanded. addTo stores the model's state, and the checks before and after a bind report any
 * change made since. Optional listeners are called from the bind, unbind and visibility hooks.
 * equals and hashCode cover the data, the flag and the relay plus whether each listener is set,
 * and reset returns everything to null or false.
 */
package app.timeline.epoxy;

import app.dashboard.relay.TimelineNutritionExpandRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.domain.base.model.DashboardActivityNutrition;
import com.renlerel.R;
import com.renlerel.timeline.controller.model.TimelineNutritionLayoutModel;

/**
 * Unlike the two section models, this class implements the nutrition builder interface, and its
 * overrides return this class for chaining.
 */
public class TimelineNutritionLayoutItemModel extends TimelineNutritionLayoutModel
    implements GeneratedModel<EpoxyViewBindingHolder>, DashboardActivityNutritionModelBuilder {
  /**
   * Each listener is optional and stays null until assigned, and each hook checks for null first.
   */
  public OnModelBoundListener<TimelineNutritionLayoutItemModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<TimelineNutritionLayoutItemModel, EpoxyViewBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<TimelineNutritionLayoutItemModel, EpoxyViewBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TimelineNutritionLayoutItemModel, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Called when the model is added to a controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the state after the base add, and handlePreBind and handlePostBind compare the model
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // A setter call made after addTo, for example isExpanded(true), makes this pre-bind check
    // report the message for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Notifies the bound listener, then checks that the model was not changed during the bind.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so changes the listener makes during the bind are also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Unbinds the model, then notifies the unbound listener.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the base unbind has run.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has supplied a different layout.
    return R.layout.list_item_timeline_nutrition_layout;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // The listener sees the new state before the superclass processes it.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Notifies the visibility changed listener, then passes the change on to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineNutritionLayoutItemModel dashboardActivityNutrition(
      DashboardActivityNutrition dashboardActivityNutrition) {
    // onMutation runs before each of the three field writes, letting Epoxy flag a change made
    // after the model joined a controller.
    onMutation();
    this.dashboardActivityNutrition = dashboardActivityNutrition;
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel isExpanded(boolean isExpanded) {
    onMutation();
    // The builder method is named isExpanded, but it writes the expanded field, which reset,
    // equals and hashCode also read.
    this.expanded = isExpanded;
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel timelineNutritionExpandRelay(
      com.jakewharton.rxrelay3.PublishRelay<TimelineNutritionExpandRelay> timelineNutritionExpandRelay) {
    onMutation();
    this.timelineNutritionExpandRelay = timelineNutritionExpandRelay;
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel id(long id) {
    // The id, layout, show, hide and span overrides only delegate and return this, keeping the
    // chain typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel id(CharSequence key, CharSequence... extraKeys) {
    super.id(key, extraKeys);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel show() {
    super.show();
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineNutritionLayoutItemModel reset() {
    // Every listener and field is cleared, with expanded set back to false, before the base class
    // resets.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    this.dashboardActivityNutrition = null;
    this.expanded = false;
    this.timelineNutritionExpandRelay = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "TimelineNutritionLayoutModel_{"
        + "dashboardActivityNutrition=" + dashboardActivityNutrition
        + ", isExpanded=" + expanded
        + ", timelineNutritionExpandRelay=" + timelineNutritionExpandRelay
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)  return true;
    if (!(o instanceof TimelineNutritionLayoutItemModel)) return false;
    // Base state must match before the nutrition fields are compared.
    if (!super.equals(o)) return false;
    TimelineNutritionLayoutItemModel that = (TimelineNutritionLayoutItemModel) o;
    // Listeners are compared only by null-ness, so two models whose listeners differ only by
    // object stay equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // A null nutrition value matches only another null; otherwise the value's own equals decides.
    if (dashboardActivityNutrition != null ? !dashboardActivityNutrition.equals(that.dashboardActivityNutrition) : that.dashboardActivityNutrition != null) {
      return false;
    }
    // The flag is compared directly, so the same data in expanded and collapsed form counts as
    // different models.
    if (expanded != that.expanded) {
      return false;
    }
    if (timelineNutritionExpandRelay != null ? !timelineNutritionExpandRelay.equals(that.timelineNutritionExpandRelay) : that.timelineNutritionExpandRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with a super hash of 1, no listeners, null nutrition, expanded true and a
    // null relay, the running value reaches 887503682, and ×31 overflows int and wraps to
    // 1742810366.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dashboardActivityNutrition != null ? dashboardActivityNutrition.hashCode() : 0);
    // The flag adds 1 or 0, so expanding or collapsing changes the hash, in line with equals.
    result = 31 * result + (expanded ? 1 : 0);
    result = 31 * result + (timelineNutritionExpandRelay != null ? timelineNutritionExpandRelay.hashCode() : 0);
    return result;
  }
}
