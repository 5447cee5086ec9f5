/*
 * Models one row of a bottom sheet menu for an Epoxy list, holding a menu type and a publish relay
 * that the row is given. The two field setters call onMutation before writing and return this, so
 * calls can be chained while Epoxy can still flag a change made after the model joined a
 * controller. addTo records the model's state, and handlePreBind and handlePostBind compare
 * against that record around each bind. Optional bound, unbound and visibility listeners are
 * called from the matching lifecycle hooks. equals and hashCode combine the two fields with
 * whether each listener is set, and reset clears all of them.
 */
package app.timeline.epoxy;

import app.dashboard.relay.TimelineBottomSheetMenuRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType;
import com.renlerel.R;
import com.renlerel.timeline.controller.model.TimelineBottomSheetMenuModel;

/**
 * Implements both the Epoxy model hooks and the builder interface, and each chainable override
 * returns this class, so a chain keeps access to every setter here.
 */
public class TimelineBottomSheetMenuItemModel extends TimelineBottomSheetMenuModel
    implements GeneratedModel<EpoxyViewBindingHolder>, TimelineBottomSheetMenuModelBuilder {
  /**
   * Each of the four listener fields starts null, and every hook below checks for null before
   * calling its listener.
   */
  public OnModelBoundListener<TimelineBottomSheetMenuItemModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<TimelineBottomSheetMenuItemModel, EpoxyViewBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<TimelineBottomSheetMenuItemModel, EpoxyViewBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TimelineBottomSheetMenuItemModel, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Called when the model is added to a controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, and stores the state that the later validate
    // calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Before the bind, any setter call made after addTo shows up here as a state mismatch,
    // reported with this message and the row position.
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
    // The check runs after the listener, so a listener that changes the model while handling the
    // bind is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Unbinds the model, then notifies the unbound listener.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, so the listener receives a holder that has already been
    // unbound.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) has set another one.
    return R.layout.list_item_timeline_bottom_sheet_menu;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // The listener hears the new state before the superclass handles it, which is the opposite
      // order from unbind.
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
  public TimelineBottomSheetMenuItemModel timelineBottomSheetMenuType(
      TimelineBottomSheetMenuType timelineBottomSheetMenuType) {
    // Each field setter calls onMutation before writing, so a write to a model that has already
    // been added can be flagged by Epoxy.
    onMutation();
    this.timelineBottomSheetMenuType = timelineBottomSheetMenuType;
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel timelineBottomSheetMenuRelay(
      com.jakewharton.rxrelay3.PublishRelay<TimelineBottomSheetMenuRelay> timelineBottomSheetMenuRelay) {
    onMutation();
    this.timelineBottomSheetMenuRelay = timelineBottomSheetMenuRelay;
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel id(long id) {
    // Each id, layout, show, hide and span override only delegates to the base model and returns
    // this with the narrower type.
    super.id(id);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel id(CharSequence key, CharSequence... extraKeys) {
    super.id(key, extraKeys);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel show() {
    super.show();
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineBottomSheetMenuItemModel reset() {
    // Clears the listeners and both fields first, then lets the base class reset its own state.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    this.timelineBottomSheetMenuType = null;
    this.timelineBottomSheetMenuRelay = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "TimelineBottomSheetMenuModel_{"
        + "timelineBottomSheetMenuType=" + timelineBottomSheetMenuType
        + ", timelineBottomSheetMenuRelay=" + timelineBottomSheetMenuRelay
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)  return true;
    if (!(o instanceof TimelineBottomSheetMenuItemModel)) return false;
    // The base comparison runs first, so the fields below are checked only when the base state
    // already matches.
    if (!super.equals(o)) return false;
    TimelineBottomSheetMenuItemModel that = (TimelineBottomSheetMenuItemModel) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listener objects still compare equal.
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
    // Null-safe comparison: two null values match, but a null and a non-null value do not.
    if (timelineBottomSheetMenuType != null ? !timelineBottomSheetMenuType.equals(that.timelineBottomSheetMenuType) : that.timelineBottomSheetMenuType != null) {
      return false;
    }
    if (timelineBottomSheetMenuRelay != null ? !timelineBottomSheetMenuRelay.equals(that.timelineBottomSheetMenuRelay) : that.timelineBottomSheetMenuRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with a super hash of 1 and only boundListener set, the steps give 32, 992,
    // 30752, 953312, 29552672 and finally 916132832.
    int result = super.hashCode();
    // Listeners add only 1 or 0, which matches equals looking only at null-ness, so equal models
    // always produce equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (timelineBottomSheetMenuType != null ? timelineBottomSheetMenuType.hashCode() : 0);
    result = 31 * result + (timelineBottomSheetMenuRelay != null ? timelineBottomSheetMenuRelay.hashCode() : 0);
    return result;
  }
}
