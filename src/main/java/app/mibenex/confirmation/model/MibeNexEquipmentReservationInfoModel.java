/*
 * Describes one info row in the reservation confirmation list, holding a MibeNexEquipmentSchedule
 * and drawn with the confirmation info layout through an EpoxyViewBindingHolder. A controller adds
 * it via addTo, which records its state; handlePreBind and handlePostBind then check that this
 * state is unchanged. Unbind and the two visibility callbacks forward to optional listeners around
 * the base behaviour. The schedule setter calls onMutation before writing, and equals and
 * hashCode, which feed Epoxy's diffing, compare the schedule by value but listeners only by
 * whether they are set.
 */
package app.mibenex.confirmation.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galvera.core.base.epoxy.EpoxyViewBindingHolder;
import com.galvera.data.base.model.MibeNexEquipmentSchedule;
import com.renlerel.R;

/**
 * Epoxy model for the reservation confirmation info item. Adds listener support, equality and
 * chainable id/visibility setters on top of {@link MibeNexEquipmentScheduleModel}.
 */
public class MibeNexEquipmentReservationInfoModel extends MibeNexEquipmentScheduleModel implements GeneratedModel<EpoxyViewBindingHolder>, MibeNexEquipmentReservationInfoModelBuilder {
    /**
     * Each listener is optional and null means no callback; only reset writes these fields here.
     */
    public OnModelBoundListener<MibeNexEquipmentReservationInfoModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<MibeNexEquipmentReservationInfoModel, EpoxyViewBindingHolder> onModelUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<MibeNexEquipmentReservationInfoModel, EpoxyViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MibeNexEquipmentReservationInfoModel, EpoxyViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, final EpoxyViewBindingHolder object,
                              final int position) {
        // Fails with this message if the model's state differs from what was recorded when it was
        // added, so changes must be made before adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
            + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the second check, so a listener that mutates the model is
            // caught by it.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(final EpoxyViewBindingHolder object) {
        // The base unbind runs first, so the listener is told only after the base class has
        // released the view.
        super.unbind(object);
        if (onModelUnbindListener_epoxyGeneratedModel != null) {
            onModelUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the pre- and post-bind checks compare against; super.addTo runs
        // first so the model is already in the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // super.equals covers the base model's state; this class adds listener presence and the
        // schedule.
        if (o == this) return true;
        if (!(o instanceof MibeNexEquipmentReservationInfoModel)) return false;
        if (!super.equals(o)) return false;
        MibeNexEquipmentReservationInfoModel that = (MibeNexEquipmentReservationInfoModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnbindListener_epoxyGeneratedModel == null) != (that.onModelUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe: two null schedules are equal, one null and one set are not, otherwise the
        // schedule's own equals decides.
        if (mibeNexEquipmentSchedule != null ? !mibeNexEquipmentSchedule.equals(that.mibeNexEquipmentSchedule) : that.mibeNexEquipmentSchedule != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 if set and 0 if not, so swapping one listener for another keeps the
        // hash and Epoxy does not treat it as a change. Example: base hash 7, only the bound
        // listener set, no schedule: 7*31+1=218, then 218*31=6758, 6758*31=209498,
        // 209498*31=6494438, 6494438*31=201327578.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (mibeNexEquipmentSchedule != null ? mibeNexEquipmentSchedule.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MibeNexEquipmentReservationConfirmationInfoModel_{" +
                "mibeNexEquipmentSchedule=" + mibeNexEquipmentSchedule +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Used unless a caller sets another layout through layout(int).
        return R.layout.list_item_med_gym_equipment_reservation_confirmation_info;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel mibeNexEquipmentSchedule(
            MibeNexEquipmentSchedule mibeNexEquipmentSchedule) {
        // onMutation runs before the field is written so Epoxy can reject the change if the model
        // is already added, instead of altering a model that was already recorded.
        onMutation();
        this.mibeNexEquipmentSchedule = mibeNexEquipmentSchedule;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder view) {
        // The listener is notified before the base handling, with the same state and holder.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleTop, int visibleLeft, EpoxyViewBindingHolder view) {
        // Same order as the state callback: listener first, then the base class with the unchanged
        // arguments.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight,
                    percentVisibleWidth, visibleTop, visibleLeft);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, view);
    }

    @Override
    public MibeNexEquipmentReservationInfoModel show() {
        // show, show(boolean) and hide only change visibility in the base and return this for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MibeNexEquipmentReservationInfoModel reset() {
        // Clears every field this class adds before the base reset, leaving the model as if newly
        // built and ready for reuse.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        mibeNexEquipmentSchedule = null;
        super.reset();
        return this;
    }
}
