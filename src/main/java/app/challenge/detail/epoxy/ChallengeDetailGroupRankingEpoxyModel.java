/*
 * Describes the group ranking row of the challenge detail list for Epoxy: the layout to inflate,
 * the ranking data it carries (challenge conditions, first, second and third place, the viewer's
 * own progress, and a relay for leaderboard events), and optional bind, unbind and visibility
 * listeners. Every data setter goes through onMutation, so data can only be set before the model
 * is added to a controller. equals and hashCode cover each data value but only the presence of
 * each listener. Epoxy uses them both to diff rows and, through addWithDebugValidation and the
 * pre- and post-bind checks, to detect changes made after the model was added.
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
import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeGroupRankingProgress;
import com.renlerel.R;
import com.renlerel.challenge_detail.controller.model.ChallengeDetailGroupRankingModel;
import app.challenge.leaderboard.ChallengeLeaderboardRelay;

import java.util.List;

/**
 * Epoxy model for the group ranking row of the challenge detail list.
 */
public class ChallengeDetailGroupRankingEpoxyModel extends ChallengeDetailGroupRankingModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeGroupRankingBuilder {
  /**
   * Optional callbacks, null by default; each hook below calls its listener only when it is set,
   * and equals and hashCode look only at whether a listener is set, not at which instance it is.
   */
  public OnModelBoundListener<ChallengeDetailGroupRankingEpoxyModel, EpoxyViewBindingHolder> onBoundListener;
  public OnModelUnboundListener<ChallengeDetailGroupRankingEpoxyModel, EpoxyViewBindingHolder> onUnboundListener;
  public OnModelVisibilityStateChangedListener<ChallengeDetailGroupRankingEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateListener;
  public OnModelVisibilityChangedListener<ChallengeDetailGroupRankingEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_challenge_detail_ranking;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EpoxyViewBindingHolder _holder_atomicGeneratedAttribute, final int position) {
    // Runs before binding: Epoxy compares the current hashCode with the one captured in addTo, so
    // any field change after the model was added throws with this message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyViewBindingHolder _holder_atomicGeneratedAttribute,
      int position) {
    // The listener runs before the second check, so a listener that changes a model field during
    // bind makes that check fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, _holder_atomicGeneratedAttribute, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyViewBindingHolder _holder_atomicGeneratedAttribute) {
    // The parent's unbind finishes before the listener is notified.
    super.unbind(_holder_atomicGeneratedAttribute);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, _holder_atomicGeneratedAttribute);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyViewBindingHolder view) {
    // The listener is told first and the parent handles the new state afterwards;
    // onVisibilityChanged below keeps the same order.
    if (onVisibilityStateListener != null) {
      onVisibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyViewBindingHolder view) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel challengeConditions(List<ChallengeCondition> challengeConditions) {
    // onMutation rejects the change if the model is already added to a controller; the list
    // reference is stored as given, so later edits to that list by the caller also change equals
    // and hashCode.
    onMutation();
    this.challengeConditions = challengeConditions;
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel firstPlace(ChallengeGroupRankingProgress firstPlace) {
    // The four placement methods from the builder interface delegate to the set...Progress
    // setters, which do the mutation check; null is accepted and counts as equal to another null
    // in equals.
    setFirstPlaceProgress(firstPlace);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel secondPlace(
      ChallengeGroupRankingProgress secondPlace) {
    setSecondPlaceProgress(secondPlace);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel thirdPlace(ChallengeGroupRankingProgress thirdPlace) {
    setThirdPlaceProgress(thirdPlace);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel self(ChallengeGroupRankingProgress self) {
    setSelfProgress(self);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel challengeLeaderboardRelay(
      com.jakewharton.rxrelay3.PublishRelay<ChallengeLeaderboardRelay> challengeLeaderboardRelay) {
    // Same mutation check as the other setters; the relay is part of equals and hashCode, so
    // passing a different relay counts as a changed row.
    onMutation();
    this.challengeLeaderboardRelay = challengeLeaderboardRelay;
    return this;
  }

  /**
   * The check comes before the write, so a rejected call leaves the stored value unchanged.
   */
  public ChallengeDetailGroupRankingEpoxyModel setFirstPlaceProgress(
      ChallengeGroupRankingProgress firstPlace) {
    onMutation();
    super.setFirstPlace(firstPlace);
    return this;
  }

  public ChallengeDetailGroupRankingEpoxyModel setSecondPlaceProgress(
      ChallengeGroupRankingProgress secondPlace) {
    onMutation();
    super.setSecondPlace(secondPlace);
    return this;
  }

  public ChallengeDetailGroupRankingEpoxyModel setThirdPlaceProgress(
      ChallengeGroupRankingProgress thirdPlace) {
    onMutation();
    super.setThirdPlace(thirdPlace);
    return this;
  }

  public ChallengeDetailGroupRankingEpoxyModel setSelfProgress(
      ChallengeGroupRankingProgress self) {
    onMutation();
    super.setSelf(self);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel id(long p0) {
    // This and the following id, layout, span and visibility overrides only forward to EpoxyModel
    // and narrow the return type, so chained calls keep this class's builder methods.
    super.id(p0);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel id(CharSequence p0) {
    super.id(p0);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel id(CharSequence p0,
      CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel id(Number... p0) {
    super.id(p0);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel layout(int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel show(boolean p0) {
    super.show(p0);
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeDetailGroupRankingEpoxyModel reset() {
    // Clears every listener and data value to null, then lets the base reset its own Epoxy state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateListener = null;
    onVisibilityChangedListener = null;
    challengeConditions = null;
    super.setFirstPlace(null);
    super.setSecondPlace(null);
    super.setThirdPlace(null);
    super.setSelf(null);
    challengeLeaderboardRelay = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hashCode at add time, which the bind-time checks compare against; this
    // is why hashCode must include every value the row shows.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeDetailGroupRankingEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    ChallengeDetailGroupRankingEpoxyModel that = (ChallengeDetailGroupRankingEpoxyModel) o;
    // Listeners are compared only by null-ness, so replacing one lambda with another does not
    // count as a change for diffing or validation.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Each data value uses a null-safe comparison: both null are equal, exactly one null is
    // unequal, and otherwise the value's own equals decides.
    if (challengeConditions != null ? !challengeConditions.equals(that.challengeConditions) : that.challengeConditions != null) {
      return false;
    }
    if (getFirstPlace() != null ? !getFirstPlace().equals(that.getFirstPlace()) : that.getFirstPlace() != null) {
      return false;
    }
    if (getSecondPlace() != null ? !getSecondPlace().equals(that.getSecondPlace()) : that.getSecondPlace() != null) {
      return false;
    }
    if (getThirdPlace() != null ? !getThirdPlace().equals(that.getThirdPlace()) : that.getThirdPlace() != null) {
      return false;
    }
    if (getSelf() != null ? !getSelf().equals(that.getSelf()) : that.getSelf() != null) {
      return false;
    }
    if (challengeLeaderboardRelay != null ? !challengeLeaderboardRelay.equals(that.challengeLeaderboardRelay) : that.challengeLeaderboardRelay != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each data value adds its
    // hashCode or 0 for null. Example: with super.hashCode() = 5 and only onBoundListener set, the
    // first two steps give 31*5+1 = 156, then 31*156+0 = 4836.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (challengeConditions != null ? challengeConditions.hashCode() : 0);
    result = 31 * result + (getFirstPlace() != null ? getFirstPlace().hashCode() : 0);
    result = 31 * result + (getSecondPlace() != null ? getSecondPlace().hashCode() : 0);
    result = 31 * result + (getThirdPlace() != null ? getThirdPlace().hashCode() : 0);
    result = 31 * result + (getSelf() != null ? getSelf().hashCode() : 0);
    result = 31 * result + (challengeLeaderboardRelay != null ? challengeLeaderboardRelay.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data values, not the listeners, and appends the base model's text.
    return "ChallengeDetailGroupRankingModel_{"
        + "challengeConditions=" + challengeConditions
        + ", firstPlace=" + getFirstPlace()
        + ", secondPlace=" + getSecondPlace()
        + ", thirdPlace=" + getThirdPlace()
        + ", self=" + getSelf()
        + ", challengeLeaderboardRelay=" + challengeLeaderboardRelay
        + "}"
        + super.toString();
  }
}
