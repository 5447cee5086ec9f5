/*
 * An Epoxy row model for a challenge countdown that adds chainable setters, equality, hashing and
 * listener hooks on top of CountDownEpoxyModel. Each setter calls onMutation before it writes a
 * field, so Epoxy's debug checks can report edits made after the model was added to a controller.
 * addTo records the model's state, and the pre-bind and post-bind hooks compare the current
 * hashCode with that record, which is why hashCode covers every settable field. The four optional
 * listeners receive the bind, unbind and visibility callbacks, and reset clears them together with
 * the countdown state so the instance can be reused.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import org.threeten.bp.ZonedDateTime;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChallengeDetailCountdownModel extends CountDownEpoxyModel 
    implements GeneratedModel<EpoxyViewBindingHolder>, ChallengePeriodBuilder {

    /**
     * These optional callbacks are public fields with no setter here and are null by default.
     * equals and hashCode count only whether each one is present.
     */
    public OnModelBoundListener<ChallengeDetailCountdownModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<ChallengeDetailCountdownModel, EpoxyViewBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<ChallengeDetailCountdownModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ChallengeDetailCountdownModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public ChallengeDetailCountdownModel isInPeriod(boolean isInPeriod) {
        onMutation();
        this.ended = isInPeriod;
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel zonedDateTime(ZonedDateTime zonedDateTime) {
        onMutation();
        this.zonedDateTime = zonedDateTime;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first. addWithDebugValidation then records this model's state, which
        // gives the later bind checks a baseline to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind finishes before the listener is called, so the listener always sees the
        // holder after the base work is done.
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChallengeDetailCountdownModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            // This branch is reached only when the type matches and the superclass comparison
            // passes. From here, listener presence, the flag and the time must all agree.
            ChallengeDetailCountdownModel that = (ChallengeDetailCountdownModel)o;
            // Listeners are compared by presence only
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unbindListener == null) != (that.unbindListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else if (this.ended != that.ended) {
                return false;
            } else {
                // The time comparison handles null: two nulls match, but a null against a set
                // value does not.
                if (this.zonedDateTime != null) {
                    if (!this.zonedDateTime.equals(that.zonedDateTime)) {
                        return false;
                    }
                } else if (that.zonedDateTime != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with the multiplier 31, matching equals field
        // by field so that equal models hash alike. Example: with a base hash of 0, no listeners,
        // ended true and no time, the running value goes 0, 0, 0, 0, then 1, then 31.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unbindListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.ended ? 1 : 0);
        result = 31 * result + (this.zonedDateTime != null ? this.zonedDateTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the subclass fields first and appends the base description after them.
        return "ChallengeDetailCountdownModel_{isInPeriod="
            + this.ended + ", zonedDateTime=" 
            + this.zonedDateTime + "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // The listener is called before the base handler and receives the state as its last
        // argument.
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetTopY, int offsetBottomY, EpoxyViewBindingHolder holder) {
        // The listener gets the same visibility figures as the base handler, with this model and
        // the holder passed first.
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, offsetTopY, offsetBottomY);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTopY, offsetBottomY, holder);
    }

    @Override
    public int getDefaultLayout() {
        // Used as the layout unless a caller sets a different resource through layout().
        return R.layout.list_item_challenge_detail_countdown;
    }

    @Override
    public ChallengeDetailCountdownModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        // Delegates to the base method and returns this as the subclass type, so a builder chain
        // can keep calling subclass setters. The id, show, hide and layout overrides below follow
        // the same pattern.
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eh, EpoxyViewBindingHolder bindingHolder, int position) {
        // Fails if the hash no longer matches the one recorded in addTo, which means a setter ran
        // after the model was handed to the controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // binding is caught by that same check.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChallengeDetailCountdownModel reset() {
        // Clears the listeners and both fields, with ended back to false and the time back to
        // null, before the base reset clears its own state.
        this.boundListener = null;
        this.unbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.ended = false;
        this.zonedDateTime = null;
        super.reset();
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeDetailCountdownModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

}
