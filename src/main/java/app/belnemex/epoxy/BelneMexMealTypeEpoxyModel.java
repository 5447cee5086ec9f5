/*
 * Holds one meal-type row for an Epoxy list on top of BelneMexMealTypeModel, with chainable
 * setters for mealType, selectedMealType and mealTypeRelay, optional lifecycle listeners, and
 * equality that tells whether the row changed. Each data setter calls onMutation before it writes.
 * addTo records the model's state with addWithDebugValidation, and handlePreBind and
 * handlePostBind later check that state against the current one. All data must therefore be set
 * before the model is added to a controller. reset clears every field here before the base class
 * resets its own.
 */
package app.belnemex.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.constant.MealType;
import com.renlerel.R;
import com.renlerel.evbenix.controller.model.BelneMexMealTypeModel;

import app.fooddetail.relay.MealTypeRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the meal type row, with builder setters and listener hooks.
 */
public class BelneMexMealTypeEpoxyModel extends BelneMexMealTypeModel implements GeneratedModel<EpoxyViewBindingHolder>, MealTypeModelBuilder {
  /**
   * Called from handlePostBind after each bind, with the adapter position; null means no callback.
   */
  public OnModelBoundListener<BelneMexMealTypeEpoxyModel, EpoxyViewBindingHolder> boundListener;
  /**
   * Called only after the base unbind has returned.
   */
  public OnModelUnboundListener<BelneMexMealTypeEpoxyModel, EpoxyViewBindingHolder> unboundListener;
  /**
   * Both visibility listeners are optional and run before the base class handles the same event.
   */
  public OnModelVisibilityStateChangedListener<BelneMexMealTypeEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BelneMexMealTypeEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first; addWithDebugValidation then records the state that the pre-bind and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BelneMexMealTypeEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BelneMexMealTypeEpoxyModel that = (BelneMexMealTypeEpoxyModel) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still compare equal, and replacing one listener with another does not make the row look
    // changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each data field uses a null-tolerant comparison: both null counts as equal, and only one
    // null counts as different.
    if (mealType != null ? !mealType.equals(that.mealType) : that.mealType != null) {
      return false;
    }
    if (selectedMealType != null ? !selectedMealType.equals(that.selectedMealType) : that.selectedMealType != null) {
      return false;
    }
    if (mealTypeRelay != null ? !mealTypeRelay.equals(that.mealTypeRelay) : that.mealTypeRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in as 31 * result + x, and listener presence hashes as 1 or 0 to match
    // equals; for example, base hash 7 with only a bound listener gives 31 * 7 + 1 = 218 after
    // this step.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mealType != null ? mealType.hashCode() : 0);
    result = 31 * result + (selectedMealType != null ? selectedMealType.hashCode() : 0);
    result = 31 * result + (mealTypeRelay != null ? mealTypeRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class text is appended after the closing brace of the data fields.
    return "BelneMexMealTypeModel_{"
        + "mealType=" + mealType
        + ", selectedMealType=" + selectedMealType
        + ", mealTypeRelay=" + mealTypeRelay
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.list_item_evbenix_meal_type;
  }

  @Override
  public BelneMexMealTypeEpoxyModel mealType(MealType mealType) {
    // onMutation runs before the write, so a change to an already added model can be caught before
    // the field changes; the same order holds in the other two setters.
    onMutation();
    this.mealType = mealType;
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel selectedMealType(MealType selectedMealType) {
    onMutation();
    this.selectedMealType = selectedMealType;
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel mealTypeRelay(com.jakewharton.rxrelay3.PublishRelay<MealTypeRelay> mealTypeRelay) {
    onMutation();
    this.mealTypeRelay = mealTypeRelay;
    return this;
  }

  /**
   * The id overloads only delegate to the base and narrow the return type so calls can chain.
   */
  @Override
  public BelneMexMealTypeEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * hide, show and show(boolean) forward visibility to the base and return this.
   */
  @Override
  public BelneMexMealTypeEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BelneMexMealTypeEpoxyModel reset() {
    // Listeners and all three data fields are nulled before super.reset, which leaves the model as
    // if newly built and ready for chaining again.
    boundListener = null;
    unboundListener = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mealType = null;
    selectedMealType = null;
    mealTypeRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener gets the values first, and the base class then receives the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is reported by that check, along with the position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder holder, final int position) {
    // A change made between addTo and this bind is reported here, before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
