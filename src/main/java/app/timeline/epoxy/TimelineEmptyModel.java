/*
 * Builds the empty-timeline list item on top of DividerModel and adds four optional listeners for
 * bind, unbind, visibility-state and visibility events. The controller adds the model through
 * addTo, which also starts debug validation. handlePreBind and handlePostBind then check that the
 * model was not changed after it was added. Each list callback reaches its listener if one is set,
 * along with the superclass behaviour. The fluent id, layout and show setters forward to the
 * superclass and return this model.
 */
package app.timeline.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

public class TimelineEmptyModel extends DividerModel implements com.airbnb.epoxy.GeneratedModel<EpoxyViewBindingHolder>, TimelineEmptyModelBuilder {
  /**
   * Each listener is optional and stays null until assigned, and resetModel sets all four back to
   * null; equals and hashCode look only at whether each one is null.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TimelineEmptyModel, EpoxyViewBindingHolder> boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<TimelineEmptyModel, EpoxyViewBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TimelineEmptyModel, EpoxyViewBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TimelineEmptyModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model already belongs to the controller when the state used
    // by the later validateStateHasNotChangedSinceAdded checks is recorded.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineEmptyModel)) return false;
    // Superclass equality runs first, so the listener checks only decide between models whose
    // inherited state already matches.
    if (!super.equals(o)) return false;
    TimelineEmptyModel that = (TimelineEmptyModel) o;
    // Listeners are compared by presence only.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence maps to 1 or 0, matching equals; e.g. with super.hashCode() 0 and only
    // boundListener set, the result goes 1, 31, 961, 29791, and large values wrap on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel hide() {
    hideModel();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    // The EpoxyModel-typed overrides route through the with- and -Model methods, so both forms
    // share one path into the superclass.
    withId(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
    layoutModel(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel reset() {
    resetModel();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show() {
    showModel();
    return this;
  }


  @Override
  public String toString() {
    return "TimelineEmptyModel_{}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    // The listener runs after super.unbind, so it sees the holder once the superclass unbind logic
    // has finished.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so that check reports any change the
    // listener makes to the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, int position) {
    // Runs before binding and fails when the model's state differs from its state when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  public TimelineEmptyModel hideModel() {
    super.hide();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
    withIdRange(id1, id2);
    return this;
  }

  public TimelineEmptyModel layoutModel(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public TimelineEmptyModel resetModel() {
    // Listeners are cleared before super.reset, so a reset model matches a fresh one in equals and
    // hashCode.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show(boolean show) {
    showModel(show);
    return this;
  }

  public TimelineEmptyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_timeline_empty;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener hears about the event before the superclass handles it; in unbind the listener
    // runs after the superclass.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TimelineEmptyModel showModel() {
    super.show();
    return this;
  }

  @Override
  public TimelineEmptyModel id(CharSequence key, long id) {
    withStringIdAndLong(key, id);
    return this;
  }

  public TimelineEmptyModel showModel(boolean show) {
    super.show(show);
    return this;
  }



  @Override
  public TimelineEmptyModel id(CharSequence key) {
    withStringId(key);
    return this;
  }

  public TimelineEmptyModel withId(long id) {
    super.id(id);
    return this;
  }

  public TimelineEmptyModel id(Number ... ids) {
    super.id(ids);
    return this;
  }

  public TimelineEmptyModel withIdRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public TimelineEmptyModel withStringId(CharSequence key) {
    super.id(key);
    return this;
  }

  public TimelineEmptyModel id(CharSequence key, CharSequence ... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public TimelineEmptyModel withStringIdAndLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
