/*
 * Holds the friend count for a header row in an Epoxy list and connects it to Epoxy's model
 * lifecycle, using the list_item_friend_header_title layout. A controller sets it up with the
 * chained friendCount and id setters and adds it with addTo. Epoxy then binds it, reports
 * visibility changes and unbinds it, calling any of the four optional public listeners that are
 * set. The setter and both bind hooks check that nothing changes after the model has been added.
 * equals and hashCode decide whether two builds count as the same row, using the friend count, the
 * parent's state and which listeners are set.
 */
package app.friend.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FriendHeaderTitleModel extends FriendCountModel
        implements GeneratedModel<EpoxyViewBindingHolder>, FriendCountModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; equals and hashCode look only at
   * whether it is null.
   */
  public OnModelBoundListener<FriendHeaderTitleModel, EpoxyViewBindingHolder> boundListener;

  /**
   * Optional callback run after the parent's unbind has returned.
   */
  public OnModelUnboundListener<FriendHeaderTitleModel, EpoxyViewBindingHolder> unboundListener;

  /**
   * Optional callback told of each visibility state change before the parent handles it.
   */
  public OnModelVisibilityStateChangedListener<FriendHeaderTitleModel, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Optional callback given the visible percentages and pixel sizes before the parent handles
   * them.
   */
  public OnModelVisibilityChangedListener<FriendHeaderTitleModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo, so Epoxy can record the state at this point and compare later
    // changes against it.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return com.renlerel.R.layout.list_item_friend_header_title;
  }

  @Override
  public FriendHeaderTitleModel friendCount(int friendCount) {
    // onMutation comes before the write, so a count set on a model that is already added to a
    // controller can be caught.
    onMutation();
    super.setFriendCount(friendCount);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder,
      final int position) {
    // Fails if state used by equals has changed since addTo ran, for example friendCount moving
    // from 3 to 4 after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // Parent cleanup runs first, so the listener is called only after the parent's unbind has
    // finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder holder) {
    // The listener sees the new state before the parent's handling runs.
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
    if (!(o instanceof FriendHeaderTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FriendHeaderTitleModel that = (FriendHeaderTitleModel) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // listener instances are still equal if everything else matches.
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
    // The count is compared by value; a model reset to 0 equals any other model with count 0 and
    // matching parent state.
    if (getFriendCount() != that.getFriendCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each set listener adds 1 and each null one adds 0. With parent hash h, only
    // boundListener set and count 3, the result is (31*h+1)*31^4+3, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + getFriendCount();
    return result;
  }

  @Override
  public String toString() {
    // The parent's own text is appended after the closing brace.
    return "FriendHeaderTitleModel_{"
      + "friendCount=" + getFriendCount()
      + "}"
      + super.toString();
  }

  /**
   * Each id overload and the layout, show, hide and spanSizeOverride methods below pass through to
   * the parent and return this model, so chained calls keep the narrower type.
   */
  @Override
  public FriendHeaderTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FriendHeaderTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FriendHeaderTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FriendHeaderTitleModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FriendHeaderTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FriendHeaderTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FriendHeaderTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FriendHeaderTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public FriendHeaderTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FriendHeaderTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FriendHeaderTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FriendHeaderTitleModel reset() {
    // Clears all listeners and sets friendCount back to 0 before the parent resets its own state,
    // so a reused model starts with the same values as a new one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setFriendCount(0);
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind makes that check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
