/*
 * Epoxy list model for the challenge detail button row, layered on ChallengeDetailButtonModel.
 * Typed setters call onMutation before writing each field. The bind hooks check that the model has
 * not changed since it was added to a controller, or during binding. Four optional lifecycle
 * listeners are called around bind, unbind and visibility events. Equality and hashing count only
 * whether each listener is set, plus the challenge, both relays and the two flags. Untyped
 * overrides forward to typed variants, so chained calls keep this class's type.
 */
package app.challenge.detail.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Challenge;
import com.renlerel.R;
import com.renlerel.challenge_detail.controller.model.ChallengeDetailButtonModel;
import app.challenge.relay.ChallengeJoinRelay;
import app.challenge.relay.ChallengeShareRelay;

public class ChallengeDetailButtonEpoxyModel extends ChallengeDetailButtonModel implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeDetailButtonModelBuilder {
    /**
     * Optional listener run after binding. equals and hashCode look only at whether it is null,
     * never at which listener it is.
     */
    public OnModelBoundListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> onBindCallback_epoxyGeneratedModel;
    /**
     * Optional listener run after the superclass unbind has finished.
     */
    public OnModelUnboundListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> onUnbindCallback_epoxyGeneratedModel;
    /**
     * Optional listener told of visibility state changes before the superclass handles them.
     */
    public OnModelVisibilityStateChangedListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedCallback_epoxyGeneratedModel;
    /**
     * Optional listener given visible sizes and percentages before the superclass handles them.
     */
    public OnModelVisibilityChangedListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedCallback_epoxyGeneratedModel;

    public ChallengeDetailButtonEpoxyModel() {

    }

