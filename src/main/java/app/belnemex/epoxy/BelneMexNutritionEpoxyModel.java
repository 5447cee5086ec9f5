/*
 * Describes one nutrition row for an Epoxy list. Its data is a NutritionField and a double amount,
 * both held by the NutritionFactEpoxyModel base and reached only through its getters and setters.
 * It also keeps optional lifecycle listeners. The builder setters call onMutation and then the
 * base setters. addTo records the model's state, and the bind hooks compare against that state, so
 * values must be set before the model is added. equals, hashCode and toString all read the data
 * through getNutritionField and getValue.
 */
package app.belnemex.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NutritionField;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for a nutrition row, with builder setters and listener hooks.
 */
public class BelneMexNutritionEpoxyModel extends NutritionFactEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, BelneMexNutritionModelBuilder {
  /**
   * Called from handlePostBind after each bind, with the adapter position; null means no callback.
   */
  public OnModelBoundListener<BelneMexNutritionEpoxyModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<BelneMexNutritionEpoxyModel, EpoxyViewBindingHolder> unboundListener;
  /**
   * Both visibility listeners are optional and run before the base class handles the same event.
   */
  public OnModelVisibilityStateChangedListener<BelneMexNutritionEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BelneMexNutritionEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first; addWithDebugValidation then records the state the bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BelneMexNutritionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BelneMexNutritionEpoxyModel that = (BelneMexNutritionEpoxyModel) o;
    // Listeners count only by presence, so different non-null listener objects do not make two
    // rows unequal.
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
    // The field comparison is null-tolerant: both null counts as equal.
    if (getNutritionField() != null ? !getNutritionField().equals(that.getNutritionField()) : that.getNutritionField() != null) {
      return false;
    }
    // Double.compare keeps equals consistent with the doubleToLongBits hash below: 0.0 and -0.0
    // are unequal, and NaN equals NaN.
    if (Double.compare(that.getValue(), getValue()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getNutritionField() != null ? getNutritionField().hashCode() : 0);
    // The value's 64 bits are folded into an int by XORing the high half into the low half; 0.0
    // has all bits zero, so it adds nothing beyond 31 * result.
    long temp;
    temp = Double.doubleToLongBits(getValue());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BelneMexNutritionModel_{"
        + "nutritionField=" + getNutritionField()
        + ", value=" + getValue()
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.list_item_evbenix_nutrition;
  }

  @Override
  public BelneMexNutritionEpoxyModel nutritionField(
      NutritionField nutritionField) {
    // onMutation runs before the base setter, so a change to an already added model can be caught
    // before the value changes.
    onMutation();
    super.setNutritionField(nutritionField);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel value(double value) {
    onMutation();
    super.setValue(value);
    return this;
  }
  /**
   * The id, layout, hide and show overloads forward to the base and return this so calls can
   * chain.
   */
  public BelneMexNutritionEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  public BelneMexNutritionEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public BelneMexNutritionEpoxyModel hide() {
    super.hide();
    return this;
  }

  public BelneMexNutritionEpoxyModel show() {
    super.show();
    return this;
  }

  public BelneMexNutritionEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BelneMexNutritionEpoxyModel reset() {
    // Listeners are cleared, then the data goes back to a null field and a value of 0.0 through
    // the base setters, before super.reset.
    boundListener = null;
    unboundListener = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNutritionField(null);
    super.setValue(0.0);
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
    // The bound listener runs before the check, so any change it makes during bind is reported
    // with the position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder holder, final int position) {
    // A change made between addTo and this bind is reported here, before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
