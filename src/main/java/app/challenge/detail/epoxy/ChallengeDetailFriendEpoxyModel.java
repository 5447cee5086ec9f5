/*
 * Adds optional lifecycle listeners, chainable setters and value-based equality to the friend-row
 * model so it can be used in an Epoxy list. A caller sets id, currentJoined and joinedUsers, then
 * calls addTo to register the model with a controller. From then on, Epoxy's onMutation guard and
 * the pre- and post-bind checks watch for changes made after that add. Those checks and Epoxy's
 * diffing both rely on equals and hashCode, so any field that changes what the row shows must
 * appear in both. reset clears every field this class adds, then the base state, so the model can
 * be reused.
 */
package app.challenge.detail.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeJoinedUser;
import com.renlerel.challenge_detail.controller.model.ChallengeDetailFriendModel;

import java.util.List;

public class ChallengeDetailFriendEpoxyModel
    extends ChallengeDetailFriendModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeDetailFriendBuilder {
  /**
   * Called from handlePostBind after the row is bound. When it is null, no callback is made.
   */
  public OnModelBoundListener<ChallengeDetailFriendEpoxyModel, EpoxyViewBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeDetailFriendEpoxyModel, EpoxyViewBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChallengeDetailFriendEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Gets visible height and width in pixels and as percentages, unlike the state listener above,
   * which gets coarse state codes.
   */
  public OnModelVisibilityChangedListener<ChallengeDetailFriendEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record this model's hash at add time, which the two
    // validateStateHasNotChangedSinceAdded calls below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_challenge_detail_friend;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder object,
      final int position) {
    // Fails if the hashCode no longer matches the one recorded in addTo, which catches edits made
    // after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model during binding is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder object) {
    // The superclass unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder object) {
    // The listener hears the state change before the superclass handles it.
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

  @Override
  public ChallengeDetailFriendEpoxyModel currentJoined(int currentJoined) {
    // onMutation runs before the write, so a change to a model already added is rejected while
    // validation is on, before any state changes.
    onMutation();
    super.setCurrentJoined(currentJoined);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel joinedUsers(List<ChallengeJoinedUser> joinedUsers) {
    onMutation();
    // Keeps the caller's list reference without copying it, so later edits to that list change
    // this model's hash and can trip the bind checks.
    this.joinedUsers = joinedUsers;
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel id(long id) {
    // Each id overload hands the key to the base model and returns this as the subclass type, so a
    // chain can go on to the row setters.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel layout(int layoutRes) {
    // Replaces the layout that getDefaultLayout would give, for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeDetailFriendEpoxyModel reset() {
    // Listeners and fields are cleared before super.reset, leaving a joined count of 0 and a null
    // list.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setCurrentJoined(0);
    this.joinedUsers = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeDetailFriendEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ChallengeDetailFriendEpoxyModel that = (ChallengeDetailFriendEpoxyModel) o;
    // Listeners are compared only by whether they are set. A new listener object on each rebuild
    // is not a change, but adding or removing one is.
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
    if (getCurrentJoined() != that.getCurrentJoined()) {
      return false;
    }
    // A null list equals only another null list; otherwise List.equals compares the elements in
    // order.
    if (joinedUsers != null ? !joinedUsers.equals(that.joinedUsers) : that.joinedUsers != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals in the same order, with each set listener adding 1. Example: with base hash
    // h, only boundListener set, a count of 2 and a null list, the result is
    // ((((((h*31+1)*31+0)*31+0)*31+0)*31+2)*31+0).
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + getCurrentJoined();
    result = 31 * result + (joinedUsers != null ? joinedUsers.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the count and the list, then appends the base model's text.
    return "ChallengeDetailFriendModel_{"
        + "currentJoined=" + getCurrentJoined()
        + ", joinedUsers=" + joinedUsers
        + "}"
        + super.toString();
  }
}
