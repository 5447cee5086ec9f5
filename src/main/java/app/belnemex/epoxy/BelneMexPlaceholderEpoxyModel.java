/*
 * Describes a placeholder row for an Epoxy list. It carries no data of its own beyond what
 * BelneMexBaseModel holds, so it is told apart by its id and compared by base state plus which
 * listeners are set. addTo records the model's state, and the pre-bind and post-bind hooks check
 * the current state against it. Listeners for bind, unbind and visibility are optional and run
 * around the base callbacks. reset nulls the listeners before the base reset.
 */
package app.belnemex.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the placeholder row, with builder setters and listener hooks.
 */
public class BelneMexPlaceholderEpoxyModel extends BelneMexBaseModel implements GeneratedModel<EpoxyViewBindingHolder>, BelneMexPlaceholderModelBuilder {
  /**
   * Called from handlePostBind after each bind, with the adapter position; null means no callback.
   */
  public OnModelBoundListener<BelneMexPlaceholderEpoxyModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<BelneMexPlaceholderEpoxyModel, EpoxyViewBindingHolder> unboundListener;
  /**
   * Both visibility listeners are optional and run before the base class handles the same event.
   */
  public OnModelVisibilityStateChangedListener<BelneMexPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BelneMexPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first; addWithDebugValidation then records the state that the bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BelneMexPlaceholderEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BelneMexPlaceholderEpoxyModel that = (BelneMexPlaceholderEpoxyModel) o;
    // Listeners count only by presence, not by identity.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // With no data fields, two placeholders are equal whenever their base state and the presence
    // of each listener match, whatever the listener objects are.
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag folds in as 31 * result + 1 or 0; for example, base hash 7 with only a
    // bound listener gives 31 * 7 + 1 = 218, and that value is then multiplied by 31 for each
    // later flag.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no own fields, and the base class text follows them.
    return "BelneMexPlaceholder_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.list_item_evbenix_placeholder;
  }

  /**
   * Each id overload delegates to the base and returns this so calls can chain; the layout, hide
   * and show overloads below do the same.
   */
  @Override
  public BelneMexPlaceholderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BelneMexPlaceholderEpoxyModel reset() {
    // Only listeners are cleared here, since the row has no data of its own; super.reset handles
    // the rest.
    boundListener = null;
    unboundListener = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener gets the values first, and the base class then receives the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so any change it makes during bind is reported
    // with the position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final EpoxyViewBindingHolder holder, final int position) {
    // A change made between addTo and this bind is reported here, before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
