/*
 * Presents an inbox message layout placeholder as a list item for an Epoxy controller, with no
 * content of its own. Its identity in the controller's diff comes from the superclass's state and
 * the set of listeners. As with the other item models, addTo() registers debug validation, and
 * both bind hooks check that the model has not changed since it was added. Optional listeners are
 * called when the view is bound, unbound or changes visibility.
 */
package app.inbox.message;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

/**
 * Epoxy model for the inbox message layout placeholder; only the presence of each listener takes part in equality.
 */
public class InboxMessageLayoutPlaceholderEpoxyModel extends PlaceholderBindingModel implements GeneratedModel<EpoxyViewBindingHolder>, InboxMessageLayoutPlaceholderModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the position; null means no
   * callback.
   */
  public OnModelBoundListener<InboxMessageLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has finished unbinding the holder.
   */
  public OnModelUnboundListener<InboxMessageLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the superclass handles it.
   */
  public OnModelVisibilityStateChangedListener<InboxMessageLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and the view's full size before the superclass handles them.
   */
  public OnModelVisibilityChangedListener<InboxMessageLayoutPlaceholderEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with debug validation once the superclass has added it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InboxMessageLayoutPlaceholderEpoxyModel)) {
      return false;
    }
    // The superclass compares its own state first; the only checks that follow are on the
    // listeners.
    if (!super.equals(o)) {
      return false;
    }
    InboxMessageLayoutPlaceholderEpoxyModel that = (InboxMessageLayoutPlaceholderEpoxyModel) o;
    // Only whether each listener is set matters, so two placeholders with the same superclass
    // state and the same set of listeners are equal even if the listener objects differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies by 31 and adds 1 for each listener that is set, or 0 if it is not. With
    // super.hashCode() of 7 and no listeners the result is 7 × 31⁴ = 6464647; with all four
    // listeners set the steps give 218, 6759, 209530, 6495431.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  /**
   * Pass-through methods like this return this class so that chained calls keep the placeholder's
   * type.
   */
  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel reset() {
    // Clears only the listeners, because the placeholder has no values of its own, then lets the
    // superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a change it makes to the model is reported as a
    // change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, EpoxyViewBindingHolder object,
      final int position) {
    // Runs before the view is bound, catching changes made between addTo() and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbinds first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * This overload also satisfies InboxMessageLayoutPlaceholderModelBuilder, narrowing its return
   * type to this class.
   */
  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InboxMessageLayoutPlaceholderEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return com.renlerel.R.layout.list_item_inbox_message_layout_placeholder;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    // The listener sees the state before the superclass does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, EpoxyViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public String toString() {
    // There is nothing of its own to print, so the braces are empty before the superclass text.
    return "InboxMessageLayoutPlaceholderModel_{" +
        "}" + super.toString();
  }
}
