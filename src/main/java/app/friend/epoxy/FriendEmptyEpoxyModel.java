/*
 * Epoxy model for the empty-list row: it adds four optional listeners for bind, unbind and
 * visibility events to FriendBaseModel. Each lifecycle hook calls its listener only when one is
 * set, and also lets the base class run. handlePreBind and handlePostBind check that the model was
 * not changed after it was added to a controller. equals and hashCode look at base-class state and
 * at whether each listener is present. The id, layout, spanSizeOverride and show/hide overrides
 * only narrow the return type so that calls can be chained.
 */
package app.friend.epoxy;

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
 * Epoxy model class for {@link FriendBaseModel} with listener support.
 */
public class FriendEmptyEpoxyModel extends FriendBaseModel
    implements
    GeneratedModel<EpoxyViewBindingHolder>,
    FriendEmptyModelBuilder {
  /**
   * Null means no callback; reset clears all four.
   */
  public OnModelBoundListener<FriendEmptyEpoxyModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FriendEmptyEpoxyModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FriendEmptyEpoxyModel, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FriendEmptyEpoxyModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added; the later validateStateHasNotChangedSinceAdded
    // calls compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FriendEmptyEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    FriendEmptyEpoxyModel that = (FriendEmptyEpoxyModel) o;
    // Listeners are compared by presence only. Two models that each hold a different bound
    // listener still count as equal, but a model with a listener and one without do not.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. With only a bound listener set, for example, a
    // base hash h becomes (31h+1)*29791.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FriendEmptyModel_{}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another.
    return com.renlerel.R.layout.list_item_friend_empty;
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model makes the check
    // fail for this bind.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object, final int position) {
    // Catches changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);  }

  public FriendEmptyEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public FriendEmptyEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public FriendEmptyEpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  public FriendEmptyEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public FriendEmptyEpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public FriendEmptyEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  public FriendEmptyEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public FriendEmptyEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FriendEmptyEpoxyModel reset() {
    // Listeners are cleared before super.reset, so a reused model starts with none.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public FriendEmptyEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FriendEmptyEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public FriendEmptyEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // The listener is told before the base class handles the new state.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      EpoxyViewBindingHolder object) {
    // Same order as above: listener first, then the base class.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
