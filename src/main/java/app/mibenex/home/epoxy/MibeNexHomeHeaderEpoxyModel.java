/*
 * Epoxy model for a header row configured by a MibeNexHomeHeaderType value and a PublishRelay of
 * MibeNexHomeHeaderRelay events. The fluent setters call onMutation before storing a value. addTo
 * then registers the model for debug validation, so handlePreBind and handlePostBind can detect
 * state that changed after the model was added. Equality and hash compare the two fields and
 * whether each of four lifecycle listeners is present. Those listeners are called around unbind,
 * bind and visibility events, and reset clears all six fields before the base reset.
 */
package app.mibenex.home.epoxy;

import mibenex.relay.MibeNexHomeHeaderRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;
import com.renlerel.med_gym_home.controller.model.MibeNexHomeHeaderModel;
import com.renlerel.med_gym_home.model.constant.MibeNexHomeHeaderType;

public class MibeNexHomeHeaderEpoxyModel extends MibeNexHomeHeaderModel implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexHomeHeaderModelBuilder {
  /**
   * Like the other three listener fields, only its null-ness affects equals and hashCode. Swapping
   * one set listener for another leaves the model equal.
   */
  public OnModelBoundListener<MibeNexHomeHeaderEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<MibeNexHomeHeaderEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MibeNexHomeHeaderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MibeNexHomeHeaderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registration for debug validation comes after the base add, so the later bind checks have a
   * recorded state to compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Identity, type and base state first, then listener presence. The header type and relay are
   * compared last with null-safe equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MibeNexHomeHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    MibeNexHomeHeaderEpoxyModel that = (MibeNexHomeHeaderEpoxyModel) o;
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
    if (mibeNexHomeHeaderType != null ? !mibeNexHomeHeaderType.equals(that.mibeNexHomeHeaderType) : that.mibeNexHomeHeaderType != null) {
      return false;
    }
    if (mibeNexHomeHeaderRelay != null ? !mibeNexHomeHeaderRelay.equals(that.mibeNexHomeHeaderRelay) : that.mibeNexHomeHeaderRelay != null) {
      return false;
    }

    return true;
  }

  /**
   * Uses the same field order as equals. The arithmetic wraps in int. With base hash 3 and
   * everything else null, 3 × 31^6 = 2662511043, which wraps to -1632456253.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mibeNexHomeHeaderType != null ? mibeNexHomeHeaderType.hashCode() : 0);
    result = 31 * result + (mibeNexHomeHeaderRelay != null ? mibeNexHomeHeaderRelay.hashCode() : 0);
    return result;
  }

  /**
   * Header type and relay in braces, then the base class's string.
   */
  @Override
  public String toString() {
    return "MibeNexHomeHeaderModel_{"
        + "mibeNexHomeHeaderType=" + mibeNexHomeHeaderType
        + ", mibeNexHomeHeaderRelay=" + mibeNexHomeHeaderRelay
        + "}"
        + super.toString();
  }

  /**
   * Base unbind runs before the listener is told.
   */
  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Validation follows the listener call, so edits made inside the listener are checked as well.
   */
  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int index) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * Detects edits made after the model was added but before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Return-type narrowing so chains keep this class's setters. The layout, show, spanSizeOverride
   * and id overrides do the same.
   */
  @Override
  public MibeNexHomeHeaderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation precedes the write, so Epoxy's guard on added models runs before the relay is
   * replaced.
   */
  @Override
  public MibeNexHomeHeaderEpoxyModel mibeNexHomeHeaderRelay(
      com.jakewharton.rxrelay3.PublishRelay<MibeNexHomeHeaderRelay> mibeNexHomeHeaderRelay) {
    onMutation();
    this.mibeNexHomeHeaderRelay = mibeNexHomeHeaderRelay;
    return this;
  }

  /**
   * Same ordering as the relay setter. A null type is stored without a check.
   */
  @Override
  public MibeNexHomeHeaderEpoxyModel mibeNexHomeHeaderType(
      MibeNexHomeHeaderType mibeNexHomeHeaderType) {
    onMutation();
    this.mibeNexHomeHeaderType = mibeNexHomeHeaderType;
    return this;
  }

  /**
   * All four listeners and both fields go back to null, then the base reset runs. Returns this.
   */
  @Override
  public MibeNexHomeHeaderEpoxyModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mibeNexHomeHeaderType = null;
    mibeNexHomeHeaderRelay = null;
    super.reset();
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * The listener receives the values before the base class. Its argument order puts the holder
   * second.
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
   * Listener notified first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MibeNexHomeHeaderEpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Default resource, replaced only when layout(int) is called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_med_gym_home_header;
  }
}
