/*
 * Epoxy list model for one badge row that carries a Badge and a PublishRelay of BadgeRelay events,
 * and renders into the list_item_badge layout unless another layout is set. Its setters record a
 * mutation before changing state, and equals and hashCode feed Epoxy's diffing and its checks that
 * a model is not changed once added. Optional listener fields get bound, unbound and visibility
 * callbacks, each run only when non-null. Builder-style overrides return this type so calls can be
 * chained.
 */
package app.userprofile.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.Badge;
import com.renlerel.user_profile.controller.model.ProfileBadgeModel;

import app.badge.relay.BadgeRelay;

/**
 * A model representing a {@link com.renlerel.user_profile.controller.model.ProfileBadgeModel}.
 */
public class ProfileBadgeEpoxyModel extends ProfileBadgeModel
        implements GeneratedModel<EpoxyViewBindingHolder>, ProfileBadgeModelBuilder {
    /**
     * Each listener stays null until assigned, and a null listener means its callback is skipped;
     * reset clears all four.
     */
    public OnModelBoundListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> onModelBoundListener;
    public OnModelUnboundListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener;

    /**
     * The debug-validation step comes after the base add, so the model's state at the moment of
     * adding is what later bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ProfileBadgeEpoxyModel badge(Badge badge) {
        // onMutation must run before the field changes so Epoxy can flag an edit made after the
        // model was added to a controller.
        onMutation();
        this.badge = badge;
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel badgeRelay(com.jakewharton.rxrelay3.PublishRelay<BadgeRelay> badgeRelay) {
        onMutation();
        this.badgeRelay = badgeRelay;
        return this;
    }

    /**
     * Listeners are compared only by whether they are set, not by identity. For example, two
     * models with equal badge and relay that each hold a different non-null bound listener are
     * equal, so swapping a listener alone does not count as a change. Badge and relay use their
     * own equals, and two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileBadgeEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProfileBadgeEpoxyModel that = (ProfileBadgeEpoxyModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (badge != null ? !badge.equals(that.badge) : that.badge != null) {
            return false;
        }
        if (badgeRelay != null ? !badgeRelay.equals(that.badgeRelay) : that.badgeRelay != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so equal models hash alike: each listener adds 1 when set and 0 when null,
     * and a null badge or relay adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (badge != null ? badge.hashCode() : 0);
        result = 31 * result + (badgeRelay != null ? badgeRelay.hashCode() : 0);
        return result;
    }

    @Override
    public ProfileBadgeEpoxyModel hide() {
        super.hide();
        return this;
    }

    /**
     * These id, show, hide, layout and span overrides only delegate to the base model and return
     * this, so chained calls keep this type.
     */
    @Override
    public ProfileBadgeEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Clears this model's fields before the base reset, leaving no listener, badge or relay behind
     * for reuse.
     */
    @Override
    public ProfileBadgeEpoxyModel reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        badge = null;
        badgeRelay = null;
        super.reset();
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public String toString() {
        // This model's fields come first, followed by the base model's text.
        return "ProfileBadgeModel_{badge=" + badge + ", badgeRelay=" + badgeRelay + "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind runs before the listener, so the listener sees the holder after the
        // model has released it.
        super.unbind(holder);
        OnModelUnboundListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // binding makes the check report "changed during the bind call".
        OnModelBoundListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> listener = onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, EpoxyViewBindingHolder holder, int position) {
        // Runs before binding and catches any change made between adding the model to a controller
        // and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public ProfileBadgeEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, EpoxyViewBindingHolder holder) {
        // The listener is told first and the base model after; the listener gets this model first
        // and the holder second, unlike the incoming argument order.
        OnModelVisibilityChangedListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> listener = this.onModelVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener<ProfileBadgeEpoxyModel, EpoxyViewBindingHolder> listener = this.onModelVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ProfileBadgeEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ProfileBadgeEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Used when no layout was set through layout(int).
     */
    @Override
    public int getDefaultLayout() {
        return com.renlerel.R.layout.list_item_badge;
    }
}
