/*
 * Extends the featured-equipment row model with optional Epoxy listeners, mutation tracking and
 * value equality over the equipment and its PublishRelay. The chaining setters call onMutation
 * before each write. addTo then records the model's state, and handlePreBind and handlePostBind
 * compare against it, so a change made after adding fails fast. Bind, unbind and visibility events
 * are forwarded to whichever of the four listeners are set, and reset returns every listener and
 * property to null before the base reset.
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
import com.galvera.data.base.model.MibeNexEquipment;
import com.renlerel.med_gym_home.controller.model.MibeNexHomeFeaturedEquipmentModel;

import mibenex.relay.MibeNexEquipmentRelay;

/**
 * Generated file. Do not modify! 
 */
public class FeaturedEquipmentEpoxyModel extends MibeNexHomeFeaturedEquipmentModel implements GeneratedModel<EpoxyViewBindingHolder>, FeaturedEquipmentModelBuilder {
  /**
   * Called from handlePostBind. None of the four listeners is compared by identity, only by
   * whether it is set.
   */
  public OnModelBoundListener<FeaturedEquipmentEpoxyModel, EpoxyViewBindingHolder> bindCallback;
  public OnModelUnboundListener<FeaturedEquipmentEpoxyModel, EpoxyViewBindingHolder> unbindCallback;
  public OnModelVisibilityStateChangedListener<FeaturedEquipmentEpoxyModel, EpoxyViewBindingHolder> visibilityStateCallback;
  public OnModelVisibilityChangedListener<FeaturedEquipmentEpoxyModel, EpoxyViewBindingHolder> visibilityCallback;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add and records the current state for the validate calls in the bind
    // hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if a setter changed the model after addTo and before binding began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder,
      final int position) {
    if (bindCallback != null) {
      bindCallback.onModelBound(this, holder, position);
    }
    // Checked after the bind listener, so changes made by that listener are also detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder dataBindingHolder) {
    if (visibilityStateCallback != null) {
      // The listener is called first, then the base model handles the same visibility state.
      visibilityStateCallback.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder dataBindingHolder) {
    if (visibilityCallback != null) {
      // Passes the visible percentages and pixel sizes through unchanged, and the base model then
      // receives the same values.
      visibilityCallback.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder dataBindingHolder) {
    // The listener is told only once the base unbind has finished.
    super.unbind(dataBindingHolder);
    if (unbindCallback != null) {
      unbindCallback.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FeaturedEquipmentEpoxyModel reset() {
    bindCallback = null;
    unbindCallback = null;
    visibilityStateCallback = null;
    visibilityCallback = null;
    // Clearing the properties here keeps a reused model from carrying the previous equipment or
    // relay into its next use.
    mibeNexEquipment = null;
    mibeNexEquipmentRelay = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_med_gym_home_featured_class;
  }

  /**
   * @param mibeNexEquipment A parameter, specified by you.
   */
  @Override
  public FeaturedEquipmentEpoxyModel mibeNexEquipment(MibeNexEquipment mibeNexEquipment) {
    // Any change to a model already added is reported by onMutation before the field is written.
    onMutation();
    super.mibeNexEquipment = mibeNexEquipment;
    return this;
  }

  /**
   * @param mibeNexEquipmentRelay A parameter, specified by you.
   */
  @Override
  public FeaturedEquipmentEpoxyModel mibeNexEquipmentRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexEquipmentRelay> mibeNexEquipmentRelay) {
    onMutation();
    // Assigns the relay field that MibeNexHomeFeaturedEquipmentModel declares. The same relay
    // object is kept, not copied.
    super.mibeNexEquipmentRelay = mibeNexEquipmentRelay;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeaturedEquipmentEpoxyModel)) return false;
    // super.equals compares the base model's state before any field here is checked.
    if (!super.equals(o)) return false;
    FeaturedEquipmentEpoxyModel that = (FeaturedEquipmentEpoxyModel) o;
    // Compares null-ness only, so two models with different non-null bind listeners still pass
    // this check.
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
    // Two null equipment values match; otherwise MibeNexEquipment.equals decides.
    if ((mibeNexEquipment != null ? !mibeNexEquipment.equals(that.mibeNexEquipment) : that.mibeNexEquipment != null)) {
      return false;
    }
    if ((mibeNexEquipmentRelay != null ? !mibeNexEquipmentRelay.equals(that.mibeNexEquipmentRelay) : that.mibeNexEquipmentRelay != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built as 31 * result + part for each field in turn. For example, a base hash of 1 with no
    // listeners and null properties gives 31^6 = 887503681.
    int result = super.hashCode();
    result = 31 * result + (bindCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (visibilityCallback != null ? 1 : 0);
    result = 31 * result + (mibeNexEquipment != null ? mibeNexEquipment.hashCode() : 0);
    result = 31 * result + (mibeNexEquipmentRelay != null ? mibeNexEquipmentRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Names the base model with an underscore, shows both properties and appends the base
    // toString.
    return "MibeNexHomeFeaturedEquipmentModel_{" +
        "mibeNexEquipment=" + mibeNexEquipment +
        ", mibeNexEquipmentRelay=" + mibeNexEquipmentRelay +
        "}" + super.toString();
  }

  @Override
  public FeaturedEquipmentEpoxyModel layout(@LayoutRes int value) {
    // Returns this as FeaturedEquipmentEpoxyModel so chains can continue to the equipment setters.
    // The id, show, hide and spanSizeOverride overrides below work the same way.
    super.layout(value);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    // Also implements the id(CharSequence, CharSequence...) declared by
    // FeaturedEquipmentModelBuilder.
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FeaturedEquipmentEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
