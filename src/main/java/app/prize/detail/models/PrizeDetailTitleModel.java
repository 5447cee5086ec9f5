/*
 * Describes one list row for Epoxy: it uses the layout list_item_prize_detail_title and shows a
 * String title held in the title field of TitleEpoxyModel. The builder method title(String)
 * assigns the field directly, and addTo hands the model to an EpoxyController. The pre-bind and
 * post-bind hooks then check that nothing has changed since the add. The optional listeners are
 * called from the bind, unbind and visibility hooks, and equals and hashCode decide whether Epoxy
 * rebinds the row.
 */
package app.prize.detail.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

public class PrizeDetailTitleModel extends TitleEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, PrizeDetailTitleModelBuilder {
    /**
     * Each listener field is optional and null means no callback. Only whether it is set affects
     * equality, so different lambdas do not make models differ.
     */
    public OnModelBoundListener<PrizeDetailTitleModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PrizeDetailTitleModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PrizeDetailTitleModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PrizeDetailTitleModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation stores the state that the later
        // validateStateHasNotChangedSinceAdded calls compare against, so it must run as part of
        // adding.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrizeDetailTitleModel)) return false;
        // Base EpoxyModel equality is tested first, then the listener presence, then the title.
        if (!super.equals(o)) return false;

        PrizeDetailTitleModel that = (PrizeDetailTitleModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null titles are equal, and a null title never equals a
        // non-null one.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example with super hash h, no listeners and title "A": "A".hashCode() is 65, so
        // the result is 31^5·h + 65. A null title contributes 0, the same as an empty string.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PrizeDetailTitleModel_{"
                + "title=" + title
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        super.unbind(holder);
        // The unbound listener is told only after the base unbind has run.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener is called before validation, so changes it makes to the model during
            // binding are reported as well.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, EpoxyViewBindingHolder holder,
                              final int position) {
        // This rejects a model whose title or listeners were changed after addTo and before
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
                + "and being bound.", position);
    }

    @Override
    public PrizeDetailTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PrizeDetailTitleModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PrizeDetailTitleModel reset() {
        // All four listeners and the title are cleared before the base reset, leaving the model as
        // if newly created.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        title = null;
        super.reset();
        return this;
    }

    @Override
    public PrizeDetailTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PrizeDetailTitleModel title(String title) {
        // onMutation comes first so a model already added to a controller can be flagged before
        // its title is overwritten.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int totalHeightVisible, int totalWidthVisible,
                                    EpoxyViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener is notified before the superclass, in the same order as
            // onVisibilityStateChanged below.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PrizeDetailTitleModel show() {
        // The show and hide overrides only call the superclass and return this typed as
        // PrizeDetailTitleModel, so chained builder calls keep this class's methods available.
        super.show();
        return this;
    }

    @Override
    public PrizeDetailTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PrizeDetailTitleModel id(long id) {
        // Each id overload passes its arguments to the superclass unchanged and returns this for
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public PrizeDetailTitleModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PrizeDetailTitleModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public PrizeDetailTitleModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PrizeDetailTitleModel id(CharSequence id, CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public PrizeDetailTitleModel id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) sets a different one.
        return com.renlerel.R.layout.list_item_prize_detail_title;
    }
}
