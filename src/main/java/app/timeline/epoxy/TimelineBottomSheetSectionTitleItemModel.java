/*
 * Models the title row of a bottom sheet section for an Epoxy list, holding a section type and a
 * publish relay. The field setters call onMutation and then write, while the id, layout and
 * visibility overrides delegate to the base model, and every one of them returns this for
 * chaining. addTo stores the model's state, and the pre-bind and post-bind checks compare against
 * it, so a change made after adding is reported. Four optional listeners are called from the
 * matching bind, unbind and visibility hooks. equals and hashCode cover the section fields plus
 * whether each listener is set, and reset nulls all of them.
 */
package app.timeline.epoxy;

import app.dashboard.relay.TimelineBottomSheetSectionTypeRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.timeline.controller.model.TimelineBottomSheetSectionTitleModel;
import com.renlerel.timeline.model.constant.TimelineBottomSheetSectionType;

/**
 * Returning this class from every builder override keeps a chain typed as this model rather than
 * as the base model or the builder interface.
 */
public class TimelineBottomSheetSectionTitleItemModel extends TimelineBottomSheetSectionTitleModel
    implements GeneratedModel<EpoxyViewBindingHolder>, TimelineBottomSheetSectionTitleBuilder {
  /**
   * These are public and may be null; each hook calls its listener only when the field is set.
   */
  public OnModelBoundListener<TimelineBottomSheetSectionTitleItemModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<TimelineBottomSheetSectionTitleItemModel, EpoxyViewBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<TimelineBottomSheetSectionTitleItemModel, EpoxyViewBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TimelineBottomSheetSectionTitleItemModel, EpoxyViewBindingHolder> visibilityChangedListener;

  /**
   * Called when the model is added to a controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: the state stored here is what both validate calls later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // If a setter ran between addTo and this bind, the stored state no longer matches and the
    // check reports this message for the row's position.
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
    // Validation comes after the bound listener, so a change the listener makes to this model is
    // reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Unbinds the model, then notifies the unbound listener.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The listener is notified only after the base unbind has finished.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default row layout; a value passed to layout(int) takes its place.
    return R.layout.list_item_timeline_bottom_sheet_section_title;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      // Listener first, superclass second; onVisibilityChanged below uses the same order.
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
  public TimelineBottomSheetSectionTitleItemModel timelineBottomSheetSectionType(
      TimelineBottomSheetSectionType timelineBottomSheetSectionType) {
    // onMutation comes before the assignment in both field setters, so Epoxy can flag a change to
    // a model that has already been added.
    onMutation();
    this.timelineBottomSheetSectionType = timelineBottomSheetSectionType;
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel timelineBottomSheetSectionTypeRelay(
      com.jakewharton.rxrelay3.PublishRelay<TimelineBottomSheetSectionTypeRelay> timelineBottomSheetSectionTypeRelay) {
    onMutation();
    this.timelineBottomSheetSectionTypeRelay = timelineBottomSheetSectionTypeRelay;
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel id(long id) {
    // Like the other id overloads, this forwards unchanged and narrows the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel id(CharSequence key, CharSequence... extraKeys) {
    super.id(key, extraKeys);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel show() {
    super.show();
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineBottomSheetSectionTitleItemModel reset() {
    // Listeners and both section fields are set to null before the base class resets, so nothing
    // set earlier survives.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    this.timelineBottomSheetSectionType = null;
    this.timelineBottomSheetSectionTypeRelay = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "TimelineBottomSheetSectionTitleModel_{"
        + "timelineBottomSheetSectionType=" + timelineBottomSheetSectionType
        + ", timelineBottomSheetSectionTypeRelay=" + timelineBottomSheetSectionTypeRelay
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)  return true;
    if (!(o instanceof TimelineBottomSheetSectionTitleItemModel)) return false;
    // A mismatch in base state ends the comparison before any field here is checked.
    if (!super.equals(o)) return false;
    TimelineBottomSheetSectionTitleItemModel that = (TimelineBottomSheetSectionTitleItemModel) o;
    // Only null-ness is compared for each listener, so replacing one non-null listener with
    // another does not change equality.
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
    // Two null section types count as equal, and a null type never equals a set one.
    if (timelineBottomSheetSectionType != null ? !timelineBottomSheetSectionType.equals(that.timelineBottomSheetSectionType) : that.timelineBottomSheetSectionType != null) {
      return false;
    }
    if (timelineBottomSheetSectionTypeRelay != null ? !timelineBottomSheetSectionTypeRelay.equals(that.timelineBottomSheetSectionTypeRelay) : that.timelineBottomSheetSectionTypeRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with a super hash of 2 and every listener and field null, each step
    // multiplies by 31, giving 2 × 31^6 = 1775007362.
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise, consistent with equals, which ignores which
    // listener object is set.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (timelineBottomSheetSectionType != null ? timelineBottomSheetSectionType.hashCode() : 0);
    result = 31 * result + (timelineBottomSheetSectionTypeRelay != null ? timelineBottomSheetSectionTypeRelay.hashCode() : 0);
    return result;
  }
}