    /**
     * Adds the model through the superclass and then registers debug validation with the same
     * controller. The validate calls in the bind hooks rely on this registration.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Runs before binding. It throws with this message if the model's state differs from what was
     * recorded when it was added.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder_epoxyGeneratedModel, EpoxyViewBindingHolder object, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder viewBindingHolder, int position) {
        // Read into a local once, so the null check and the call use the same reference.
        OnModelBoundListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> callback = this.onBindCallback_epoxyGeneratedModel;
        if (callback != null) {
            callback.onModelBound(this, viewBindingHolder, position);
        }

        // The check runs after the listener, so a bind listener that mutates the model is caught
        // here.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder viewBindingHolder) {
        // Superclass unbind comes first; the listener then sees an already unbound holder.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> callback = this.onUnbindCallback_epoxyGeneratedModel;
        if (callback != null) {
            callback.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        // The listener runs before the superclass, so it sees the event first; the state handler
        // below keeps the same order.
        OnModelVisibilityChangedListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> callback = this.onVisibilityChangedCallback_epoxyGeneratedModel;
        if (callback != null) {
            callback.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener<ChallengeDetailButtonEpoxyModel, EpoxyViewBindingHolder> callback = this.onVisibilityStateChangedCallback_epoxyGeneratedModel;
        if (callback != null) {
            callback.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    //region Id setters
    public ChallengeDetailButtonEpoxyModel withIds(Number... ids) {
        // Each id setter delegates to an EpoxyModel.id overload and returns this typed model for
        // chaining; the id overrides further down route back through these.
        super.id(ids);
        return this;
    }


    public ChallengeDetailButtonEpoxyModel withId(long id) {
        super.id(id);
        return this;
    }

    public ChallengeDetailButtonEpoxyModel withIdPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ChallengeDetailButtonEpoxyModel withStringId(CharSequence key) {
        super.id(key);
        return this;
    }

    public ChallengeDetailButtonEpoxyModel withStringIds(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public ChallengeDetailButtonEpoxyModel withStringIdAndLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    //endregion

    public ChallengeDetailButtonEpoxyModel layoutTyped(int layoutRes) {
        // Sets an explicit layout that takes the place of getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    public ChallengeDetailButtonEpoxyModel challengeTyped(Challenge challenge) {
        // onMutation comes before the write, so a change made after the model was added is
        // reported. Every typed field setter keeps this order.
        this.onMutation();
        super.challenge = challenge;
        return this;
    }

    public ChallengeDetailButtonEpoxyModel challengeJoinRelayTyped(com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay) {
        this.onMutation();
        super.challengeJoinRelay = challengeJoinRelay;
        return this;
    }
    public ChallengeDetailButtonEpoxyModel challengeShareRelayTyped(com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay) {
        this.onMutation();
        super.challengeShareRelay = challengeShareRelay;
        return this;
    }
    public ChallengeDetailButtonEpoxyModel isCompletedTyped(boolean isCompleted) {
        this.onMutation();
        // The isCompleted value is stored in the joined field; toString prints that field under
        // the isCompleted label.
        super.joined = isCompleted;
        return this;
    }
    public ChallengeDetailButtonEpoxyModel isActiveTyped(boolean isActive) {
        this.onMutation();
        // The isActive value is stored in the active field.
        super.active = isActive;
        return this;
    }

    public ChallengeDetailButtonEpoxyModel resetTyped() {
        // Clears the four listeners, nulls the challenge and both relays, and sets both flags to
        // false, all without calling onMutation. super.reset then clears the superclass's own
        // state.
        this.onBindCallback_epoxyGeneratedModel = null;

        this.onUnbindCallback_epoxyGeneratedModel = null;

        this.onVisibilityStateChangedCallback_epoxyGeneratedModel = null;

        this.onVisibilityChangedCallback_epoxyGeneratedModel = null;

        super.challenge = null;

        super.challengeJoinRelay = null;

        super.challengeShareRelay = null;

        super.joined = false;

        super.active = false;

        super.reset();
        return this;
    }


    public ChallengeDetailButtonEpoxyModel spanSizeOverrideTyped(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }


    /**
     * Forwards to hideTyped; the cast only matches the declared EpoxyModel return type.
     */
    @Override
    public EpoxyModel hide() {
        this.hideTyped();
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(long id) {
        // Each id override sends its arguments to the matching typed setter, so both entry points
        // share one path.
        this.withId(id);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(long id1, long id2) {
        this.withIdPair(id1, id2);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(CharSequence key, long id) {
        this.withStringIdAndLong(key, id);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(Number... ids) {
        this.withIds(ids);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        this.withStringIds(key, otherKeys);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel layout(int layoutRes) {
        // Routed through layoutTyped, so both layout entry points behave the same.
        this.layoutTyped(layoutRes);
        return (EpoxyModel) this;
    }

    @Override
    public ChallengeDetailButtonEpoxyModel challenge(Challenge challenge) {
        // Returns this class, not EpoxyModel, which satisfies the chainable builder signature. The
        // other builder setters below follow the same pattern.
        this.challengeTyped(challenge);
        return this;
    }


    @Override
    public ChallengeDetailButtonEpoxyModel challengeJoinRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> challengeJoinRelay) {
        this.challengeJoinRelayTyped(challengeJoinRelay);
        return this;
    }
    @Override
    public ChallengeDetailButtonEpoxyModel challengeShareRelay(com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> challengeShareRelay) {
        this.challengeShareRelayTyped(challengeShareRelay);
        return this;
    }
    @Override
    public ChallengeDetailButtonEpoxyModel isCompleted(boolean isCompleted) {
        // Routed through isCompletedTyped, which writes the joined field.
        this.isCompletedTyped(isCompleted);
        return this;
    }
    @Override
    public ChallengeDetailButtonEpoxyModel isActive(boolean isActive) {
        this.isActiveTyped(isActive);
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Routed through resetTyped, so listeners and fields are cleared along with superclass
        // state.
        this.resetTyped();
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel show() {
        this.showTyped();
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel show(boolean show) {
        this.showTyped(show);
        return (EpoxyModel) this;
    }


    @Override
    public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback callback) {
        this.spanSizeOverrideTyped(callback);
        return (EpoxyModel) this;
    }


    @Override
    public int getDefaultLayout() {
        // Layout resource used when none was set through layout or layoutTyped.
        return R.layout.list_item_challenge_detail_button;
    }

    public ChallengeDetailButtonEpoxyModel hideTyped() {
        super.hide();
        return this;
    }


    @Override
    public ChallengeDetailButtonEpoxyModel id(CharSequence key) {
        // One covariant override satisfies both the builder's id(CharSequence) and the EpoxyModel
        // overload.
        this.withStringId(key);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Models are equal only if they are the same class and superclass equality holds. Each
        // listener must be set on both sides or unset on both. The challenge, both relays, joined
        // and active must also match. For example, identical fields but a bind listener on only
        // one model give false.
        if (other == this) {
            return true;
        } else if (!(other instanceof ChallengeDetailButtonEpoxyModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            ChallengeDetailButtonEpoxyModel that = (ChallengeDetailButtonEpoxyModel) other;
            if ((this.onBindCallback_epoxyGeneratedModel == null) != (that.onBindCallback_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onUnbindCallback_epoxyGeneratedModel == null) != (that.onUnbindCallback_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onVisibilityStateChangedCallback_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedCallback_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onVisibilityChangedCallback_epoxyGeneratedModel == null) != (that.onVisibilityChangedCallback_epoxyGeneratedModel == null)) {
                return false;
            } else {
                Challenge challenge = (Challenge) this.challenge;
                // Null-safe check: a null challenge matches only a null challenge; otherwise
                // Challenge.equals decides.
                if (challenge != null) {
                    if (!challenge.equals(that.challenge)) {
                        return false;
                    }
                } else if (that.challenge != null) {
                    return false;
                }

                com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> joinRelay = (com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay>) this.challengeJoinRelay;
                // The join relay is compared the same way: null matches only null, otherwise the
                // relay's equals decides.
                if (joinRelay != null) {
                    if (!joinRelay.equals(that.challengeJoinRelay)) {
                        return false;
                    }
                } else if (that.challengeJoinRelay != null) {
                    return false;
                }

                com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> shareRelay = this.challengeShareRelay;
                // The share relay follows the same null-safe rule.
                if (shareRelay != null) {
                    if (!shareRelay.equals(that.challengeShareRelay)) {
                        return false;
                    }
                } else if (that.challengeShareRelay != null) {
                    return false;
                }

                // Flags are compared last; joined first, and then active decides the result.
                if (this.joined != that.joined) {
                    return false;
                } else {
                    return this.active == that.active;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Each step multiplies by 31 and adds 1 or 0 for a listener or flag, or
        // the hash (0 for null) for an object. For example, with superclass hash h and only the
        // bind listener set, the first four steps give (h*31+1)*31*31*31, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = result * 31 + (this.onBindCallback_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onUnbindCallback_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityStateChangedCallback_epoxyGeneratedModel != null ? 1 : 0);
        result = result * 31 + (this.onVisibilityChangedCallback_epoxyGeneratedModel != null ? 1 : 0);
        Challenge challenge = (Challenge) this.challenge;
        result = result * 31 + (challenge != null ? challenge.hashCode() : 0);
        com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay> joinRelay = (com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay>) this.challengeJoinRelay;
        result = result * 31 + (joinRelay != null ? joinRelay.hashCode() : 0);
        com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay> shareRelay = this.challengeShareRelay;
        result = result * 31 + (shareRelay != null ? shareRelay.hashCode() : 0);
        result = result * 31 + (this.joined ? 1 : 0);
        result = result * 31 + (this.active ? 1 : 0);

        return result;
    }

    public ChallengeDetailButtonEpoxyModel showTyped(boolean show) {
        // Passes the flag to the superclass; false behaves like hide.
        super.show(show);
        return this;
    }

    public ChallengeDetailButtonEpoxyModel showTyped() {
        super.show();
        return this;
    }

    @Override
    public String toString() {
        // Prints the fields under their builder names, isCompleted for joined and isActive for
        // active, then appends the superclass string.
        return "ChallengeDetailButtonModel_{"
                + "challenge="
                + this.challenge
                + ", challengeJoinRelay="
                + this.challengeJoinRelay
                + ", challengeShareRelay="
                + this.challengeShareRelay
                + ", isCompleted="
                + this.joined
                + ", isActive="
                + this.active
                + '}'
                + super.toString();
    }


}
