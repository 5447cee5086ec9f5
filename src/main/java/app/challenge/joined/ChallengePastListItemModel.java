/*
 * An Epoxy list item model for one past challenge: it holds a ChallengeJoined and four optional
 * listeners, renders with the past-list layout, and overrides the builder methods so each returns
 * this type for chaining. The challengeJoined setter calls onMutation() first, so Epoxy can track
 * changes, and handlePreBind and handlePostBind then check that the state did not change after the
 * model was added. equals and hashCode compare the item but only test whether each listener is
 * set, so two models that differ only in which listener instances they hold count as equal.
 */
package app.challenge.joined;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeJoined;
import com.renlerel.R;

public class ChallengePastListItemModel extends ChallengeJoinedModel
    implements GeneratedModel<EpoxyViewBindingHolder> {

  public OnModelBoundListener<ChallengePastListItemModel, EpoxyViewBindingHolder> boundListener;
  public OnModelUnboundListener<ChallengePastListItemModel, EpoxyViewBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<ChallengePastListItemModel, EpoxyViewBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ChallengePastListItemModel, EpoxyViewBindingHolder> visibilityListener;

  /**
   * Adds the model, then runs Epoxy's debug validation against the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_challenge_past_list;
  }

  /**
   * onMutation() runs before the assignment, so a change made after the model was added to a
   * controller is caught by the bind-time validation; returns this for chaining.
   */
  public ChallengePastListItemModel challengeJoined(ChallengeJoined challengeJoined) {
    onMutation();
    this.challengeJoined = challengeJoined;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final EpoxyViewBindingHolder holder,
      int position) {
    // Fails, with the position in the message, if the state changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught here.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChallengePastListItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengePastListItemModel that = (ChallengePastListItemModel) o;
    // Listeners are compared only by presence, not identity, so models holding different non-null
    // listener instances still compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: two null items count as equal; otherwise ChallengeJoined.equals
    // decides.
    if (challengeJoined != null ? !challengeJoined.equals(that.challengeJoined) : that.challengeJoined != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals; e.g. with super hash s, only boundListener
    // set and a null item, the result is 31^5 * s + 923521.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (challengeJoined != null ? challengeJoined.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengePastListItemModel_{" +
        "challengeJoined=" + challengeJoined +
        "}" + super.toString();
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The superclass unbind runs first, then the optional unbind listener.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * These overrides only narrow the return type to this class, so chained calls keep access to
   * challengeJoined().
   */
  @Override
  public ChallengePastListItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengePastListItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears the item and all four listeners before super.reset(), so none of them stays on the
   * model after a reset.
   */
  @Override
  public ChallengePastListItemModel reset() {
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    challengeJoined = null;

    super.reset();
    return this;
  }

  @Override
  public ChallengePastListItemModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengePastListItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengePastListItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengePastListItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengePastListItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengePastListItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengePastListItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengePastListItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengePastListItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
    // The listener is notified before the superclass handler; onVisibilityStateChanged keeps the
    // same order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
