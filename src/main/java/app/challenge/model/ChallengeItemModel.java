/*
 * Backs one challenge row in an Epoxy list, holding a challenge, its detail, join and share relays
 * and an active flag on top of ChallengeModel. Callers chain the setters, each of which calls
 * onMutation first, and then add the model to an EpoxyController. Epoxy then drives bind, unbind
 * and visibility callbacks, and each hook forwards to the matching optional listener field.
 * Equality and hashing cover the data fields and whether each listener is set, so Epoxy can tell
 * changed rows apart.
 */
package app.challenge.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Challenge;
import com.renlerel.challenge.controller.model.ChallengeModel;

import app.challenge.relay.ChallengeDetailRelay;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChallengeItemModel extends ChallengeModel implements
    GeneratedModel<EpoxyViewBindingHolder> {
  /**
   * Optional callback run after each bind and before the post-bind state check; null means none.
   */
  public OnModelBoundListener<ChallengeItemModel, EpoxyViewBindingHolder> boundListener;

  /**
   * Optional callback, run only after the base unbind has finished.
   */
  public OnModelUnboundListener<ChallengeItemModel, EpoxyViewBindingHolder> unbindListener;

  /**
   * Optional callback told of visibility state changes before the base class handles them.
   */
  public OnModelVisibilityStateChangedListener<ChallengeItemModel, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Optional callback given the visible percentages and pixel sizes before the base class sees
   * them.
   */
  public OnModelVisibilityChangedListener<ChallengeItemModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder bindingHolder,
      final int position) {
    // Compares the model with the state it had when it was added to the controller, so a setter
    // called between addTo and binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so a change made by the listener or during bind is
    // also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and then the model is recorded for debug validation, which gives
    // the later state checks their baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The listener is told only after the base unbind has run on the holder.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // The listener hears of the change before the base class, which is the reverse of the order
    // used in unbind.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getDefaultLayout() {
    // This is the row layout used unless layoutItem sets another.
    return com.renlerel.R.layout.list_item_challenge;
  }

  /**
   * Each setter calls onMutation before writing, which lets Epoxy flag changes to a model already
   * added to a controller, and returns this for chaining.
   */
  public ChallengeItemModel challenge(Challenge challenge) {
    onMutation();
    this.challenge = challenge;
    return this;
  }

  public ChallengeItemModel challengeDetailRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeDetailRelay> challengeDetailRelay) {
    onMutation();
    this.challengeDetailRelay = challengeDetailRelay;
    return this;
  }

  public ChallengeItemModel challengeJoinRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay) {
    onMutation();
    this.challengeJoinRelay = challengeJoinRelay;
    return this;
  }

  public ChallengeItemModel challengeShareRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay) {
    onMutation();
    this.challengeShareRelay = challengeShareRelay;
    return this;
  }

  public ChallengeItemModel isActive(boolean active) {
    onMutation();
    this.isActive = active;
    return this;
  }

  @Override 
  public String toString() {
    return "ChallengeModel_{"
        + "challenge=" + challenge
        + ", challengeJoinRelay=" + challengeJoinRelay
        + ", challengeShareRelay=" + challengeShareRelay
        + ", challengeDetailRelay=" + challengeDetailRelay
        + ", isActive=" + isActive
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeItemModel that = (ChallengeItemModel) o;
    // Listeners only count by whether they are set.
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
    // Data fields use a null-safe compare: two nulls match, and a null never matches a non-null.
    // Relays compare with their own equals.
    if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
      return false;
    }
    if (challengeJoinRelay != null ? !challengeJoinRelay.equals(that.challengeJoinRelay) : that.challengeJoinRelay != null) {
      return false;
    }
    if (challengeShareRelay != null ? !challengeShareRelay.equals(that.challengeShareRelay) : that.challengeShareRelay != null) {
      return false;
    }
    if (challengeDetailRelay != null ? !challengeDetailRelay.equals(that.challengeDetailRelay) : that.challengeDetailRelay != null) {
      return false;
    }
    return isActive == that.isActive;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, so equal models hash alike. Example: with base hash h, no
    // listeners, all four data fields null and isActive true, nine steps of 31 * result give h *
    // 31^9 + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
    result = 31 * result + (challengeJoinRelay != null ? challengeJoinRelay.hashCode() : 0);
    result = 31 * result + (challengeShareRelay != null ? challengeShareRelay.hashCode() : 0);
    result = 31 * result + (challengeDetailRelay != null ? challengeDetailRelay.hashCode() : 0);
    result = 31 * result + (isActive ? 1 : 0);
    return result;
  }

  /**
   * Clears the listeners and data to their defaults, then lets the base class reset its own state;
   * reset() routes here.
   */
  public ChallengeItemModel resetItem() {
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    challenge = null;
    challengeJoinRelay = null;
    challengeShareRelay = null;
    challengeDetailRelay = null;
    isActive = false;
    super.reset();
    return this;
  }
/**
 * The id, show, hide and layout helpers below forward to the base EpoxyModel methods and return
 * this class, so chains keep the ChallengeItemModel type.
 */
public ChallengeItemModel idLong(long id) {
    super.id(id);
    return this;
  }

  public ChallengeItemModel id(Number... id) {
    super.id(id);
    return this;
  }

  public ChallengeItemModel idLongPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  /**
   * Keeps the plain name id, so a caller holding this type can set a string key directly.
   */
  public ChallengeItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ChallengeItemModel idStrings(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  public ChallengeItemModel idStringLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ChallengeItemModel showItemFlag(boolean show) {
    super.show(show);
    return this;
  }

  public ChallengeItemModel showItem() {
    super.show();
    return this;
  }

  public ChallengeItemModel hideItem() {
    super.hide();
    return this;
  }

  public ChallengeItemModel layoutItem(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * SpanSizeOverrideCallback is the nested EpoxyModel type, visible here through inheritance.
   */
  public ChallengeItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These overrides of the base signatures delegate to the typed helpers, so a call through an
   * EpoxyModel reference still reaches this class and returns it.
   */
  @Override
  public EpoxyModel id(CharSequence key, long id) {
    return idStringLong(key, id);
  }

  @Override
  public EpoxyModel id(long id, long id2) {
    return idLongPair(id, id2);
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence[] keys) {
    return idStrings(key, keys);
  }

  @Override
  public EpoxyModel hide() {
    return hideItem();
  }

  @Override
  public EpoxyModel show(boolean show) {
    return showItemFlag(show);
  }

  @Override
  public EpoxyModel show() {
    return showItem();
  }

  @Override
  public EpoxyModel id(long id) {
    return idLong(id);
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    return layoutItem(layoutRes);
  }

  @Override
  public EpoxyModel reset() {
    // Routed to resetItem so that resetting through the base type also clears this class's fields
    // and listeners.
    return resetItem();
  }
}
