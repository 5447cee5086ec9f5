/*
 * Epoxy list model that adds optional bound, unbound and visibility listeners on top of
 * BaseSecondaryBindingModel and declares no data fields of its own. Most chaining methods end in a
 * superclass call and return this. The overrides typed to return EpoxyModel forward to typed
 * variants, so callers keep the concrete class while chaining. The listeners are public fields,
 * and equals and hashCode count each one only by whether it is set. Binding runs the bound
 * listener first and then checks that the model's state still matches the state it had when it was
 * added to a controller.
 */
package app.food.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class FoodLayoutPlaceholderModel extends BaseSecondaryBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, FoodHitItemPlaceholderModelBuilder {
  /**
   * Read in handlePostBind; when it is null, binding runs without a callback.
   */
  public OnModelBoundListener<FoodLayoutPlaceholderModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<FoodLayoutPlaceholderModel, EpoxyViewBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<FoodLayoutPlaceholderModel, EpoxyViewBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<FoodLayoutPlaceholderModel, EpoxyViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first. addWithDebugValidation then lets the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind compare
    // later state with the state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FoodLayoutPlaceholderModel)) return false;
    if (!super.equals(o)) return false;
    FoodLayoutPlaceholderModel that = (FoodLayoutPlaceholderModel) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals, so two models that differ only in which
    // non-null listener they hold hash alike. Example with super hash h and only boundListener
    // set: 31h+1, then 961h+31, then 29791h+961, and finally 923521h+29791. Int overflow simply
    // wraps.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel hide() {
    // This forwards to a typed variant that does the work, so the typed variant stays the single
    // place that calls super.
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
    // The braces stay empty because this class declares no data fields; the base model's text
    // follows.
    return "FoodLayoutPlaceholderModel_{}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    // The base unbind finishes before the listener runs.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder viewBindingHolder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, viewBindingHolder, position);
    }
    // This runs after the bound listener, so a listener that changes the model while binding also
    // fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder viewBindingHolder, final int position) {
    // Catches changes made after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public FoodLayoutPlaceholderModel hideTyped() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(long firstId, long secondId) {
    // Like the other id forms, the pair passes unchanged to the superclass, which derives the
    // model id from it.
    withIdPair(firstId, secondId);
    return this;
  }

  public FoodLayoutPlaceholderModel layoutTyped(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FoodLayoutPlaceholderModel resetTyped() {
    // The listeners are cleared here before super.reset. Afterwards, equals and hashCode treat all
    // four as unset.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    showTyped(show);
    return this;
  }

  public FoodLayoutPlaceholderModel spanSizeOverrideTyped(EpoxyModel.SpanSizeOverrideCallback callback) {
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
    if (visibilityChangedListener != null) {
      // The listener gets the visibility values before the base class handles them.
      visibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder viewBindingHolder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  public FoodLayoutPlaceholderModel showTyped() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long value) {
    withIdAndNumber(key, value);
    return this;
  }

  public FoodLayoutPlaceholderModel showTyped(boolean show) {
    super.show(show);
    return this;
  }

  public EpoxyModel id_4(CharSequence key, CharSequence[] otherKeys) {
    // Resolves to the varargs overload in this class, which goes to super.id. It does not call
    // back into this method.
    id(key, otherKeys);
    return this;
  }

  public EpoxyModel id_3(Number[] ids) {
    // Resolves to id(Number...) here, which calls super.id, so there is no loop.
    id(ids);
    return this;
  }

  @Override
  public FoodLayoutPlaceholderModel id(CharSequence id) {
    withIdText(id);
    return this;
  }

  public FoodLayoutPlaceholderModel withId(long id) {
    super.id(id);
    return this;
  }

  public FoodLayoutPlaceholderModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  public FoodLayoutPlaceholderModel withIdPair(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  public FoodLayoutPlaceholderModel withIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  public FoodLayoutPlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public FoodLayoutPlaceholderModel withIdAndNumber(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy falls back to this when no layout was set through layout or layoutTyped.
    return R.layout.list_item_new_food_layout_placeholder;
  }
}
