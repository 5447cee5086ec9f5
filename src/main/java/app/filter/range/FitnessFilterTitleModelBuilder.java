/*
 * Wraps the filter title row as an Epoxy model whose only data field is the reset relay. Identity,
 * layout, visibility and lifecycle handling are delegated to the parent class. The setter calls
 * onMutation before writing, and addTo records the model's state so the pre- and post-bind hooks
 * can check it is unchanged. The relay must therefore be set before the model is added to a
 * controller. Optional bound, unbound and visibility listeners are forwarded around the parent's
 * callbacks, and equals/hashCode decide whether Epoxy sees a rebuilt row as changed.
 */
package app.filter.range;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.fitness_filter.controller.model.FitnessFilterTitleModel;

import app.filter.relay.FilterResetRelay;

/**
 * Epoxy model for {@link FitnessFilterTitleModel} with builder-style setters and listener hooks.
 */
public class FitnessFilterTitleModelBuilder
    extends FitnessFilterTitleModel
    implements GeneratedModel<EpoxyViewBindingHolder>, FitnessFilterResetModelBuilder {

  /**
   * Called after each bind with the model, holder and adapter position. In equals and hashCode
   * only whether it is set matters, not which instance it is.
   */
  public OnModelBoundListener<FitnessFilterTitleModelBuilder, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<FitnessFilterTitleModelBuilder, EpoxyViewBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<FitnessFilterTitleModelBuilder, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FitnessFilterTitleModelBuilder, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first. addWithDebugValidation then records the state that the
    // later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FitnessFilterTitleModelBuilder filterResetRelay(com.jakewharton.rxrelay3.PublishRelay<FilterResetRelay> filterResetRelay) {
    // onMutation runs before the assignment so Epoxy can flag a change made after the model was
    // already added to a controller.
    onMutation();
    this.filterResetRelay = filterResetRelay;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_fitness_filter_title;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBinding, final int position) {
    // Fails if the model changed between addTo and binding, since the row would then show data
    // that differs from what the diff compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that changes the model is reported by the
    // check as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FitnessFilterTitleModelBuilder hide() {
    super.hide();
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The parent's unbind runs before the listener is notified.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener is told about the new state before the parent handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public FitnessFilterTitleModelBuilder show() {
    super.show();
    return this;
  }

  public FitnessFilterTitleModelBuilder show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FitnessFilterTitleModelBuilder reset() {
    // Listeners and the relay are cleared before delegating to the parent's reset, so a reused
    // instance carries nothing from its last row.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    filterResetRelay = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FitnessFilterTitleModelBuilder)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FitnessFilterTitleModelBuilder that = (FitnessFilterTitleModelBuilder) o;
    // Listeners are compared only by presence, so a new listener instance on each rebuild does not
    // make an otherwise equal model count as changed. The relay itself is compared with equals.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (filterResetRelay != null ? !filterResetRelay.equals(that.filterResetRelay) : that.filterResetRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. With only boundListener set, it adds 1 × 31^4 =
    // 923521 to the final value, because four more steps each multiply by 31; int overflow simply
    // wraps.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (filterResetRelay != null ? filterResetRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only this class's data field, then appends the parent's string.
    return "FitnessFilterTitleModel_{" +
        "filterResetRelay=" + filterResetRelay +
        "}" + super.toString();
  }
}
