/*
 * Carries a Friend and a PublishRelay into an Epoxy list row using the list_item_friend layout,
 * and connects the row to Epoxy's add, bind, visibility and unbind steps. The controller sets both
 * values with the chained friend and friendDetailRelay setters, which write the parent's friend
 * and listener fields, and then adds the model with addTo. After that, the bind hooks check that
 * neither field nor the parent's state has changed. Four optional public listeners are called on
 * bind, unbind and visibility events. equals and hashCode compare the friend, the relay, the
 * parent's state and which listeners are set.
 */
package app.friend.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Friend;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

public class FriendModel extends FriendItemModel
        implements GeneratedModel<EpoxyViewBindingHolder>, FriendModelBuilder {
  /**
   * Optional callback run after each bind; equals and hashCode look only at whether it is null.
   */
  public OnModelBoundListener<FriendModel, EpoxyViewBindingHolder> boundListener;

  /**
   * Optional callback run after the parent's unbind has returned.
   */
  public OnModelUnboundListener<FriendModel, EpoxyViewBindingHolder> unboundListener;

  /**
   * Optional callback told of visibility state changes before the parent handles them.
   */
  public OnModelVisibilityStateChangedListener<FriendModel, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Optional callback given the visible percentages and pixel sizes before the parent handles
   * them.
   */
  public OnModelVisibilityChangedListener<FriendModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so later changes can be checked against the state
    // recorded here.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_friend;
  }

  @Override
  public FriendModel friend(Friend friend) {
    // Calling onMutation before the write lets a change to an already added model be caught; null
    // is accepted and later counts as equal only to null.
    onMutation();
    super.friend = friend;
    return this;
  }

  @Override
  public FriendModel friendDetailRelay(com.jakewharton.rxrelay3.PublishRelay<Object> listener) {
    // The relay is stored in the parent's listener field, which toString labels friendDetailRelay.
    onMutation();
    super.listener = listener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder,
      final int position) {
    // Fails if the friend, the relay or the parent's state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Parent cleanup runs first, then the optional listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder holder) {
    // The listener runs before the parent sees the state change.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FriendModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FriendModel that = (FriendModel) o;
    // Listeners count only by whether they are set, so swapping one listener instance for another
    // does not make models unequal.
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
    // friend and listener use their own equals; two nulls match, and exactly one null does not.
    if (friend != null ? !friend.equals(that.friend) : that.friend != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // friend and listener add their hashCode, or 0 when null, so models that are equal by the
    // checks above hash the same.
    result = 31 * result + (friend != null ? friend.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The relay is printed under the friendDetailRelay label, followed by the parent's text.
    return "FriendModel_{"
      + "friend=" + friend
      + ", friendDetailRelay=" + listener
      + "}"
      + super.toString();
  }

  /**
   * The id overloads and the layout, show, hide and spanSizeOverride methods below pass through to
   * the parent and return this model, so chained calls keep the FriendModel type.
   */
  @Override
  public FriendModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FriendModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FriendModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FriendModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FriendModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FriendModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FriendModel show() {
    super.show();
    return this;
  }

  @Override
  public FriendModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FriendModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FriendModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FriendModel reset() {
    // Clears the listeners, the friend and the relay before the parent resets, so a reused model
    // carries nothing over from an earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.friend = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before validation, so a listener that sets friend or the relay
    // during bind makes the check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
