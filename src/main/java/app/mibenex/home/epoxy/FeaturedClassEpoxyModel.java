/*
 * Extends the featured-class row model with optional Epoxy listeners, mutation tracking and value
 * equality over its two properties: the class and its PublishRelay. Callers configure it through
 * chaining setters that call onMutation before writing, then add it to a controller. addTo records
 * its state, and handlePreBind and handlePostBind check that state around binding, so a change
 * made after adding fails. reset clears all four listeners and both properties before the base
 * reset, leaving the model ready for reuse.
 */
package app.mibenex.home.epoxy;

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
import com.galvera.data.base.model.MibeNexClass;
import com.renlerel.med_gym_home.controller.model.MibeNexHomeFeaturedClassModel;

import mibenex.relay.MibeNexClassRelay;

/**
 * Generated file. Do not modify! 
 */
public class FeaturedClassEpoxyModel extends MibeNexHomeFeaturedClassModel implements GeneratedModel<EpoxyViewBindingHolder>, FeaturedClassModelBuilder {
  /**
   * Invoked from handlePostBind with the model, holder and position. For this listener and the
   * other three, only whether one is set counts in equals and hashCode.
   */
  public OnModelBoundListener<FeaturedClassEpoxyModel, EpoxyViewBindingHolder> bindCallback;
  public OnModelUnboundListener<FeaturedClassEpoxyModel, EpoxyViewBindingHolder> unbindCallback;
  public OnModelVisibilityStateChangedListener<FeaturedClassEpoxyModel, EpoxyViewBindingHolder> visibilityStateCallback;
  public OnModelVisibilityChangedListener<FeaturedClassEpoxyModel, EpoxyViewBindingHolder> visibilityCallback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, records the model's state so the validate calls in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model changed between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder,
      final int position) {
    if (bindCallback != null) {
      bindCallback.onModelBound(this, holder, position);
    }
    // Validation runs after the bind listener, so a listener that changes the model during bind is
    // caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder dataBindingHolder) {
    // The listener sees the new visibility state before the base model handles it.
    if (visibilityStateCallback != null) {
      visibilityStateCallback.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBindingHolder) {
    if (visibilityCallback != null) {
      visibilityCallback.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the listener is told only after it finishes.
    super.unbind(dataBindingHolder);
    if (unbindCallback != null) {
      unbindCallback.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FeaturedClassEpoxyModel reset() {
    bindCallback = null;
    unbindCallback = null;
    visibilityStateCallback = null;
    visibilityCallback = null;
    // Both properties and all listeners go back to null, the values a new instance starts with,
    // before the base class resets its own state.
    mibeNexClass = null;
    mibeNexClassRelay = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_med_gym_home_featured_class;
  }

  /**
   * @param mibeNexClass A parameter, specified by you.
   */
  @Override
  public FeaturedClassEpoxyModel mibeNexClass(MibeNexClass mibeNexClass) {
    // onMutation runs before the write, so a change to a model already added is reported before it
    // takes effect.
    onMutation();
    // Writes the field that MibeNexHomeFeaturedClassModel declares.
    super.mibeNexClass = mibeNexClass;
    return this;
  }

  /**
   * @param mibeNexClassRelay A parameter, specified by you.
   */
  @Override
  public FeaturedClassEpoxyModel mibeNexClassRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexClassRelay> mibeNexClassRelay) {
    onMutation();
    super.mibeNexClassRelay = mibeNexClassRelay;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeaturedClassEpoxyModel)) return false;
    // instanceof lets a subclass compare equal, and super.equals checks the base model's own state
    // first.
    if (!super.equals(o)) return false;
    FeaturedClassEpoxyModel that = (FeaturedClassEpoxyModel) o;
    // Listeners are compared only by whether they are set, so swapping one listener instance for
    // another does not make two models differ.
    if ((bindCallback == null) != (that.bindCallback == null)) {
      return false;
    }
    if ((unbindCallback == null) != (that.unbindCallback == null)) {
      return false;
    }
    if ((visibilityStateCallback == null) != (that.visibilityStateCallback == null)) {
      return false;
    }
    if ((visibilityCallback == null) != (that.visibilityCallback == null)) {
      return false;
    }
    // Null-safe comparison: two null classes are equal, and otherwise a non-null class decides
    // through its own equals.
    if ((mibeNexClass != null ? !mibeNexClass.equals(that.mibeNexClass) : that.mibeNexClass != null)) {
      return false;
    }
    if ((mibeNexClassRelay != null ? !mibeNexClassRelay.equals(that.mibeNexClassRelay) : that.mibeNexClassRelay != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. If super.hashCode() were 0, with only bindCallback
    // set and both properties null, result would go 1, 31, 961, 29791, 923521 and end at 28629151.
    result = 31 * result + (bindCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (mibeNexClass != null ? mibeNexClass.hashCode() : 0);
    result = 31 * result + (mibeNexClassRelay != null ? mibeNexClassRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Starts with the base model's class name plus an underscore, lists both properties, then
    // appends the base toString.
    return "MibeNexHomeFeaturedClassModel_{" +
        "mibeNexClass=" + mibeNexClass +
        ", mibeNexClassRelay=" + mibeNexClassRelay +
        "}" + super.toString();
  }

  @Override
  public FeaturedClassEpoxyModel layout(@LayoutRes int value) {
    // This and the id, show, hide and spanSizeOverride overrides below only delegate to the base
    // and return this as FeaturedClassEpoxyModel, so a chain can go on to the property setters.
    super.layout(value);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    // This overload also satisfies the id(CharSequence, CharSequence...) declared by
    // FeaturedClassModelBuilder.
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FeaturedClassEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
