/*
 * Defines the leaderboard-group row model that an Epoxy controller adds, binds and compares. The
 * fluent setters store the challenge, its conditions, the group info, the ranking progress and the
 * self-ranking flag. Each setter calls onMutation first, so the checks that run when the model is
 * added and around each bind can catch changes made after adding. The lifecycle hooks call four
 * optional listeners. reset clears every field and listener. equals and hashCode cover the data
 * fields and whether each listener is set, and Epoxy uses them to decide whether a row changed.
 */
package app.challenge.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Challenge;
import com.galvera.data.base.model.ChallengeCondition;
import com.galvera.data.base.model.ChallengeGroupInfo;
import com.galvera.data.base.model.ChallengeGroupRankingProgress;
import com.renlerel.challenge_leaderboard.controller.model.ChallengeLeaderboardGroupModel;

import java.util.List;

/**
 * Extends the leaderboard-group model that holds the data fields these setters write. It also
 * implements the builder interface, so controller code can chain setters and get this type back.
 */
public class ChallengeLeaderboardGroupEpoxyModel extends ChallengeLeaderboardGroupModel
        implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeLeaderboardGroupModelBuilder {

    /**
     * Each listener is optional and null until set. reset puts all four back to null. equals and
     * hashCode look only at whether a listener is set, not at which listener it is.
     */
    public OnModelBoundListener<ChallengeLeaderboardGroupEpoxyModel, EpoxyViewBindingHolder> boundListener_Epoxy_Callback;
    public OnModelUnboundListener<ChallengeLeaderboardGroupEpoxyModel, EpoxyViewBindingHolder> unbindListener_Epoxy_Callback;
    public OnModelVisibilityStateChangedListener<ChallengeLeaderboardGroupEpoxyModel, EpoxyViewBindingHolder> visibilityStateListener_Epoxy_Callback;
    public OnModelVisibilityChangedListener<ChallengeLeaderboardGroupEpoxyModel, EpoxyViewBindingHolder> visibilityListener_Epoxy_Callback;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model with the controller first. addWithDebugValidation
        // then lets the later validation calls compare the model against its state when it was
        // added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eem_item, final EpoxyViewBindingHolder holder, final int position) {
        // Runs before the view is bound. If any setter ran after the model was added, the check
        // reports it, because the controller's diff would no longer match the model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The bound listener runs before the second check, so a listener that changes the model is
        // reported as a change made during bind.
        if (boundListener_Epoxy_Callback != null) {
            boundListener_Epoxy_Callback.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind runs first, and only then is the listener told that the holder was
        // unbound.
        super.unbind(holder);
        if (unbindListener_Epoxy_Callback != null) {
            unbindListener_Epoxy_Callback.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        // The listener is told before the base class handles the new state. onVisibilityChanged
        // below keeps the same order.
        if (visibilityStateListener_Epoxy_Callback != null) {
            visibilityStateListener_Epoxy_Callback.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityListener_Epoxy_Callback != null) {
            visibilityListener_Epoxy_Callback.onVisibilityChanged(this, holder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel id(CharSequence id) {
        // Each id overload forwards to the base id and returns this as this class, so chained
        // calls keep the full builder type.
        super.id(id);
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This row layout is used unless layout(int) sets another one on this instance.
        return com.renlerel.R.layout.list_item_challenge_leaderboard;
    }

    // Inline model builder methods

    @Override
    public ChallengeLeaderboardGroupEpoxyModel challengeGroupRankingProgress(ChallengeGroupRankingProgress challengeGroupRankingProgress) {
        // onMutation must run before the field is written. That call is what lets the add-time and
        // bind-time checks detect changes to a model that was already added.
        onMutation();
        this.challengeGroupRankingProgress = challengeGroupRankingProgress;
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel challengeConditions(List<ChallengeCondition> challengeConditions) {
        onMutation();
        // The list reference is stored as passed in. equals later compares it with List.equals,
        // element by element.
        this.challengeConditions = challengeConditions;
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel challengeGroupInfo(ChallengeGroupInfo challengeGroupInfo) {
        onMutation();
        this.challengeGroupInfo = challengeGroupInfo;
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel challenge(Challenge challenge) {
        onMutation();
        this.challenge = challenge;
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel isSelfRanking(boolean isSelfRanking) {
        onMutation();
        // isSelfRanking is stored in isSelfRanking; toString, equals and hashCode all read that
        // field.
        this.isSelfRanking = isSelfRanking;
        return this;
    }

    // Boring boilerplate below

    @Override
    public ChallengeLeaderboardGroupEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg) {
        // Forwards the span callback to the base model and keeps the chain typed.
        super.spanSizeOverride(arg);
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel hide() {
        // hide, show and show(boolean) change only whether the row is shown, through the base
        // model.
        super.hide();
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel layout(int p0) {
        // Sets the layout for this instance only, in place of getDefaultLayout.
        super.layout(p0);
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel reset() {
        // Listeners and data are cleared before super.reset runs. Reference fields become null and
        // isSelfRanking becomes false, so the model can be filled again from scratch.
        boundListener_Epoxy_Callback = null;
        unbindListener_Epoxy_Callback = null;
        visibilityStateListener_Epoxy_Callback = null;
        visibilityListener_Epoxy_Callback = null;
        this.challengeGroupRankingProgress = null;
        this.challengeConditions = null;
        this.challengeGroupInfo = null;
        this.challenge = null;
        this.isSelfRanking = false;
        super.reset();
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel show(boolean p0) {
        super.show(p0);
        return this;
    }

    @Override
    public ChallengeLeaderboardGroupEpoxyModel id(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    /**
     * The text starts with the model name and the data fields and ends with the base model's own
     * text. Listeners are not printed.
     */
    @Override
    public String toString() {
        // isSelfRanking is printed under the name isSelfRanking.
        return "ChallengeLeaderboardGroupModel_{" + "challengeGroupRankingProgress="
                + challengeGroupRankingProgress + ", challengeConditions=" + challengeConditions
                + ", challengeGroupInfo=" + challengeGroupInfo + ", challenge=" + challenge
                + ", isSelfRanking=" + isSelfRanking + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // The checks run in this order: identity, type, the base fields, listener presence, then
        // the data fields. For example, two models that each have a different bound listener set
        // but the same data are equal.
        if (this == o)
            return true;
        if (!(o instanceof ChallengeLeaderboardGroupEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChallengeLeaderboardGroupEpoxyModel that = (ChallengeLeaderboardGroupEpoxyModel) o;
        // Only null versus non-null matters here, which keeps equals consistent with hashCode,
        // where a set listener adds 1.
        if ((boundListener_Epoxy_Callback == null) != (that.boundListener_Epoxy_Callback == null)) {
            return false;
        }
        if ((unbindListener_Epoxy_Callback == null) != (that.unbindListener_Epoxy_Callback == null)) {
            return false;
        }
        if ((visibilityStateListener_Epoxy_Callback == null) != (that.visibilityStateListener_Epoxy_Callback == null)) {
            return false;
        }
        if ((visibilityListener_Epoxy_Callback == null) != (that.visibilityListener_Epoxy_Callback == null)) {
            return false;
        }
        // A null-safe comparison: the fields match when both are null, or when equals on this side
        // holds.
        if (challengeGroupRankingProgress != null ? !challengeGroupRankingProgress.equals(that.challengeGroupRankingProgress)
                : that.challengeGroupRankingProgress != null) {
            return false;
        }
        if (challengeConditions != null ? !challengeConditions.equals(that.challengeConditions)
                : that.challengeConditions != null) {
            return false;
        }
        if (challengeGroupInfo != null ? !challengeGroupInfo.equals(that.challengeGroupInfo)
                : that.challengeGroupInfo != null) {
            return false;
        }
        if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
            return false;
        }
        // isSelfRanking is compared last, after all reference fields.
        return isSelfRanking == that.isSelfRanking;
    }

    @Override
    public int hashCode() {
        // Must cover the same fields as equals, or equal models could hash differently. Each step
        // multiplies the running value by 31 and adds the next field. A null field or false adds
        // 0, and a set listener adds 1 whatever listener it is. For example, if the total before
        // the last step is 5 and isSelfRanking is true, the result is 31 × 5 + 1 = 156.
        int result = super.hashCode();
        result = 31 * result + (boundListener_Epoxy_Callback != null ? 1 : 0);
        result = 31 * result + (unbindListener_Epoxy_Callback != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener_Epoxy_Callback != null ? 1 : 0);
        result = 31 * result + (visibilityListener_Epoxy_Callback != null ? 1 : 0);
        result = 31 * result + (challengeGroupRankingProgress != null ? challengeGroupRankingProgress.hashCode() : 0);
        result = 31 * result + (challengeConditions != null ? challengeConditions.hashCode() : 0);
        result = 31 * result + (challengeGroupInfo != null ? challengeGroupInfo.hashCode() : 0);
        result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
        result = 31 * result + (isSelfRanking ? 1 : 0);
        return result;
    }
}
