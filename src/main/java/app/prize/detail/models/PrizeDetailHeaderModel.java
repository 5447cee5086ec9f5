/*
 * Describes one list row for Epoxy: it uses the layout list_item_prize_detail_header and shows a
 * string resource id, which is stored in TitleResEpoxyModel and read and written through
 * getTitleRes and setTitleRes. Callers chain the builder methods, then addTo places the model in
 * an EpoxyController. After that, the bind hooks check that neither the title resource nor the
 * listeners have changed since the add. The four optional listeners are stored here and called
 * back from the bind, unbind and visibility hooks, and equals and hashCode let Epoxy decide
 * whether a row must be rebound.
 */
package app.prize.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;

public class PrizeDetailHeaderModel extends TitleResEpoxyModel implements GeneratedModel<EpoxyViewBindingHolder>, PrizeDetailHeaderModelBuilder {
    /**
     * These four listener fields are optional and null means none is set. Each is called from its
     * own lifecycle method below with this model and the holder. equals and hashCode look only at
     * whether each one is set.
     */
    public OnModelBoundListener<PrizeDetailHeaderModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<PrizeDetailHeaderModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<PrizeDetailHeaderModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<PrizeDetailHeaderModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The superclass adds the model first, then addWithDebugValidation records its current
        // state. handlePreBind and handlePostBind compare against that record later.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrizeDetailHeaderModel)) return false;
        // Base EpoxyModel equality is checked before the fields kept here, so models that differ
        // in base state are never equal.
        if (!super.equals(o)) return false;

        PrizeDetailHeaderModel that = (PrizeDetailHeaderModel) o;
        // Listeners are compared by presence, not by instance. Two models with different listener
        // lambdas but the same title resource are equal, so swapping one listener for another does
        // not on its own make the row count as changed.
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
        // The title is a resource id held as an int, so it is compared by value and not through
        // string contents.
        if (getTitleRes() != that.getTitleRes()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example with super hash h, no listeners and title resource r: each listener step
        // multiplies by 31 and adds 0, giving 31^5·h + r, which is 28629151·h + r and wraps on int
        // overflow. Setting only the bound listener adds 31^4, which is 923521.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getTitleRes();
        return result;
    }

    @Override
    public String toString() {
        return "PrizeDetailHeaderModel_{"
                + "titleRes=" + getTitleRes()
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The base unbind runs first and the unbound listener is told afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // bind is also reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, EpoxyViewBindingHolder holder,
                              final int position) {
        // This catches any change made after addTo and before the view is bound, such as calling
        // titleRes on a model already in the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
                + "and being bound.", position);
    }

    @Override
    public PrizeDetailHeaderModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PrizeDetailHeaderModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel reset() {
        // Listeners and the title resource are cleared before super.reset(), so a reused model
        // starts with no callbacks and title resource 0.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setTitleRes(0);
        super.reset();
        return this;
    }

    @Override
    public PrizeDetailHeaderModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel titleRes(@StringRes int titleRes) {
        // onMutation runs before the value changes so Epoxy can flag changes to a model that is
        // already added.
        onMutation();
        super.setTitleRes(titleRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int totalHeightVisible, int totalWidthVisible,
                                    EpoxyViewBindingHolder holder) {
        // The visibility listener sees the event before the superclass handles it.
        // onVisibilityStateChanged below uses the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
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
    public PrizeDetailHeaderModel show() {
        super.show();
        return this;
    }

    @Override
    public PrizeDetailHeaderModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel id(CharSequence id, CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public PrizeDetailHeaderModel id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This row layout is used unless layout(int) has set another one.
        return com.renlerel.R.layout.list_item_prize_detail_header;
    }
}
