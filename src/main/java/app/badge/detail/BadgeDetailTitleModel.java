/*
 * Describes one text row in an Epoxy list, carrying a title and up to four optional listeners for
 * bind, unbind and visibility events. A caller sets the title and an id through the fluent
 * setters, then addTo registers the model with a controller. Epoxy then calls handlePreBind, binds
 * the row, calls handlePostBind, and later calls unbind, with visibility callbacks between. equals
 * and hashCode decide whether the row changed between builds, and Epoxy's debug checks compare
 * that same hashCode to catch changes made after adding.
 */
package app.badge.detail;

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

public class BadgeDetailTitleModel
        extends TextEpoxyModel
        implements GeneratedModel<EpoxyViewBindingHolder>,
        BadgeDetailTitleModelBuilder {

    /**
     * Optional callbacks; each fires only when non-null, and equality checks only whether it is
     * set.
     */
    public OnModelBoundListener<BadgeDetailTitleModel, EpoxyViewBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<BadgeDetailTitleModel, EpoxyViewBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<BadgeDetailTitleModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<BadgeDetailTitleModel, EpoxyViewBindingHolder> visibilityListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after registration so the debug validation notes the model's state at the time it
        // was added.
        addWithDebugValidation(controller);
    }

    @Override
    public BadgeDetailTitleModel title(String title) {
        // onMutation comes before the write, so changing a model already added to a controller is
        // rejected before title changes.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout(...) sets another resource.
        return R.layout.list_item_fenlero_title;
    }

    @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object o) {
        // Equal only when the superclass state matches, each listener is set on both or on
        // neither, and the titles are equal; two null titles count as equal, and different
        // listener instances do not count as a difference.
        if (o == this) return true;
        if (!(o instanceof BadgeDetailTitleModel)) return false;
        if (!super.equals(o)) return false;
        BadgeDetailTitleModel that = (BadgeDetailTitleModel) o;
        if ((boundListener_epoxyGeneratedModel == null) !=
                (that.boundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((unboundListener_epoxyGeneratedModel == null) !=
                (that.unboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityStateListener_epoxyGeneratedModel == null) !=
                (that.visibilityStateListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityListener_epoxyGeneratedModel == null) !=
                (that.visibilityListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: listeners add 1 or 0 each, and the title adds its hash or 0. With
        // super.hashCode() = h, no listeners and title "A" (hash 65), the result is h*31^5 + 65 =
        // h*28629151 + 65, wrapping on overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the title only; listeners are omitted, and the superclass text follows.
        return "BadgeDetailTitleModel_{" +
                "title=" + title +
                "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The superclass cleanup runs before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(EpoxyViewBindingHolder holder, int position) {
        // The listener runs before the check, so a listener that edits the model makes the check
        // fail with the bind-call message.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyViewBindingHolder epoxyViewBindingHolder, int position) {
        // Fails if the state changed after addTo, before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BadgeDetailTitleModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BadgeDetailTitleModel reset() {
        // Clears the listeners and the title, then lets the superclass reset the rest.
        boundListener_epoxyGeneratedModel = null;
        unboundListener_epoxyGeneratedModel = null;
        visibilityStateListener_epoxyGeneratedModel = null;
        visibilityListener_epoxyGeneratedModel = null;
        title = null;
        super.reset();
        return this;
    }

    @Override
    public BadgeDetailTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public BadgeDetailTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public BadgeDetailTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        // The listener sees the new state before the superclass; onVisibilityChanged follows the
        // same order.
        if (visibilityStateListener_epoxyGeneratedModel != null) {
            visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (visibilityListener_epoxyGeneratedModel != null) {
            visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BadgeDetailTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BadgeDetailTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BadgeDetailTitleModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BadgeDetailTitleModel id(@Nullable CharSequence id1) {
        super.id(id1);
        return this;
    }

    @Override
    public BadgeDetailTitleModel id(@Nullable CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public BadgeDetailTitleModel id(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public BadgeDetailTitleModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
