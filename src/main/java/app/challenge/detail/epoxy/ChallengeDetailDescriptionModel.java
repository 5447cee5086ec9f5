/*
 * An Epoxy row model for a challenge description that extends DescriptionEpoxyModel with a
 * chainable description setter, value equality, hashing and optional listener hooks. The
 * description setter calls onMutation before writing, and addTo records the model's state so that
 * the bind hooks can detect later edits by comparing hash codes. equals and hashCode cover the
 * description and only the presence of each listener, so Epoxy can decide from these two methods
 * whether a row changed. reset returns every field to null before the base reset, which lets the
 * instance be refilled.
 */
package app.challenge.detail.epoxy;

import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ChallengeDetailDescriptionModel
    extends DescriptionEpoxyModel
    implements GeneratedModel<EpoxyViewBindingHolder>, ChallengeDetailDescriptionBuilder {

    /**
     * These optional callbacks are public and null until assigned. Swapping one non-null listener
     * for another does not change equals or hashCode.
     */
    public OnModelBoundListener<ChallengeDetailDescriptionModel, EpoxyViewBindingHolder> boundListener;
    public OnModelUnboundListener<ChallengeDetailDescriptionModel, EpoxyViewBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<ChallengeDetailDescriptionModel, EpoxyViewBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ChallengeDetailDescriptionModel, EpoxyViewBindingHolder> visibilityListener;

    @Override
    public ChallengeDetailDescriptionModel description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Order matters here: the base add places the model, and the debug-validation step then
        // records the hash that the bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The listener is notified after the base unbind has finished.
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ChallengeDetailDescriptionModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            // This point is reached only when the type and the superclass comparison have already
            // matched. The listener checks that follow use presence alone.
            ChallengeDetailDescriptionModel that = (ChallengeDetailDescriptionModel)o;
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
                // Two null descriptions count as equal, while a null against any text counts as
                // different.
                if (this.description != null) {
                    if (!this.description.equals(that.description)) {
                        return false;
                    }
                } else if (that.description != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so two equal models give the same hash. Example: with a
        // base hash of 0, no listeners and a null description, every step adds 0 and the result
        // stays 0.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unbindListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the description ahead of the base model's text.
        return "ChallengeDetailDescriptionModel_{description=" + this.description + "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        // The listener hears about the change before the base handler does.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetTopY, int offsetBottomY, EpoxyViewBindingHolder holder) {
        // The listener receives the same visibility percentages and offsets as the base handler.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, offsetTopY, offsetBottomY);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTopY, offsetBottomY, holder);
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout when no other resource has been set through layout().
        return R.layout.list_item_challenge_detail_description;
    }

    @Override
    public ChallengeDetailDescriptionModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        // Returns the subclass type so chained calls keep access to description(). The later id,
        // show, hide and layout overrides work the same way.
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eh, EpoxyViewBindingHolder bindingHolder, int position) {
        // Throws if the model's hash has changed since addTo recorded it.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The listener runs first, so any change it makes to the model is caught by the check that
        // follows.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChallengeDetailDescriptionModel reset() {
        // The listeners and the description are cleared before the base reset.
        this.boundListener = null;
        this.unbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.description = null;
        super.reset();
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel show() {
        super.show();
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeDetailDescriptionModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }
}
