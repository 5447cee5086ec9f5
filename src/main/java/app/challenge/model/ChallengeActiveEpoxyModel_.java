/*
 * Row model for an active challenge in an Epoxy list, using a view-binding holder and the
 * list_item_challenge_active layout. Its setters store the challenge and three PublishRelay
 * outputs for join, share and detail events. Each setter calls onMutation first and returns this,
 * so calls chain. On addTo the model records its state, and the pre- and post-bind hooks compare
 * against that record, so changes made after adding or during binding can be caught. Optional
 * bound, unbound and visibility listeners run around the base behaviour, and equals and hashCode
 * cover every field for Epoxy's diffing.
 */
package app.challenge.model;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Challenge;
import com.renlerel.R;
import com.renlerel.challenge.controller.model.ChallengeActiveModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.challenge.relay.ChallengeDetailRelay;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;

public class ChallengeActiveEpoxyModel_ extends ChallengeActiveModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeActiveModelBuilder {
    /**
     * Optional bound, unbound and visibility listeners; each is skipped when null. For equality
     * and hashing, only whether each one is set counts.
     */
    public OnModelBoundListener<ChallengeActiveEpoxyModel_, EpoxyViewBindingHolder> onBoundListener_Epoxy_GeneratedModel;

    public OnModelUnboundListener<ChallengeActiveEpoxyModel_, EpoxyViewBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

    public OnModelVisibilityStateChangedListener<ChallengeActiveEpoxyModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

    public OnModelVisibilityChangedListener<ChallengeActiveEpoxyModel_, EpoxyViewBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

    public ChallengeActiveEpoxyModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add comes first; then the model's current state is recorded so the bind hooks
        // can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ChallengeActiveEpoxyModel_ challenge(Challenge challenge) {
        // onMutation runs before the write, so Epoxy's guard against changing an already added
        // model fires before any field is touched; the other setters follow the same order.
        onMutation();
        this.challenge = challenge;
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ challengeJoinRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay) {
        onMutation();
        this.challengeJoinRelay = challengeJoinRelay;
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ challengeShareRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay) {
        onMutation();
        this.challengeShareRelay = challengeShareRelay;
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ challengeDetailRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeDetailRelay> challengeDetailRelay) {
        onMutation();
        this.challengeDetailRelay = challengeDetailRelay;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout(int) sets another resource.
        return R.layout.list_item_challenge_active;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder_Epoxy_GeneratedModel,
            EpoxyViewBindingHolder object, final int position) {
        // Runs before binding to catch changes made between addTo and bind; the position is passed
        // along for the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder holder_Epoxy_GeneratedModel,
            int position) {
        // The bound listener runs first and the state check comes after it, so a change made by
        // the bind or by the listener is caught.
        if (onBoundListener_Epoxy_GeneratedModel != null) {
            onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder_Epoxy_GeneratedModel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind runs first, so the listener sees a holder that is already unbound.
        super.unbind(holder);
        if (onUnboundListener_Epoxy_GeneratedModel != null) {
            onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Listeners are compared only by whether they are set. Two models holding different
        // listener instances still count as equal for diffing.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChallengeActiveEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChallengeActiveEpoxyModel_ that = (ChallengeActiveEpoxyModel_) o;
        if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        // For each nullable field, two nulls are equal, and one null against a value is not.
        if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
            return false;
        }
        if (challengeJoinRelay != null ? !challengeJoinRelay.equals(that.challengeJoinRelay) : that.challengeJoinRelay != null) {
            return false;
        }
        if (challengeShareRelay != null ? !challengeShareRelay.equals(that.challengeShareRelay) : that.challengeShareRelay != null) {
            return false;
        }
        return challengeDetailRelay != null ? challengeDetailRelay.equals(that.challengeDetailRelay) : that.challengeDetailRelay == null;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash h and folds in each field with 31. Example: with only the
        // bound listener set and all other fields null, the result is 31^7 × (31h + 1), because
        // every later line adds 0.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
        result = 31 * result + (challengeJoinRelay != null ? challengeJoinRelay.hashCode() : 0);
        result = 31 * result + (challengeShareRelay != null ? challengeShareRelay.hashCode() : 0);
        result = 31 * result + (challengeDetailRelay != null ? challengeDetailRelay.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the content fields only, leaves out the listeners, and appends the base
        // description.
        return "ChallengeActiveModel_{" +
                "challenge=" + challenge +
                ", challengeJoinRelay=" + challengeJoinRelay +
                ", challengeShareRelay=" + challengeShareRelay +
                ", challengeDetailRelay=" + challengeDetailRelay +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        // The listener sees the change before the base model's handler runs.
        if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
            onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // Same order as onVisibilityChanged: the listener first, then the base handler.
        if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
            onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * This override and the id, layout, spanSizeOverride, show and hide overrides below only call
     * the base and narrow the return type. A chain such as id(...).challenge(...) therefore keeps
     * this model's setters.
     */
    @Override
    public ChallengeActiveEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ChallengeActiveEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeActiveEpoxyModel_ reset() {
        // Clears this class's listeners and content fields, then lets super.reset() clear the base
        // state.
        onBoundListener_Epoxy_GeneratedModel = null;
        onUnboundListener_Epoxy_GeneratedModel = null;
        onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
        onVisibilityChangedListener_Epoxy_GeneratedModel = null;
        challenge = null;
        challengeJoinRelay = null;
        challengeShareRelay = null;
        challengeDetailRelay = null;
        super.reset();
        return this;
    }
}
