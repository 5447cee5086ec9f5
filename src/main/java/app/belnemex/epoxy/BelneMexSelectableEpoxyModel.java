/*
 * Builds an Epoxy list model that carries a BelneMexSelectable value and a PublishRelay of
 * BelneMexSelectableItemRelay, shown with the list_item_evbenix_selectable_list layout by default.
 * Both setters call onMutation before storing, so Epoxy can flag an edit made after the model
 * joined a controller. addTo turns on debug validation, which records the model's hashCode at that
 * point. The pre-bind and post-bind hooks then compare against that recorded value. Four optional
 * listeners are called around bind, unbind and visibility events. equals and hashCode weigh both
 * data fields but only whether each listener is set, and reset clears all six fields before the
 * superclass resets.
 */
package app.belnemex.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.evbenix.controller.model.BelneMexSelectableModel;
import com.renlerel.evbenix.model.BelneMexSelectable;
import app.fooddetail.relay.BelneMexSelectableItemRelay;

public class BelneMexSelectableEpoxyModel extends BelneMexSelectableModel implements GeneratedModel<EpoxyViewBindingHolder>, BelneMexSelectableModelBuilder {
  /**
   * Optional; called after each bind with the holder and adapter position. Only whether it is set
   * takes part in equals and hashCode, not which instance it is.
   */
  public OnModelBoundListener<BelneMexSelectableEpoxyModel, EpoxyViewBindingHolder> onBoundListener;

  public OnModelUnboundListener<BelneMexSelectableEpoxyModel, EpoxyViewBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<BelneMexSelectableEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BelneMexSelectableEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass call and records the state that later
    // validateStateHasNotChangedSinceAdded checks compare against, so any change after this point
    // is detectable.
    addWithDebugValidation(controller);
  }

  @Override
  public BelneMexSelectableEpoxyModel belneMexSelectable(
      BelneMexSelectable belneMexSelectable) {
    // onMutation runs before the field is written, so an edit to a model already added to a
    // controller is caught at the moment of the edit rather than later at bind time.
    onMutation();
    this.belneMexSelectable = belneMexSelectable;
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel belneMexSelectableItemRelay(
      com.jakewharton.rxrelay3.PublishRelay<BelneMexSelectableItemRelay> belneMexSelectableItemRelay) {
    // Same ordering as the other setter: the mutation check comes first, then the relay is stored
    // and the model is returned for chaining.
    onMutation();
    this.belneMexSelectableItemRelay = belneMexSelectableItemRelay;
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes the model while binding
    // triggers the "changed during the bind call" failure.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, int position) {
    // Catches edits made between addTo and this bind, for example assigning belneMexSelectable
    // after the controller already holds the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Superclass unbind runs first, so the listener sees the holder after the base cleanup has
    // happened.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told before the superclass handles the new visibility state.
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
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource for this model.
    return com.renlerel.R.layout.list_item_evbenix_selectable_list;
  }

  @Override
  public BelneMexSelectableEpoxyModel show() {
    // This and the following show, hide, id, layout and spanSizeOverride overrides only narrow the
    // return type, so chained calls keep this class and its setters.
    super.show();
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BelneMexSelectableEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BelneMexSelectableEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    BelneMexSelectableEpoxyModel that = (BelneMexSelectableEpoxyModel) o;
    // Listeners count by presence only, so two models holding different non-null onBoundListener
    // instances still compare equal, and swapping one listener for another is not seen as a
    // change.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, one null as different, otherwise
    // belneMexSelectable.equals decides.
    if (belneMexSelectable != null ? !belneMexSelectable.equals(that.belneMexSelectable) : that.belneMexSelectable != null) {
      return false;
    }
    if ((belneMexSelectableItemRelay != null ? !belneMexSelectableItemRelay.equals(that.belneMexSelectableItemRelay) : that.belneMexSelectableItemRelay != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and a null one adds 0, matching the presence-only rule in equals so
    // that equal models hash alike.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Each data field adds its own hashCode, or 0 when null; changing either shifts the value that
    // the bind-time validation compares against.
    result = 31 * result + (belneMexSelectable != null ? belneMexSelectable.hashCode() : 0);
    result = 31 * result + (belneMexSelectableItemRelay != null ? belneMexSelectableItemRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both data fields and then the superclass string; listeners are left out.
    return "BelneMexSelectableModel_{"
        + "belneMexSelectable=" + belneMexSelectable
        + ", belneMexSelectableItemRelay=" + belneMexSelectableItemRelay
        + "}"
        + super.toString();
  }

  @Override
  public BelneMexSelectableEpoxyModel reset() {
    // All listeners and both data fields go back to null before super.reset(), so a reused model
    // starts with no carried-over state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    belneMexSelectable = null;
    belneMexSelectableItemRelay = null;
    super.reset();
    return this;
  }
}
