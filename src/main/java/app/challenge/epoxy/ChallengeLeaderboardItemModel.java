/*
 * Epoxy model for one challenge leaderboard row, built on ChallengeLeaderboardModel with chainable
 * setters, four optional lifecycle listeners and value equality. A controller fills in the ranking
 * progress, the condition list, the challenge and the masked flag through the setters, then adds
 * the model with addTo. Epoxy's bind, unbind and visibility callbacks are passed on to whichever
 * listeners are non-null. The pre- and post-bind hooks check that the model still matches the
 * state recorded when it was added. equals and hashCode cover the four data fields but only
 * whether each listener is set.
 */
package app.challenge.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Challenge;
import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeRankingProgress;
import com.renlerel.R;
import com.renlerel.challenge_leaderboard.controller.model.ChallengeLeaderboardModel;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChallengeLeaderboardItemModel extends ChallengeLeaderboardModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeLeaderboardModelBuilder {
  /**
   * Invoked from handlePostBind; equality looks only at whether it is null, so replacing one
   * non-null listener with another does not make the model differ.
   */
  public OnModelBoundListener<ChallengeLeaderboardItemModel, EpoxyViewBindingHolder> onBindListener;

  public OnModelUnboundListener<ChallengeLeaderboardItemModel, EpoxyViewBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<ChallengeLeaderboardItemModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ChallengeLeaderboardItemModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  /**
   * Used unless layout(int) has set another resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_challenge_leaderboard;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded here is what handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding and reports, with this message and position, any setter call made after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder dataBindingHolder,
      final int position) {
    if (onBindListener != null) {
      // The listener runs before the second check, so a listener that changes the model's fields
      // is caught there.
      onBindListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder dataBindingHolder) {
    // super.unbind runs first, so the listener sees the holder after the base class has finished
    // unbinding it.
    super.unbind(dataBindingHolder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(
      final int visibilityState, final EpoxyViewBindingHolder dataBindingHolder) {
    if (onVisibilityStateChangedListener != null) {
      // Unlike unbind, the listener hears of the new state before the base class handles it.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(
      final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth,
      final EpoxyViewBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeLeaderboardItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeLeaderboardItemModel that = (ChallengeLeaderboardItemModel) o;
    // Listeners are compared only by null-ness: two models that both have some onBindListener pass
    // this step even if the listeners differ.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: equal when both are null or when equals holds; the condition list
    // relies on the list's own equals.
    if (challengeRankingProgress != null ? !challengeRankingProgress.equals(that.challengeRankingProgress) : that.challengeRankingProgress != null) {
      return false;
    }
    if (challengeConditions != null ? !challengeConditions.equals(that.challengeConditions) : that.challengeConditions != null) {
      return false;
    }
    if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
      return false;
    }
    if (masked != that.masked) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each field with factor 31 in the same order as equals; with super.hashCode() 0 and
    // only onBindListener set, the listener steps give 1, 31, 961 and 29791 before the data fields
    // are added.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (challengeRankingProgress != null ? challengeRankingProgress.hashCode() : 0);
    result = 31 * result + (challengeConditions != null ? challengeConditions.hashCode() : 0);
    result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
    result = 31 * result + (masked ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The value of masked is printed under the label isSelfRanking.
    return "ChallengeLeaderboardModel_{"
        + "challengeRankingProgress=" + challengeRankingProgress
        + ", challengeConditions=" + challengeConditions
        + ", challenge=" + challenge
        + ", isSelfRanking=" + masked
        + "}"
        + super.toString();
  }

  @Override
  public ChallengeLeaderboardItemModel challengeRankingProgress(
      ChallengeRankingProgress challengeRankingProgress) {
    // Each data setter calls onMutation before writing its field and returns this, so changes can
    // be checked and calls chained.
    onMutation();
    this.challengeRankingProgress = challengeRankingProgress;
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel challengeConditions(List<ChallengeCondition> challengeConditions) {
    onMutation();
    this.challengeConditions = challengeConditions;
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel challenge(Challenge challenge) {
    onMutation();
    this.challenge = challenge;
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel isSelfRanking(boolean isSelfRanking) {
    onMutation();
    // The flag is stored in masked, which equals, hashCode and reset also use.
    this.masked = isSelfRanking;
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel id(long id) {
    // The id overloads only forward to the base class and return this as this class, so a chain
    // can continue with the data setters.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel reset() {
    // Clears listeners and data to null and masked to false before super.reset, so a reused
    // instance holds nothing from its earlier use.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    challengeRankingProgress = null;
    challengeConditions = null;
    challenge = null;
    masked = false;
    super.reset();
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeLeaderboardItemModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
