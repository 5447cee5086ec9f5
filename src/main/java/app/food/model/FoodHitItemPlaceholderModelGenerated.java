/*
 * Epoxy list model for a placeholder food row that has no data fields of its own. It adds four
 * optional lifecycle listeners and chainable overrides of the base id, layout, show and span-size
 * settings. Equality and hashing reduce to the base model state plus whether each listener is set,
 * so two placeholders configured the same way compare equal and are not rebound on diff. The
 * pre-bind and post-bind checks catch changes made to the model after it was added to a
 * controller.
 */
package app.food.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FoodHitItemPlaceholderModelGenerated extends BaseFoodBindingModel implements GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * The listener fields are public and null by default; each callback is skipped while its field
   * is null.
   */
  public OnModelBoundListener<FoodHitItemPlaceholderModelGenerated, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FoodHitItemPlaceholderModelGenerated, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FoodHitItemPlaceholderModelGenerated, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FoodHitItemPlaceholderModelGenerated, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after the base addTo so that the later bind checks can detect changes when
    // debug validation is active.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FoodHitItemPlaceholderModelGenerated)) return false;
    // Because there are no data fields, equality after this line depends only on whether each
    // listener is set.
    if (!super.equals(o)) return false;
    FoodHitItemPlaceholderModelGenerated that = (FoodHitItemPlaceholderModelGenerated) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Only the listeners' presence is hashed, matching equals; for example, with the base hash at
    // 7 and no listeners, the result is 7 × 31^4 = 6464647.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated hide() {
    super.hide();
    return this;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated reset() {
    // Only the listeners need clearing here, since this class holds no data; super.reset then
    // handles the base settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated show() {
    super.show();
    return this;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no fields to print; the base model's string follows.
    return "FoodHitItemPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind completes before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs ahead of validation, so a listener that changes this model during bind
      // causes the check below to fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails before the bind if the model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // This is the default placeholder layout, and a layout(int) call replaces it.
    return com.renlerel.R.layout.list_item_food_placeholder;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FoodHitItemPlaceholderModelGenerated id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder viewHolder) {
    // The listener hears about the visibility change before the base handler does; the state
    // callback below uses the same order.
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

  public FoodHitItemPlaceholderModelGenerated id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  public FoodHitItemPlaceholderModelGenerated id(Number... ids) {
    super.id(ids);
    return this;
  }

  public FoodHitItemPlaceholderModelGenerated id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
