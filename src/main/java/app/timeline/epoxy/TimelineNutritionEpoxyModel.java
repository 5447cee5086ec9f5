/*
 * Describes one nutrition row for an Epoxy list, pairing a `NutritionField` with a double value.
 * The chained `nutritionField` and `value` setters call `onMutation()` before writing. Optional
 * listeners receive bind, unbind and visibility events, and the add-time and bind-time checks make
 * sure the model does not change once added. `equals` and `hashCode` cover the field, the value
 * and which listeners are present, so the controller treats a row as changed only when one of
 * these differs.
 */
package app.timeline.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NutritionField;
import com.renlerel.R;

/**
 * Epoxy model generated from {@link NutritionModel}.
 */
public class TimelineNutritionEpoxyModel extends NutritionModel implements GeneratedModel<EpoxyViewBindingHolder>, TimelineNutritionModelBuilder {
  public OnModelBoundListener<TimelineNutritionEpoxyModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<TimelineNutritionEpoxyModel, EpoxyViewBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<TimelineNutritionEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<TimelineNutritionEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the later `validateStateHasNotChangedSinceAdded` calls compare the model with its state
    // when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimelineNutritionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineNutritionEpoxyModel that = (TimelineNutritionEpoxyModel) o;
    // Only the presence of each listener counts, not its identity.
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
    if (nutritionField != null ? !nutritionField.equals(that.nutritionField) : that.nutritionField != null) {
      return false;
    }
    // `Double.compare` treats two NaN values as equal and tells 0.0 apart from -0.0, unlike `==`.
    // This keeps `equals` consistent with the bit-based hash below.
    if (Double.compare(that.getValue(), getValue()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, matching the null-only checks in `equals`.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (nutritionField != null ? nutritionField.hashCode() : 0);
    long temp;
    // The value's bits are folded into an int by XOR-ing their upper and lower halves. For
    // example, 0.0 contributes 0, while -0.0 has the bits 0x8000000000000000 and contributes
    // Integer.MIN_VALUE.
    temp = Double.doubleToLongBits(getValue());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "TimelineNutritionModel_{" +
        "nutritionField=" + nutritionField +
        ", value=" + getValue() +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind completes before the unbind listener is told.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used unless `layout(int)` overrides it.
    return R.layout.list_item_timeline_nutrition;
  }

  @Override
  public TimelineNutritionEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    // Returns this model so chained calls keep its concrete type.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      final int position) {
    // Reports an error if the model was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check, so any change it makes to the model is caught.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineNutritionEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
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
  public TimelineNutritionEpoxyModel reset() {
    // Clears the listeners and sets the field to null and the value to 0 before the base reset, so
    // a reused instance keeps nothing from its last use.
    onBoundListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    nutritionField = null;
    super.setValue(0);
    super.reset();
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel nutritionField(NutritionField nutritionField) {
    // Flags writes to a model that is already added, before the field is replaced.
    onMutation();
    this.nutritionField = nutritionField;
    return this;
  }

  @Override
  public TimelineNutritionEpoxyModel value(double value) {
    // The value goes through the base setter after the mutation check, so `getValue()` in `equals`
    // and `hashCode` reads it back.
    onMutation();
    super.setValue(value);
    return this;
  }

}
