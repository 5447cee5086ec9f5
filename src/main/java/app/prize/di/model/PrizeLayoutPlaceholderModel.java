/*
 * Epoxy model for a full-layout placeholder that adds no data fields of its own. Its equality and
 * hash rest on the AbstractPrizeModel base plus whether each of the four optional listeners is
 * set. addTo, handlePreBind and handlePostBind bracket binding with Epoxy's state checks, and
 * reset clears the listeners before the base reset. The id, layout, span, show and hide overrides
 * only re-type the base call for chaining.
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
 * Full placeholder
 */
public class PrizeLayoutPlaceholderModel
    extends AbstractPrizeModel
    implements GeneratedModel<EpoxyViewBindingHolder>, PrizeLayoutPlaceholderModelBuilder {
  /**
   * Optional hooks called from handlePostBind, unbind and the two visibility callbacks. Any of
   * them may be null.
   */
  public OnModelBoundListener<PrizeLayoutPlaceholderModel, EpoxyViewBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<PrizeLayoutPlaceholderModel, EpoxyViewBindingHolder> onUnbindListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<PrizeLayoutPlaceholderModel, EpoxyViewBindingHolder> onVisibilityStateListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<PrizeLayoutPlaceholderModel, EpoxyViewBindingHolder> onVisibilityListener_Epoxy_GeneratedModel;

  public PrizeLayoutPlaceholderModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the base add, and the later bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PrizeLayoutPlaceholderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PrizeLayoutPlaceholderModel that = (PrizeLayoutPlaceholderModel) o;
    // With no data fields here, two placeholders that pass the base check differ only when one has
    // a kind of listener set and the other does not.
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
    // Only listener presence is mixed in. For example, base hash 0 with all four listeners set
    // gives 1, then 32, then 993, then 993*31+1 = 30784.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityListener_Epoxy_GeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrizeLayoutPlaceholderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs after the base unbind.
    if (onUnbindListener_Epoxy_GeneratedModel != null) {
      onUnbindListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.list_item_prize_layout_placeholder;
  }

  @Override
  public PrizeLayoutPlaceholderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Lets the placeholder set its own span in a grid. The return type is narrowed so builder
    // calls can chain.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      int position) {

    // Fails before binding if the model changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }

    // Checked again after the bound listener, so a change made during the bind pass is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PrizeLayoutPlaceholderModel reset() {
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnbindListener_Epoxy_GeneratedModel = null;
    onVisibilityStateListener_Epoxy_GeneratedModel = null;
    onVisibilityListener_Epoxy_GeneratedModel = null;
    // Listeners are cleared first, then super.reset restores the base model state.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (onVisibilityStateListener_Epoxy_GeneratedModel != null) {
      // The listener runs first, then the base visibility handling.
      onVisibilityStateListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    if (onVisibilityListener_Epoxy_GeneratedModel != null) {
      onVisibilityListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PrizeLayoutPlaceholderModel id(long id) {
    // These overrides only narrow the return type of the base setters so builder chains stay
    // typed.
    super.id(id);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel show() {
    super.show();
    return this;
  }

  @Override
  public PrizeLayoutPlaceholderModel hide() {
    super.hide();
    return this;
  }
}
