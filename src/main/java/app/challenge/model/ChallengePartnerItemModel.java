/*
 * Backs one partner-challenge row in an Epoxy list, layering a challenge, its detail, join and
 * share relays and an active flag over ChallengePartnerModel. It also fulfils ChallengeBuilder:
 * each interface setter forwards to a matching setter ending in Typed, which calls onMutation and
 * writes the field, and then returns this as a ChallengeBuilder. After the model is added to an
 * EpoxyController, Epoxy drives the bind, unbind and visibility hooks, and each hook calls an
 * optional listener. Equality and hashing cover the data fields and only the presence of each
 * listener.
 */
package app.challenge.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Challenge;
import com.renlerel.challenge.controller.model.ChallengePartnerModel;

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

public class ChallengePartnerItemModel extends ChallengePartnerModel implements
    GeneratedModel<EpoxyViewBindingHolder>, ChallengeBuilder {
  /**
   * Set or null; equals and hashCode look only at whether it is set, not at which listener it is.
   */
  public OnModelBoundListener<ChallengePartnerItemModel, EpoxyViewBindingHolder> boundListener;

  /**
   * Called after the base unbind when set.
   */
  public OnModelUnboundListener<ChallengePartnerItemModel, EpoxyViewBindingHolder> unbindListener;

  /**
   * Receives state changes ahead of the base class.
   */
  public OnModelVisibilityStateChangedListener<ChallengePartnerItemModel, EpoxyViewBindingHolder> visibilityStateListener;

  /**
   * Receives visible fractions and pixel sizes ahead of the base class.
   */
  public OnModelVisibilityChangedListener<ChallengePartnerItemModel, EpoxyViewBindingHolder> visibilityListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder bindingHolder,
      final int position) {
    // Reports through Epoxy's validation if the model's state changed after it was added but
    // before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check follows the listener, so changes made inside bind or by the listener are reported
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the base add comes first, then the recording for debug validation, which
    // gives the bind-time checks their baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder holder) {
    // The base unbind completes before the listener is told.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // Listener first, base class second; onVisibilityChanged keeps the same order.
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
    // Default row layout; layoutItem can replace it.
    return com.renlerel.R.layout.list_item_challenge_partner;
  }

  /**
   * The Typed setters hold the real writes and return the concrete type. onMutation comes first so
   * Epoxy can reject changes to a model already added to a controller.
   */
  public ChallengePartnerItemModel challengeTyped(Challenge challenge) {
    onMutation();
    this.challenge = challenge;
    return this;
  }

  public ChallengePartnerItemModel challengeDetailRelayTyped(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeDetailRelay> challengeDetailRelay) {
    onMutation();
    this.challengeDetailRelay = challengeDetailRelay;
    return this;
  }

  public ChallengePartnerItemModel challengeJoinRelayTyped(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay) {
    onMutation();
    this.challengeJoinRelay = challengeJoinRelay;
    return this;
  }

  public ChallengePartnerItemModel challengeShareRelayTyped(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay) {
    onMutation();
    this.challengeShareRelay = challengeShareRelay;
    return this;
  }

  public ChallengePartnerItemModel isActiveTyped(boolean active) {
    onMutation();
    this.isActive = active;
    return this;
  }

  /**
   * Satisfies ChallengeBuilder by delegating to the Typed setter, so both paths share the same
   * mutation check; the return type narrows callers to the interface.
   */
  @Override
  public ChallengeBuilder challenge(Challenge challenge) {
    challengeTyped(challenge);
    return this;
  }

  @Override
  public ChallengeBuilder challengeDetailRelay(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeDetailRelay> challengeDetailRelay) {
    challengeDetailRelayTyped(challengeDetailRelay);
    return this;
  }

  @Override
  public ChallengeBuilder challengeJoinRelay(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay) {
    challengeJoinRelayTyped(challengeJoinRelay);
    return this;
  }

  @Override
  public ChallengeBuilder challengeShareRelay(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay) {
    challengeShareRelayTyped(challengeShareRelay);
    return this;
  }

  @Override
  public ChallengeBuilder isActive(boolean active) {
    isActiveTyped(active);
    return this;
  }

  /**
   * Lists the data fields but not the listeners, then appends the base description.
   */
  @Override 
  public String toString() {
    return "ChallengePartnerModel_{"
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
    if (!(o instanceof ChallengePartnerItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengePartnerItemModel that = (ChallengePartnerItemModel) o;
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
    // Null-safe compare: two nulls count as equal, and a null never equals a non-null.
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
    // Uses the same fields in the same order as equals, which keeps the hashes of equal models
    // equal. Example: base hash 5, one bound listener and everything else null or false give 31 *
    // 5 + 1 = 156, then eight more steps of 31 * result with 0 give 5 * 31^9 + 31^8, before int
    // wraparound.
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
   * Returns every field to its default before the base reset; reset() is routed here.
   */
  public ChallengePartnerItemModel resetItem() {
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
   * Interface override of id. It goes through idString, which calls the base id(key), so the
   * builder and typed paths set the same id.
   */
  @Override
  public ChallengePartnerItemModel id(CharSequence key) {
    idString(key);
    return this;
  }
/**
 * The remaining id, show, hide and layout helpers wrap the base EpoxyModel calls and return this
 * class for chaining.
 */
public ChallengePartnerItemModel idLong(long id) {
    super.id(id);
    return this;
  }

  public ChallengePartnerItemModel id(Number... id) {
    super.id(id);
    return this;
  }

  public ChallengePartnerItemModel idLongPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  public ChallengePartnerItemModel idString(CharSequence key) {
    super.id(key);
    return this;
  }

  public ChallengePartnerItemModel idStrings(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  public ChallengePartnerItemModel idStringLong(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ChallengePartnerItemModel showItemFlag(boolean show) {
    super.show(show);
    return this;
  }

  public ChallengePartnerItemModel showItem() {
    super.show();
    return this;
  }

  public ChallengePartnerItemModel hideItem() {
    super.hide();
    return this;
  }

  public ChallengePartnerItemModel layoutItem(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * SpanSizeOverrideCallback is the nested EpoxyModel type, visible here through inheritance.
   */
  public ChallengePartnerItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These base-signature overrides forward to the helpers above, so calls made through an
   * EpoxyModel reference still return this model.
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

  /**
   * Routes to resetItem so that a reset through the base type also clears this class's own fields.
   */
  @Override
  public EpoxyModel reset() {
    return resetItem();
  }
}
