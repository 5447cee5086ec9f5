/*
 * Describes one full added-food row for an Epoxy list, holding an intake item and two relays and
 * laid out with a fixed default layout. Setters report the change through onMutation and return
 * the model for chaining. addTo registers it with a controller and records its state, and the
 * pre-bind and post-bind hooks check that state again so that a later change is reported. Bound,
 * unbound and visibility callbacks go to optional listener fields, and equals and hashCode cover
 * the item, both relays and whether each listener is set.
 */
package app.food.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.InTakeItem;
import com.renlerel.food_add.controller.model.AddedFoodFullItemModel;

import domain.relay.InTakeItemRelay;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * Epoxy model for {@link AddedFoodFullItemModel} items that notifies the registered listeners.
 */
public class AddedFoodFullItemModelGenerated extends AddedFoodFullItemModel implements GeneratedModel<EpoxyViewBindingHolder>, AddedFoodFullItemModelBuilder {
  /**
   * These four optional callbacks run after binding, after unbinding and on visibility changes;
   * each may stay null, and reset clears all four.
   */
  public OnModelBoundListener<AddedFoodFullItemModelGenerated, EpoxyViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AddedFoodFullItemModelGenerated, EpoxyViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AddedFoodFullItemModelGenerated, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AddedFoodFullItemModelGenerated, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each id overload passes its arguments to the superclass and returns this typed as the model
   * class, so chained calls can still reach the setters below.
   */
  @Override
  public AddedFoodFullItemModelGenerated id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated id(Number... _idHashes) {
    super.id(_idHashes);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated id(long value, long valueEnd) {
    super.id(value, valueEnd);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated inTakeItem(InTakeItem inTakeItem) {
    // onMutation runs before the field changes so Epoxy's usage validation can check that the
    // model may still be altered; the relay setters below keep the same order.
    onMutation();
    this.inTakeItem = inTakeItem;
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated editInTakeItemRelay(
      com.jakewharton.rxrelay3.Relay<InTakeItemRelay> editInTakeItemRelay) {
    onMutation();
    this.editInTakeItemRelay = editInTakeItemRelay;
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated removeInTakeItemRelay(
      com.jakewharton.rxrelay3.Relay<InTakeItemRelay> removeInTakeItemRelay) {
    onMutation();
    this.removeInTakeItemRelay = removeInTakeItemRelay;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state so the
    // bind hooks can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_,
      final EpoxyViewBindingHolder object,
      final int position) {
    // Compares the current state with what was recorded at add time and reports, with this
    // message, any change made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object,
      final int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // is caught by that check as a change during the bind call.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final EpoxyViewBindingHolder object) {
    // The listener is told before the superclass handles the new state; onVisibilityChanged below
    // keeps the same order.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EpoxyViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row's layout unless layout(int) sets another resource.
    return com.renlerel.R.layout.list_item_added_food_full;
  }

  @Override
  public AddedFoodFullItemModelGenerated layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated hide() {
    super.hide();
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated show() {
    super.show();
    return this;
  }

  @Override
  public AddedFoodFullItemModelGenerated reset() {
    // Clears every field this class adds, listeners included, before the superclass resets its own
    // state, and returns this so a cleared model can be filled again by chaining.
    this.onBoundListener_epoxyGeneratedModel = null;
    this.onUnboundListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.inTakeItem = null;
    this.editInTakeItemRelay = null;
    this.removeInTakeItemRelay = null;
    super.reset();
    return this;
  }

  /**
   * Sets how many grid columns this model spans.
   */
  @Override
  public AddedFoodFullItemModelGenerated spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddedFoodFullItemModelGenerated)) {
      return false;
    }
    // The superclass comparison runs first, so models that differ in base state such as the id
    // never match, even when the fields below agree.
    if (!super.equals(o)) {
      return false;
    }
    AddedFoodFullItemModelGenerated that = (AddedFoodFullItemModelGenerated) o;
    // Listeners are compared only by presence.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The item and both relays are compared with their own equals, and two nulls count as equal.
    if (inTakeItem != null ? !inTakeItem.equals(that.inTakeItem) : that.inTakeItem != null) {
      return false;
    }
    if (editInTakeItemRelay != null ? !editInTakeItemRelay.equals(that.editInTakeItemRelay) : that.editInTakeItemRelay != null) {
      return false;
    }
    if (removeInTakeItemRelay != null ? !removeInTakeItemRelay.equals(that.removeInTakeItemRelay) : that.removeInTakeItemRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, so two models that differ only by
    // a bound listener diverge at that step, since 31*h+1 differs from 31*h+0. Epoxy compares
    // these values when diffing models.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inTakeItem != null ? inTakeItem.hashCode() : 0);
    result = 31 * result + (editInTakeItemRelay != null ? editInTakeItemRelay.hashCode() : 0);
    result = 31 * result + (removeInTakeItemRelay != null ? removeInTakeItemRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the item and both relays, then appends the superclass text; listeners are left out.
    return "AddedFoodFullItemModel_{"
        + "inTakeItem=" + inTakeItem
        + ", editInTakeItemRelay=" + editInTakeItemRelay
        + ", removeInTakeItemRelay=" + removeInTakeItemRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Unlike the visibility hooks, the superclass runs first here and the unbound listener is told
    // afterwards.
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
