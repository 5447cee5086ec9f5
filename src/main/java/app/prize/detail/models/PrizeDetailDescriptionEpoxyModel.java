/*
 * Describes a text description row of the prize detail list and ties it into Epoxy's model
 * lifecycle. Setting description calls onMutation first. addTo places the model in a controller,
 * and the pre- and post-bind hooks check that nothing changed since then. Four optional listeners
 * fire around unbind, bind and visibility changes. equals and hashCode compare the description,
 * the parent's state and only whether each listener is present, which decides whether Epoxy sees
 * the row as changed.
 */
package app.prize.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.R;

/**
 * Concrete Epoxy model for {@link DescriptionEpoxyModel}; every setter marks the model as mutated.
 */
public class PrizeDetailDescriptionEpoxyModel extends DescriptionEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, PrizeDetailDescriptionModelBuilder {
    /**
     * Optional callbacks, null when unused; only their presence, not their identity, takes part in
     * equals and hashCode.
     */
    public OnModelBoundListener<PrizeDetailDescriptionEpoxyModel, EpoxyViewBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PrizeDetailDescriptionEpoxyModel, EpoxyViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PrizeDetailDescriptionEpoxyModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PrizeDetailDescriptionEpoxyModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Like the other id overloads, show, hide, layout and span override, this only delegates and
     * returns this typed as the concrete class to keep chains going.
     */
    @Override
    public PrizeDetailDescriptionEpoxyModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_prize_detail_description;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * onMutation runs before the write so the change can be checked against the model's added
     * state.
     */
    @Override
    public PrizeDetailDescriptionEpoxyModel description(String description) {
        // The parameter is not marked nullable, yet reset stores null here and equals and hashCode
        // both handle null.
        onMutation();
        this.description = description;
        return this;
    }

    /**
     * Clears the listeners and the description before the parent resets its own state, leaving the
     * model as a fresh one would be.
     */
    @Override
    public PrizeDetailDescriptionEpoxyModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        description = null;
        super.reset();
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public String toString() {
        return "PrizeDetailDescriptionModel_{" +
                "description=" + description +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrizeDetailDescriptionEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        PrizeDetailDescriptionEpoxyModel that = (PrizeDetailDescriptionEpoxyModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PrizeDetailDescriptionEpoxyModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, EpoxyViewBindingHolder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
}
