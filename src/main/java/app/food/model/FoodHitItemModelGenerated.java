/*
 * Epoxy list model for a food-search hit, holding a FoodHitItem and a PublishRelay of FoodIdRelay
 * events. Its chainable setters guard each data change with onMutation, so that a model changed
 * after it joins a controller can be detected. Four optional listeners are called around unbind,
 * post-bind and the visibility callbacks. equals and hashCode cover the item, the relay and
 * listener presence, so Epoxy's diffing rebinds the row when any of them differs.
 */
package app.food.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.response.FoodHitItem;
import com.renlerel.food_add.controller.model.FoodHitItemModel;

import domain.relay.FoodIdRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FoodHitItemModelGenerated extends FoodHitItemModel implements GeneratedModel<EpoxyViewBindingHolder>, FoodHitItemModelBuilder {
  /**
   * Public listener fields default to null, and each lifecycle method below calls its listener
   * only when the field is set.
   */
  public OnModelBoundListener<FoodHitItemModelGenerated, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FoodHitItemModelGenerated, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FoodHitItemModelGenerated, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FoodHitItemModelGenerated, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model's state is recorded with the controller after the base addTo, and the pre-bind and
    // post-bind checks compare against that record when debug validation is enabled.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FoodHitItemModelGenerated)) return false;
    // The base comparison runs first, so rows with different base model state are unequal even
    // when their hits match.
    if (!super.equals(o)) return false;
    FoodHitItemModelGenerated that = (FoodHitItemModelGenerated) o;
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
    // Null-safe check: both null counts as equal; otherwise FoodHitItem.equals decides.
    if (foodHitItem != null ? !foodHitItem.equals(that.foodHitItem) : that.foodHitItem != null) {
      return false;
    }
    // The relay is compared with its own equals, so handing a different relay instance to an
    // otherwise identical row makes the models unequal and forces a rebind.
    if (foodIdRelay != null ? !foodIdRelay.equals(that.foodIdRelay) : that.foodIdRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener slots add 1 or 0 to stay consistent with equals; for example, with the base hash at
    // 0, all four listeners set and both data fields null, the result is 31^5 + 31^4 + 31^3 + 31^2
    // = 29583224.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (foodHitItem != null ? foodHitItem.hashCode() : 0);
    result = 31 * result + (foodIdRelay != null ? foodIdRelay.hashCode() : 0);
    return result;
  }

  @Override
  public FoodHitItemModelGenerated hide() {
    super.hide();
    return this;
  }

  @Override
  public FoodHitItemModelGenerated id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FoodHitItemModelGenerated foodHitItem(FoodHitItem foodHitItem) {
    // The mutation guard runs before the new hit is stored, so an illegal change fails while the
    // old value is still in place.
    onMutation();
    this.foodHitItem = foodHitItem;
    return this;
  }

  @Override
  public FoodHitItemModelGenerated foodIdRelay(com.jakewharton.rxrelay3.PublishRelay<FoodIdRelay> foodIdRelay) {
    // The relay setter takes the same guard, so swapping the relay after the model was added is
    // caught as well.
    onMutation();
    this.foodIdRelay = foodIdRelay;
    return this;
  }

  @Override
  public FoodHitItemModelGenerated layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FoodHitItemModelGenerated reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.foodHitItem = null;
    this.foodIdRelay = null;
    super.reset();
    return this;
  }

  @Override
  public FoodHitItemModelGenerated show() {
    super.show();
    return this;
  }

  @Override
  public FoodHitItemModelGenerated show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FoodHitItemModelGenerated spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public String toString() {
    return "FoodHitItemModel_{"
        + "foodHitItem=" + foodHitItem
        + ", foodIdRelay=" + foodIdRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The unbound listener is called only after the base unbind has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // Because the listener runs before validation, any change it makes to this model is reported
    // with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // This check runs before binding and catches changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // This layout is returned unless a layout(int) call has overridden it.
    return com.renlerel.R.layout.list_item_new_food;
  }

  @Override
  public FoodHitItemModelGenerated id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FoodHitItemModelGenerated id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder viewHolder) {
    // The listener is told before the base handler in this callback and in
    // onVisibilityStateChanged.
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

  public FoodHitItemModelGenerated id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  public FoodHitItemModelGenerated id(Number... ids) {
    super.id(ids);
    return this;
  }

  public FoodHitItemModelGenerated id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
