/*
 * Generated Epoxy model for one pending friend request row: it holds the friend and the accept and
 * reject relays, uses the list_item_pending_acceptance_friend layout, and forwards bind, unbind
 * and visibility events to optional listeners. Each data setter calls onMutation first so Epoxy
 * can reject changes made after the model was added to a controller, and the pre- and post-bind
 * hooks check that the state has not changed since then. equals and hashCode cover the three data
 * fields but compare listeners only by whether they are set, which is what Epoxy's diffing between
 * rebuilds sees.
 */
package app.friendaccept.model;

import app.friend.relay.AcceptFriendRelay;
import app.friend.relay.RejectFriendRelay;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Friend;
import com.renlerel.R;
import com.renlerel.friend_accept.controller.model.PendingAcceptanceFriendModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.jakewharton.rxrelay3.PublishRelay;

/**
 * Epoxy model of a pending friend request row, with its bind and visibility listeners.
 */
public class PendingAcceptanceFriendModelBuilderImpl extends PendingAcceptanceFriendModel implements GeneratedModel<EpoxyViewBindingHolder>, PendingAcceptanceFriendModelBuilder {
  /**
   * Optional callbacks; null means no listener, and reset clears all four.
   */
  public OnModelBoundListener<PendingAcceptanceFriendModelBuilderImpl, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PendingAcceptanceFriendModelBuilderImpl, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<PendingAcceptanceFriendModelBuilderImpl, EpoxyViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PendingAcceptanceFriendModelBuilderImpl, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_pending_acceptance_friend;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
    // The listener runs before the superclass handler, so it sees the event first.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as onVisibilityChanged: listener first, then the superclass.
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePostBind(EpoxyViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind makes
    // the validation below fail with the given message.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // Unlike bind, the superclass unbinds first and the listener is told afterwards.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EpoxyViewBindingHolder object,
      int position) {
    // Compares the model's current state with its state when it was added; a mismatch fails with
    // the message shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl reset() {
    // Listeners and data fields are cleared before super.reset() clears the inherited state,
    // leaving the model ready for reuse.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    friend = null;
    acceptFriendRelay = null;
    rejectFriendRelay = null;
    super.reset();
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Data model associated to each item in the recycler view.
   */
  @Override
  public PendingAcceptanceFriendModelBuilderImpl friend(Friend friend) {
    // onMutation comes before the assignment, so a model already added to a controller is rejected
    // before it changes.
    onMutation();
    this.friend = friend;
    return this;
  }

  /**
   * A handle to accept a friend.
   */
  @Override
  public PendingAcceptanceFriendModelBuilderImpl acceptFriendRelay(
      PublishRelay<AcceptFriendRelay> acceptFriendRelay) {
    // Same pattern as friend: the relay object is stored as given and compared with equals during
    // diffing.
    onMutation();
    this.acceptFriendRelay = acceptFriendRelay;
    return this;
  }

  /**
   * A handle to reject a friend.
   */
  @Override
  public PendingAcceptanceFriendModelBuilderImpl rejectFriendRelay(
      PublishRelay<RejectFriendRelay> rejectFriendRelay) {
    onMutation();
    this.rejectFriendRelay = rejectFriendRelay;
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl hide() {
    super.hide();
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public PendingAcceptanceFriendModelBuilderImpl id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl show() {
    super.show();
    return this;
  }

  @Override
  public PendingAcceptanceFriendModelBuilderImpl show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PendingAcceptanceFriendModelBuilderImpl)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PendingAcceptanceFriendModelBuilderImpl that = (PendingAcceptanceFriendModelBuilderImpl) o;
    // Listeners count only by presence: two models holding different bound listener objects are
    // still equal, so swapping a listener alone does not make the row look changed.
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
    // Null-safe comparison: equal when both are null, unequal when only one is, otherwise
    // Friend.equals decides.
    if (friend != null ? !friend.equals(that.friend) : that.friend != null) {
      return false;
    }
    if (acceptFriendRelay != null ? !acceptFriendRelay.equals(that.acceptFriendRelay) : that.acceptFriendRelay != null) {
      return false;
    }
    if (rejectFriendRelay != null ? !rejectFriendRelay.equals(that.rejectFriendRelay) : that.rejectFriendRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each part with factor 31; a listener adds 1
    // when set and 0 when null. Example: with only the bound listener set, the first step gives
    // 31*super+1, and the next three steps multiply that by 31 and add 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (friend != null ? friend.hashCode() : 0);
    result = 31 * result + (acceptFriendRelay != null ? acceptFriendRelay.hashCode() : 0);
    result = 31 * result + (rejectFriendRelay != null ? rejectFriendRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three data fields, then appends the superclass string.
    return "PendingAcceptanceFriendModel_{"
        + "friend=" + friend
        + ", acceptFriendRelay=" + acceptFriendRelay
        + ", rejectFriendRelay=" + rejectFriendRelay
        + "}"
        + super.toString();
  }
}
