/*
 * Epoxy list model for an added-food row that holds an InTakeItem and a relay used for remove
 * events. It adds chainable setters and four optional lifecycle listeners, which are called around
 * the bind, unbind and visibility callbacks. Each data setter calls onMutation first, so a change
 * made after the model joins a controller can be caught. equals and hashCode cover the data fields
 * and whether each listener is set, so Epoxy's diffing rebinds the row only when content changes.
 * handlePreBind and handlePostBind check the model's state against the state recorded by addTo.
 */
package app.food.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.InTakeItem;
import com.renlerel.food_add.controller.model.AddedFoodModel;

import domain.relay.InTakeItemRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AddedFoodModelGenerated extends AddedFoodModel implements GeneratedModel<EpoxyViewBindingHolder>, AddedFoodFullItemModelMinimalBuilder {
  /**
   * The four listener fields are public and start out null; every callback below checks for null
   * before calling its listener, so an unset listener is simply skipped.
   */
  public OnModelBoundListener<AddedFoodModelGenerated, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AddedFoodModelGenerated, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<AddedFoodModelGenerated, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<AddedFoodModelGenerated, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, the model's state is recorded with the controller so that the later
    // bind checks can tell whether the model was changed, when debug validation is on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddedFoodModelGenerated)) return false;
    // The base comparison covers the base model state before this class's own fields are checked.
    if (!super.equals(o)) return false;
    AddedFoodModelGenerated that = (AddedFoodModelGenerated) o;
    // Listeners only count by whether they are set.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null items are equal, and a null item never equals a non-null one;
    // otherwise InTakeItem.equals decides.
    if (inTakeItem != null ? !inTakeItem.equals(that.inTakeItem) : that.inTakeItem != null) {
      return false;
    }
    if (removeInTakeItemRelay != null ? !removeInTakeItemRelay.equals(that.removeInTakeItemRelay) : that.removeInTakeItemRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, which checks only whether a listener is
    // present; for example, with super.hashCode() at 0, only the bound listener set and both data
    // fields null, the result is 1 × 31^5 = 28629151, and larger values wrap silently in int
    // arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inTakeItem != null ? inTakeItem.hashCode() : 0);
    result = 31 * result + (removeInTakeItemRelay != null ? removeInTakeItemRelay.hashCode() : 0);
    return result;
  }

  @Override
  public AddedFoodModelGenerated hide() {
    super.hide();
    return this;
  }

  @Override
  public AddedFoodModelGenerated id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddedFoodModelGenerated inTakeItem(InTakeItem inTakeItem) {
    // onMutation runs before the assignment so that an illegal change is flagged before the field
    // is touched.
    onMutation();
    this.inTakeItem = inTakeItem;
    return this;
  }

  @Override
  public AddedFoodModelGenerated layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddedFoodModelGenerated removeInTakeItemRelay(
      com.jakewharton.rxrelay3.Relay<InTakeItemRelay> removeInTakeItemRelay) {
    // Same mutation guard as inTakeItem, so replacing the relay after the model was added is
    // caught the same way.
    onMutation();
    this.removeInTakeItemRelay = removeInTakeItemRelay;
    return this;
  }

  @Override
  public AddedFoodModelGenerated reset() {
    // This class's listeners and fields are cleared before super.reset restores the base settings,
    // and the same instance is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.inTakeItem = null;
    this.removeInTakeItemRelay = null;
    super.reset();
    return this;
  }

  @Override
  public AddedFoodModelGenerated show() {
    super.show();
    return this;
  }

  @Override
  public AddedFoodModelGenerated show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddedFoodModelGenerated spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public String toString() {
    // The data fields print first, followed by the base model's own string.
    return "AddedFoodModel_{"
        + "inTakeItem=" + inTakeItem
        + ", removeInTakeItemRelay=" + removeInTakeItemRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees a holder that has
    // already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model's
    // fields trips the check with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Runs before binding and fails if the model's hashCode no longer matches the value recorded
    // when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) has set a different resource.
    return com.renlerel.R.layout.list_item_added_food;
  }

  /**
   * Every id overload passes its keys to the base id handling and returns this, so id calls can be
   * chained with the setters.
   */
  public AddedFoodModelGenerated id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddedFoodModelGenerated id(CharSequence key) {
    super.id(key);
    return this;
  }

  public AddedFoodModelGenerated id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  public AddedFoodModelGenerated id(Number... ids) {
    super.id(ids);
    return this;
  }

  public AddedFoodModelGenerated id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder viewHolder) {
    // In both visibility callbacks the listener is told first, and then the base handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }
}
