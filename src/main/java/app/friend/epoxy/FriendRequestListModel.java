/*
 * Carries a list of pending Friend entries and a PublishRelay of FriendRequestRelay events into
 * one Epoxy row using the list_item_friend_request layout. The controller sets both with the
 * chained pendingFriends and friendRequestRelay setters, which write the parent's fields, then
 * adds the model with addTo. From then on the bind hooks check that neither field nor the parent's
 * state has changed. Four optional public listeners are called around bind, unbind and visibility
 * events. equals and hashCode compare the list, the relay, the parent's state and which listeners
 * are set.
 */
package app.friend.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Friend;
import com.renlerel.friend.controller.model.FriendRequestModel;

import java.util.List;

import friend.share.relay.FriendRequestRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FriendRequestListModel extends FriendRequestModel
        implements GeneratedModel<EpoxyViewBindingHolder>, FriendRequestModelBuilder {
  /**
   * Optional callback run after each bind; equals and hashCode look only at whether it is null.
   */
  public OnModelBoundListener<FriendRequestListModel, EpoxyViewBindingHolder> boundListener;

  /**
   * Optional callback run after the parent's unbind has returned.
   */
  public OnModelUnboundListener<FriendRequestListModel, EpoxyViewBindingHolder> unboundListener;

  /**
   * Optional callback told of visibility state changes before the parent handles them.
   */
  public OnModelVisibilityStateChangedListener<FriendRequestListModel, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Optional callback given the visible percentages and pixel sizes before the parent handles
   * them.
   */
  public OnModelVisibilityChangedListener<FriendRequestListModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so later changes can be checked against the state
    // recorded here.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_friend_request;
  }

  @Override
  public FriendRequestListModel pendingFriends(List<Friend> pendingFriends) {
    // onMutation comes before the write. Only the list reference is stored, so adding or removing
    // entries in the caller's list after addTo changes what equals and hashCode see and makes the
    // bind checks fail.
    onMutation();
    super.pendingFriends = pendingFriends;
    return this;
  }

  @Override
  public FriendRequestListModel friendRequestRelay(
      com.jakewharton.rxrelay3.PublishRelay<FriendRequestRelay> friendRequestRelay) {
    // onMutation comes before the write, so a new relay set on an already added model can be
    // caught.
    onMutation();
    super.friendRequestRelay = friendRequestRelay;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder,
      final int position) {
    // Fails if the list contents, the relay or the parent's state changed between addTo and this
    // bind.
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
    if (!(o instanceof FriendRequestListModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FriendRequestListModel that = (FriendRequestListModel) o;
    // Listeners are compared only by whether they are set, so different listener instances do not
    // make models unequal.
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
    // Under the List contract, equals compares entries in order, so lists [a, b] and [b, a] are
    // unequal. Two null lists match, and exactly one null does not.
    if (pendingFriends != null ? !pendingFriends.equals(that.pendingFriends) : that.pendingFriends != null) {
      return false;
    }
    if (friendRequestRelay != null ? !friendRequestRelay.equals(that.friendRequestRelay) : that.friendRequestRelay != null) {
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
    // Adds the list's hashCode, which depends on its entries and their order, or 0 when null,
    // keeping hashCode consistent with equals.
    result = 31 * result + (pendingFriends != null ? pendingFriends.hashCode() : 0);
    result = 31 * result + (friendRequestRelay != null ? friendRequestRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FriendRequestModel_{"
      + "pendingFriends=" + pendingFriends
      + ", friendRequestRelay=" + friendRequestRelay
      + "}"
      + super.toString();
  }

  /**
   * The id overloads and the layout, show, hide and spanSizeOverride methods below pass through to
   * the parent and return this model for chaining.
   */
  @Override
  public FriendRequestListModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FriendRequestListModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendRequestListModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FriendRequestListModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FriendRequestListModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FriendRequestListModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FriendRequestListModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FriendRequestListModel show() {
    super.show();
    return this;
  }

  @Override
  public FriendRequestListModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FriendRequestListModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FriendRequestListModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FriendRequestListModel reset() {
    // Clears the listeners, the list and the relay before the parent resets, so a reused model
    // keeps nothing from an earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.pendingFriends = null;
    this.friendRequestRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes the list or the relay
    // during bind makes the check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
