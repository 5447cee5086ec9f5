/*
 * Describes one bottom-sheet title row for an Epoxy list, holding a title string resource and an
 * expand relay on top of its base model. The `titleRes` and `timelineBottomSheetExpandRelay`
 * setters return the model itself so calls can be chained, and `onMutation()` runs before each
 * write. Binding and visibility callbacks go to optional listeners, and the add-time and bind-time
 * checks make sure the model does not change once added. `equals` and `hashCode` cover the same
 * fields, so the controller's diff only sees a change when the title, the relay or a listener's
 * presence changes.
 */
package app.timeline.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.dashboard.relay.TimelineBottomSheetExpandRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.timeline.controller.model.TimelineBottomSheetTitleModel;

/**
 * Epoxy model generated from {@link TimelineBottomSheetTitleModel}.
 */
public class TimelineBottomSheetTitleEpoxyModel extends TimelineBottomSheetTitleModel implements GeneratedModel<EpoxyViewBindingHolder>, TimelineBottomSheetTitleModelBuilder {
  /**
   * Optional callback run after each bind, before the post-bind check; `reset()` clears it back to
   * null.
   */
  public OnModelBoundListener<TimelineBottomSheetTitleEpoxyModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<TimelineBottomSheetTitleEpoxyModel, EpoxyViewBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<TimelineBottomSheetTitleEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<TimelineBottomSheetTitleEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller first; `addWithDebugValidation` then lets the
    // later `validateStateHasNotChangedSinceAdded` calls compare against the state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimelineBottomSheetTitleEpoxyModel)) {
      return false;
    }
    // The base comparison runs first and covers the attributes held by the base model, such as id
    // and layout.
    if (!super.equals(o)) {
      return false;
    }
    TimelineBottomSheetTitleEpoxyModel that = (TimelineBottomSheetTitleEpoxyModel) o;
    // Listeners are compared only by whether they are set, so a new listener instance on each
    // build does not by itself make two models differ.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    // This is a null-safe comparison: two null relays are equal, and otherwise the relays' own
    // `equals` decides.
    if (timelineBottomSheetExpandRelay != null ? !timelineBottomSheetExpandRelay.equals(that.timelineBottomSheetExpandRelay) : that.timelineBottomSheetExpandRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches how `equals` checks only whether it is null. For
    // example, with no listeners, a null relay and a title resource of 5, the result is 31^6 times
    // the base hash plus 155, with int overflow wrapping.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + getTitleRes();
    result = 31 * result + (timelineBottomSheetExpandRelay != null ? timelineBottomSheetExpandRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimelineBottomSheetTitleModel_{" +
        "titleRes=" + getTitleRes() +
        ", timelineBottomSheetExpandRelay=" + timelineBottomSheetExpandRelay +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless `layout(int)` sets another one.
    return R.layout.list_item_timeline_bottom_sheet_title;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    // The covariant return type keeps the concrete type for chained calls; the `id`, `layout`,
    // `show` and `hide` overrides below work the same way.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Reports an error if the model's state differs from what was recorded when it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told before the base handling runs.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel reset() {
    // Puts every field back to its default, meaning null listeners, title resource 0 and no relay.
    // The base reset then restores the base attributes, so the instance can be configured again
    // from scratch.
    onBoundListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setTitleRes(0);
    timelineBottomSheetExpandRelay = null;
    super.reset();
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel titleRes(int titleRes) {
    // `onMutation()` runs before the write, so a change to a model already added to a controller
    // is flagged before the field changes.
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  @Override
  public TimelineBottomSheetTitleEpoxyModel timelineBottomSheetExpandRelay(
      com.jakewharton.rxrelay3.PublishRelay<TimelineBottomSheetExpandRelay> timelineBottomSheetExpandRelay) {
    onMutation();
    // Stores the reference as given. Equality later relies on the relay's own `equals`.
    this.timelineBottomSheetExpandRelay = timelineBottomSheetExpandRelay;
    return this;
  }

}
