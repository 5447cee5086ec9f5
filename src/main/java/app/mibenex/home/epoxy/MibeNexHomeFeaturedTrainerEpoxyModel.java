/*
 * Epoxy model for one list row holding a NormeTix value and a PublishRelay of NormeTixRelay
 * events. Callers chain the fluent setters, and each setter calls onMutation before its write. The
 * model is then added to an EpoxyController, which also registers it for debug validation. Just
 * before and just after binding, the model checks that its state still matches what was added.
 * Equality and hash cover both data fields but only whether each of the four lifecycle listeners
 * is set.
 */
package app.mibenex.home.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.NormeTix;
import com.renlerel.R;
import com.renlerel.med_gym_home.controller.model.MibeNexHomeFeaturedTrainerModel;
import mibenex.relay.NormeTixRelay;

public class MibeNexHomeFeaturedTrainerEpoxyModel extends MibeNexHomeFeaturedTrainerModel implements GeneratedModel<EpoxyViewBindingHolder>, FeaturedTrainerModelBuilder {
  /**
   * Only whether this field and the other three listener fields are null counts toward equals and
   * hashCode, so a new listener instance alone never makes two models unequal. reset clears all
   * four.
   */
  public OnModelBoundListener<MibeNexHomeFeaturedTrainerEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called with this model and the holder, only after the base unbind has returned.
   */
  public OnModelUnboundListener<MibeNexHomeFeaturedTrainerEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MibeNexHomeFeaturedTrainerEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MibeNexHomeFeaturedTrainerEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds through the base class first, then registers for debug validation, which the pre-bind and
   * post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by presence. Two set listeners match whatever their instances,
   * while one set and one null do not. Both data fields use null-safe equals, so two nulls count
   * as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexHomeFeaturedTrainerEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    MibeNexHomeFeaturedTrainerEpoxyModel that = (MibeNexHomeFeaturedTrainerEpoxyModel) o;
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
    if (normeTix != null ? !normeTix.equals(that.normeTix) : that.normeTix != null) {
      return false;
    }
    if (normeTixRelay != null ? !normeTixRelay.equals(that.normeTixRelay) : that.normeTixRelay != null) {
      return false;
    }

    return true;
  }

  /**
   * Mixes the fields with a factor of 31, in the same order equals checks them. Each listener adds
   * 1 or 0, and a null field adds 0. With base 0, only the bound listener set and both fields
   * null, the steps give 1, 31, 961, 29791, 923521, 28629151.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (normeTix != null ? normeTix.hashCode() : 0);
    result = 31 * result + (normeTixRelay != null ? normeTixRelay.hashCode() : 0);
    return result;
  }

  /**
   * Prints both data fields inside braces, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "MibeNexHomeFeaturedTrainerModel_{"
        + "normeTix=" + normeTix
        + ", normeTixRelay=" + normeTixRelay
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The bound listener runs before the validation, so any change it makes is covered by the check
   * too.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int index) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * Catches changes made between adding the model to the controller and binding it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to return this class's type, so a chain keeps access to this model's setters.
   * The show, layout, spanSizeOverride and id overrides do the same.
   */
  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation runs before the write, so Epoxy's guard against changing an added model fires while
   * the old value is still in place. The relay setter keeps the same order.
   */
  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel normeTix(NormeTix normeTix) {
    onMutation();
    this.normeTix = normeTix;
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel normeTixRelay(com.jakewharton.rxrelay3.PublishRelay<NormeTixRelay> normeTixRelay) {
    onMutation();
    this.normeTixRelay = normeTixRelay;
    return this;
  }

  /**
   * Clears the listeners and both fields before the base reset handles its own state, and returns
   * this so calls can chain.
   */
  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    normeTix = null;
    normeTixRelay = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Listener first, base class second. The holder moves from the last parameter to the second in
   * the listener call.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as onVisibilityChanged: the listener is told before the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexHomeFeaturedTrainerEpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Resource used unless layout(int) set a different one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_med_gym_home_featured_class;
  }
}
