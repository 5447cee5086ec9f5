/*
 * Epoxy list model for one title row, holding a title type value and four optional bind, unbind
 * and visibility listeners. Each fluent setter inherited from EpoxyModel is overridden to call a
 * matching *Chained method, which forwards to the superclass and returns this model. The
 * title-type setter calls onMutation before writing. The pre- and post-bind hooks run
 * validateStateHasNotChangedSinceAdded, so a change made after addTo is reported with the bind
 * position. Equality and hashing use the title type and only whether each listener is set.
 */
package app.mibenex.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.renlerel.med_gym_equipment_detail.fragment.description.model.constant.MibeNexEquipmentDetailDescriptionTitleType;

public class TitleModel extends MibeNexEquipmentDetailDescriptionModel implements
        GeneratedModel<EpoxyViewBindingHolder>,
        TitleModelBuilder {
    /**
     * Each listener field stays null until assigned. equals and hashCode look only at null versus
     * non-null, so replacing one set listener with another leaves the model equal and its hash
     * unchanged.
     */
    public OnModelBoundListener<TitleModel, EpoxyViewBindingHolder> bindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<TitleModel, EpoxyViewBindingHolder> unbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<TitleModel, EpoxyViewBindingHolder> visibilityStateListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<TitleModel, EpoxyViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass add runs before the debug-validation add. The validate calls in
        // handlePreBind and handlePostBind later check the model against its state from this
        // point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitleModel)) {
            return false;
        }
        // Base-class state is compared first, and a mismatch there returns false before any field
        // of this class is read.
        if (!super.equals(o)) {
            return false;
        }
        TitleModel that = (TitleModel) o;
        // Two listeners of one kind match when both are null or both are set; the listener objects
        // are never compared with each other.
        if ((bindListener_epoxyGeneratedModel == null) != (that.bindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((unbindListener_epoxyGeneratedModel == null) != (that.unbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe test: two null title types match, null against non-null fails, and otherwise
        // the type's equals decides.
        if (mibeNexEquipmentDetailDescriptionTitleType != null ? !mibeNexEquipmentDetailDescriptionTitleType.equals(that.mibeNexEquipmentDetailDescriptionTitleType) : that.mibeNexEquipmentDetailDescriptionTitleType != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same facts equals tests, so equal models hash alike: 1 or 0 per listener,
        // then the title type's hash or 0. With super hash h, only the bind listener set and a
        // null type, the result is h * 28629151 + 923521, wrapping on int overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (bindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (unbindListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (mibeNexEquipmentDetailDescriptionTitleType != null ? mibeNexEquipmentDetailDescriptionTitleType.hashCode() : 0);
        return _result;
    }

    // Overrides returning the library type delegate to the *Chained variants, which return this model type.
    @Override
    public EpoxyModel<EpoxyViewBindingHolder> hide() {
        hideChained();
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(long id) {
        idLongChained(id);
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> layout(
            int layoutRes) {
        layoutChained(layoutRes);
        return this;
    }

    @Override
    public TitleModelBuilder mibeNexEquipmentDetailDescriptionTitleType(
            MibeNexEquipmentDetailDescriptionTitleType titleType) {
        // Returns the builder type rather than EpoxyModel, so TitleModelBuilder is satisfied and
        // calls can keep chaining through it.
        mibeNexEquipmentDetailDescriptionTitleTypeChained(titleType);
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> reset() {
        resetChained();
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> show() {
        showChained();
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        spanSizeOverrideChained(spanSizeCallback);
        return this;
    }

    @Override
    public String toString() {
        // Prints the title type in braces and then appends the superclass string; the listeners
        // are left out.
        return "MibeNexEquipmentDetailDescriptionTitleModel_{"
                + "mibeNexEquipmentDetailDescriptionTitleType=" + mibeNexEquipmentDetailDescriptionTitleType + "}"
                + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder object) {
        // The superclass unbind finishes before the unbind listener is told, and the listener is
        // skipped when unset.
        super.unbind(object);
        if (unbindListener_epoxyGeneratedModel != null) {
            unbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bind listener runs before the check below, so a listener that changes this model
        // during the bind is reported with this position.
        if (bindListener_epoxyGeneratedModel != null) {
            bindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final EpoxyViewBindingHolder object, final int position) {
        // Catches a change made after the model was added but before the view is bound; nothing
        // else happens before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public int getDefaultLayout() {
        // Layout used when none was set through layout(int).
        return com.renlerel.R.layout.list_item_med_gym_class_detail_description_title;
    }

    public TitleModel hideChained() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(long p0, long p1) {
        idTwoLongsChained(p0, p1);
        return this;
    }

    public TitleModel layoutChained(int p0) {
        super.layout(p0);
        return this;
    }

    public TitleModel mibeNexEquipmentDetailDescriptionTitleTypeChained(
            MibeNexEquipmentDetailDescriptionTitleType p0) {
        // onMutation runs before the field is written, so the superclass is notified while the old
        // value is still in place. Passing null is allowed and clears the type.
        onMutation();
        this.mibeNexEquipmentDetailDescriptionTitleType = p0;
        return this;
    }

    public TitleModel resetChained() {
        // Clears the title type and all four listeners before the superclass reset; afterwards
        // equals treats every listener as absent.
        bindListener_epoxyGeneratedModel = null;
        unbindListener_epoxyGeneratedModel = null;
        visibilityStateListener_epoxyGeneratedModel = null;
        visibilityChangedListener_epoxyGeneratedModel = null;
        mibeNexEquipmentDetailDescriptionTitleType = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> show(boolean p0) {
        showBooleanChained(p0);
        return this;
    }

    public TitleModel spanSizeOverrideChained(EpoxyModel.SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(CharSequence p0) {
        idSequenceChained(p0);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    EpoxyViewBindingHolder holder) {
        // The visibility listener, if set, hears the change before the superclass handling runs.
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
                            visibleHeight, visibleWidth);
        }
        super
                .onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                        visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder holder) {
        // Same order as onVisibilityChanged: listener first, then the superclass.
        if (visibilityStateListener_epoxyGeneratedModel != null) {
            visibilityStateListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public TitleModel showChained() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(CharSequence p0, long p1) {
        idSequenceLongChained(p0, p1);
        return this;
    }

    public TitleModel showBooleanChained(boolean p0) {
        super.show(p0);
        return this;
    }

    // Satisfies both EpoxyModel#id(CharSequence, CharSequence...) and the builder interface.
    @Override
    public TitleModel id(CharSequence p0, CharSequence... p1) {
        idSequencesChained(p0, p1);
        return this;
    }

    @Override
    public EpoxyModel<EpoxyViewBindingHolder> id(Number... p0) {
        idNumbersChained(p0);
        return this;
    }

    /**
     * Each id*Chained method forwards to the superclass id overload with the same arguments and
     * returns this model for further chaining.
     */
    public TitleModel idLongChained(long p0) {
        super.id(p0);
        return this;
    }

    public TitleModel idNumbersChained(Number... p0) {
        super.id(p0);
        return this;
    }

    public TitleModel idTwoLongsChained(long p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    public TitleModel idSequenceChained(CharSequence p0) {
        super.id(p0);
        return this;
    }

    public TitleModel idSequencesChained(CharSequence p0,
                                         CharSequence... p1) {
        super.id(p0, p1);
        return this;
    }

    public TitleModel idSequenceLongChained(CharSequence p0, long p1) {
        super.id(p0, p1);
        return this;
    }
}
