/*
 * Epoxy model for a single content placeholder row, built on AbstractPrizeItemModel, whose only
 * fields of its own are four optional listeners. addTo records state and handlePreBind and
 * handlePostBind check it. unbind and the visibility callbacks forward to any listener that is
 * set, and reset clears the listeners. Equality combines the base comparison with listener
 * presence, and each builder override returns this typed as PrizePlaceholderModel.
 */
package app.prize.di.model;

import androidx.annotation.LayoutRes;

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

/**
 * Content placeholder
 */
public class PrizePlaceholderModel
    extends AbstractPrizeItemModel
    implements GeneratedModel<EpoxyViewBindingHolder>, PrizePlaceholderModelBuilder {
  /**
   * Null means the callback is skipped. Only null versus set affects equals and hashCode.
   */
  public OnModelBoundListener<PrizePlaceholderModel, EpoxyViewBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<PrizePlaceholderModel, EpoxyViewBindingHolder> onUnbindListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<PrizePlaceholderModel, EpoxyViewBindingHolder> onVisibilityStateListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<PrizePlaceholderModel, EpoxyViewBindingHolder> onVisibilityListener_Epoxy_GeneratedModel;

  public PrizePlaceholderModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow the base add so the recorded state matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PrizePlaceholderModel)) {
      return false;
    }
    // Base fields are compared first. The listener checks below only look at presence.
    if (!super.equals(o)) {
      return false;
    }
    PrizePlaceholderModel that = (PrizePlaceholderModel) o;
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_Epoxy_GeneratedModel == null) != (that.onUnbindListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityListener_Epoxy_GeneratedModel == null) != (that.onVisibilityListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // For example, with base hash 5 and only the unbind listener set: 5*31+0 = 155, then 155*31+1
    // = 4806, then *31 twice more for the two unset visibility listeners.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener_Epoxy_GeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrizePlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    // The base unbind runs first, then the optional listener is told.
    if (onUnbindListener_Epoxy_GeneratedModel != null) {
      onUnbindListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.list_item_prize_placeholder;
  }

  @Override
  public PrizePlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Passes the grid span override to the base and returns it as this type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      int position) {

    // Fails through Epoxy's debug validation if state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      // The listener gets the bound holder and adapter position before the final check.
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PrizePlaceholderModel reset() {
    // Clears the listeners, then super.reset resets the base state.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnbindListener_Epoxy_GeneratedModel = null;
    onVisibilityStateListener_Epoxy_GeneratedModel = null;
    onVisibilityListener_Epoxy_GeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityListener_Epoxy_GeneratedModel != null) {
      // Forwards the visibility percentages and pixel sizes to the listener before the base
      // handling.
      onVisibilityListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PrizePlaceholderModel id(long id) {
    // Typed passthrough to the base id setter. The other overloads below work the same way.
    super.id(id);
    return this;
  }

  @Override
  public PrizePlaceholderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrizePlaceholderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrizePlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PrizePlaceholderModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PrizePlaceholderModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PrizePlaceholderModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrizePlaceholderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrizePlaceholderModel show() {
    super.show();
    return this;
  }

  @Override
  public PrizePlaceholderModel hide() {
    super.hide();
    return this;
  }
}
