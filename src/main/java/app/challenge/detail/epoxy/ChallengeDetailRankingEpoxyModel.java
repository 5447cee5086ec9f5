/*
 * An Epoxy row model for a challenge ranking that extends ChallengeDetailRankingModel with
 * chainable setters for the conditions, the top three places, the current user's entry and a
 * leaderboard relay. Each setter calls onMutation before writing; the places and self go through
 * superclass setters, while the conditions and the relay are assigned to fields directly. addTo
 * records the model's state, and both bind hooks compare against that record, so every settable
 * value also feeds hashCode and equals. Listener callbacks are forwarded around the base bind,
 * unbind and visibility handling, and reset clears every value so the instance can be reused.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeRankingProgress;
import com.renlerel.R;
import com.renlerel.challenge_detail.controller.model.ChallengeDetailRankingModel;

import java.util.List;

import app.challenge.leaderboard.ChallengeLeaderboardRelay;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jakewharton.rxrelay3.PublishRelay;

public class ChallengeDetailRankingEpoxyModel 
    extends ChallengeDetailRankingModel 
    implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeLeaderboardBuilder {

    /**
     * These optional callbacks are public and null by default. Only their presence takes part in
     * equals and hashCode.
     */
    public OnModelBoundListener<ChallengeDetailRankingEpoxyModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<ChallengeDetailRankingEpoxyModel, EpoxyViewBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<ChallengeDetailRankingEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ChallengeDetailRankingEpoxyModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public ChallengeDetailRankingEpoxyModel challengeConditions(List<ChallengeCondition> challengeConditions) {
        this.onMutation();
        this.challengeConditions = challengeConditions;
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel firstPlace(ChallengeRankingProgress firstPlacePr) {
        this.onMutation();
        super.setFirstPlace(firstPlacePr);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel secondPlace(ChallengeRankingProgress secondPlacePr) {
        this.onMutation();
        super.setSecondPlace(secondPlacePr);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel thirdPlace(ChallengeRankingProgress thirdPlacePr) {
        this.onMutation();
        super.setThirdPlace(thirdPlacePr);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel challengeLeaderboardRelay(PublishRelay<ChallengeLeaderboardRelay> relay) {
        this.onMutation();
        this.challengeLeaderboardRelay = relay;
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel self(ChallengeRankingProgress self) {
        this.onMutation();
        super.setSelf(self);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, and then the model's state is recorded as the baseline for the
        // pre-bind and post-bind checks.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The unbind listener is called only after the base unbind returns.
        super.unbind(holder);
        if (this.unbindListener != null) {
            this.unbindListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChallengeDetailRankingEpoxyModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            // This is reached only after the superclass fields match. After the listener presence
            // checks, the conditions, the three places, self and the relay are compared in that
            // order, and the first mismatch returns false.
            ChallengeDetailRankingEpoxyModel that = (ChallengeDetailRankingEpoxyModel) o;
            // Listeners are compared by presence only
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unbindListener == null) != (that.unbindListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // The conditions use List.equals, which requires the same elements in the same
                // order. Two null lists match, and null against an empty list does not.
                if (this.challengeConditions != null) {
                    if (!this.challengeConditions.equals(that.challengeConditions)) {
                        return false;
                    }
                } else if (that.challengeConditions != null) {
                    return false;
                }

                // Each entry is read through its getter, and each comparison treats two nulls as
                // equal.
                if (this.getFirstPlace() != null) {
                    if (!this.getFirstPlace().equals(that.getFirstPlace())) {
                        return false;
                    }
                } else if (that.getFirstPlace() != null) {
                    return false;
                }

                if (this.getSecondPlace() != null) {
                    if (!this.getSecondPlace().equals(that.getSecondPlace())) {
                        return false;
                    }
                } else if (that.getSecondPlace() != null) {
                    return false;
                }

                if (this.getThirdPlace() != null) {
                    if (!this.getThirdPlace().equals(that.getThirdPlace())) {
                        return false;
                    }
                } else if (that.getThirdPlace() != null) {
                    return false;
                }

                if (this.getSelf() != null) {
                    if (!this.getSelf().equals(that.getSelf())) {
                        return false;
                    }
                } else if (that.getSelf() != null) {
                    return false;
                }

                // The relay is compared with its own equals, under the same null rule as the other
                // fields.
                if (this.challengeLeaderboardRelay != null) {
                    if (!this.challengeLeaderboardRelay.equals(that.challengeLeaderboardRelay)) {
                        return false;
                    }
                } else if (that.challengeLeaderboardRelay != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds every value that equals checks into the superclass hash with the multiplier 31,
        // keeping equal models at equal hashes. Example: with a base hash of 0, no listeners, an
        // empty conditions list and everything else null, the empty list contributes 1 by the List
        // contract. The five later steps then multiply it by 31 each time, giving 28629151.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unbindListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.challengeConditions != null ? this.challengeConditions.hashCode() : 0);
        result = 31 * result + (this.getFirstPlace() != null ? this.getFirstPlace().hashCode() : 0);
        result = 31 * result + (this.getSecondPlace() != null ? this.getSecondPlace().hashCode() : 0);
        result = 31 * result + (this.getThirdPlace() != null ? this.getThirdPlace().hashCode() : 0);
        result = 31 * result + (this.getSelf() != null ? this.getSelf().hashCode() : 0);
        result = 31 * result + (this.challengeLeaderboardRelay != null ? this.challengeLeaderboardRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every ranking value ahead of the base model's text, reading the places and self
        // through their getters.
        return "ChallengeDetailRankingModel_{challengeConditions="
            + this.challengeConditions + ", firstPlace=" 
            + this.getFirstPlace() + ", secondPlace=" 
            + this.getSecondPlace() + ", thirdPlace=" 
            + this.getThirdPlace() + ", self=" 
            + this.getSelf() + ", challengeLeaderboardRelay="
            + this.challengeLeaderboardRelay + "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // The listener is called before the base handler and receives the visibility state last.
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetTopY, int offsetBottomY, EpoxyViewBindingHolder holder) {
        // The listener receives the visibility figures first, and the base handler runs afterwards
        // with the same values.
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, offsetTopY, offsetBottomY);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTopY, offsetBottomY, holder);
    }

    @Override
    public int getDefaultLayout() {
        // This is the row's layout unless one is set through layout().
        return R.layout.list_item_challenge_detail_ranking;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        // Narrows the return type so a builder chain can go on to the ranking setters. The id,
        // show, hide and layout overrides below do the same thing.
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eh, EpoxyViewBindingHolder bindingHolder, int position) {
        // Throws when the hash differs from the one recorded in addTo, meaning a setter ran
        // between adding and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // Calling the listener before the check means a listener that changes the model during
        // binding is caught.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChallengeDetailRankingEpoxyModel reset() {
        // Nulls the listeners, the conditions, the four entries (through the superclass setters)
        // and the relay before the base reset runs.
        this.boundListener = null;
        this.unbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.challengeConditions = null;
        super.setFirstPlace(null);
        super.setSecondPlace(null);
        super.setThirdPlace(null);
        super.setSelf(null);
        this.challengeLeaderboardRelay = null;
        super.reset();
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeDetailRankingEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

}
