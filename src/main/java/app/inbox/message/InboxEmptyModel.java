/*
 * Builds an Epoxy list row for an empty inbox placeholder. It adds no data fields, so its state is
 * the superclass state plus whether each of four optional listeners is set. Chained id, layout and
 * visibility setters return this model. Bind and unbind notify the listeners, and handlePreBind
 * and handlePostBind check that nothing changed after addTo registered the model.
 */
package app.inbox.message;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class InboxEmptyModel extends PlaceholderBindingModel
    implements GeneratedModel<EpoxyViewBindingHolder>, InboxEmptyModelBuilder {
  /**
   * Called in handlePostBind before the change check; null skips it.
   */
  public OnModelBoundListener<InboxEmptyModel, EpoxyViewBindingHolder> boundListener;

  /**
   * Called in unbind after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<InboxEmptyModel, EpoxyViewBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<InboxEmptyModel, EpoxyViewBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<InboxEmptyModel, EpoxyViewBindingHolder> visibilityListener;

  public InboxEmptyModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model, after super.addTo, for the change checks run at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // The listener sees the new state before the superclass handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // Gets the raw percentages and pixel sizes before the superclass does.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InboxEmptyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InboxEmptyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InboxEmptyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InboxEmptyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public InboxEmptyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InboxEmptyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InboxEmptyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InboxEmptyModel show() {
    super.show();
    return this;
  }

  @Override
  public InboxEmptyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InboxEmptyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public InboxEmptyModel reset() {
    // Drops all listeners before super.reset, so a reused instance fires no earlier callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) replaces it.
    return R.layout.list_item_inbox_empty;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder object, final int position) {
    // Fails if the model changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, final int position) {
    // Runs ahead of the post-bind check, so a listener that alters the model is caught by it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "InboxEmptyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InboxEmptyModel)) return false;
    if (!super.equals(o)) return false;
    InboxEmptyModel that = (InboxEmptyModel) o;
    // Only the presence of each listener matters: models holding different non-null listeners
    // compare equal, and so do models where both sides have none.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // One bit per listener mirrors equals. With every listener null, the result is
    // super.hashCode() times 31 to the fourth power.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public InboxEmptyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
