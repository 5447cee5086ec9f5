/*
 * Epoxy model that extends ServingBindingModel with optional bound, unbound and visibility
 * listeners and with setters for the inherited serving field. The serving value comes in through
 * serving or withServing, and both call onMutation before the value is assigned. equals, hashCode
 * and toString use the serving by value but count the listeners only by whether they are set. Most
 * chaining methods end in a superclass call and return this. Binding runs the bound listener and
 * then checks that the state still matches the state it had when added. resetTyped clears the
 * listeners and the serving before the base reset.
 */
package app.food.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Serving;
import com.renlerel.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ServingSizeModel extends ServingBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, ServingSizeModelBuilder {
  /**
   * Read in handlePostBind; when it is null, no callback is made.
   */
  public OnModelBoundListener<ServingSizeModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<ServingSizeModel, EpoxyViewBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ServingSizeModel, EpoxyViewBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ServingSizeModel, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation lets the later validateStateHasNotChangedSinceAdded checks compare
    // against the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ServingSizeModel)) return false;
    if (!super.equals(o)) return false;
    ServingSizeModel that = (ServingSizeModel) o;
    // Listeners are compared only by whether they are set.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The serving is compared with its own equals, and two null servings count as equal.
    if (serving != null ? !serving.equals(that.serving) : that.serving != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, in step with equals. Example with super hash h, no listeners and a
    // null serving: h becomes 31h, then 961h, and so on up to 28629151h after the five steps.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // The serving's hash goes in last, or 0 for null, which matches the null-safe comparison in
    // equals.
    result = 31 * result + (serving != null ? serving.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel hide() {
    hideTyped();
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    layoutTyped(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel reset() {
    resetTyped();
    return this;
  }

  @Override
  public ServingSizeModel serving(Serving serving) {
    withServing(serving);
    return this;
  }

  @Override
  public EpoxyModel show() {
    showTyped();
    return this;
  }

  public EpoxyModel spanSizeOverride_2(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    spanSizeOverrideTyped(callback);
    return this;
  }

  @Override
  public String toString() {
    // Prints the serving and then the base text. For example, with no serving set the result is
    // ServingSizeModel_{serving=null} followed by super.toString().
    return "ServingSizeModel_{"
        + "serving=" + serving
        + "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind runs before the listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder viewBindingHolder, int position) {
    // The listener runs before the validation below, so a change it makes to the model while
    // binding is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, viewBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder viewBindingHolder, final int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ServingSizeModel hideTyped() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(long firstId, long secondId) {
    withIdPair(firstId, secondId);
    return this;
  }

  public ServingSizeModel layoutTyped(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ServingSizeModel resetTyped() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // The serving is cleared together with the listeners before super.reset handles the base
    // fields.
    serving = null;
    super.reset();
    return this;
  }

  public ServingSizeModel withServing(Serving serving) {
    // onMutation runs before the assignment, so a model that is already added to a controller is
    // flagged while its old serving is still in place.
    onMutation();
    this.serving = serving;
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    showTyped(show);
    return this;
  }

  public ServingSizeModel spanSizeOverrideTyped(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public EpoxyModel id_2(CharSequence id) {
    withIdText(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder viewBindingHolder) {
    // The listener sees the visibility values before the base class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder viewBindingHolder) {
    // The state listener also runs before the base handling.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  public ServingSizeModel showTyped() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long value) {
    withIdAndNumber(key, value);
    return this;
  }

  public ServingSizeModel showTyped(boolean show) {
    super.show(show);
    return this;
  }

  public EpoxyModel id_4(CharSequence key, CharSequence[] otherKeys) {
    // Resolves to the varargs overload here, which goes to super.id, not back to this method.
    id(key, otherKeys);
    return this;
  }

  public EpoxyModel id_3(Number[] ids) {
    // Resolves to id(Number...), which calls super.id, so there is no loop.
    id(ids);
    return this;
  }

  @Override
  public ServingSizeModel id(CharSequence id) {
    withIdText(id);
    return this;
  }

  public ServingSizeModel withId(long id) {
    super.id(id);
    return this;
  }

  public ServingSizeModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ServingSizeModel withIdPair(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  public ServingSizeModel withIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  public ServingSizeModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ServingSizeModel withIdAndNumber(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this when no layout was set through layout or layoutTyped.
    return R.layout.list_item_serving;
  }
}
