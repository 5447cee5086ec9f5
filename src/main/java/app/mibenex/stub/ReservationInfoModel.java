/*
 * Epoxy list model that extends the reservation-confirmation info model with four optional
 * listeners and a fluent setter for its mibeNexClassSchedule field. Bind, unbind and visibility
 * callbacks are forwarded to whichever listeners are set, while equals, hashCode and toString
 * combine base state, listener presence and the schedule. Setters come in pairs: a ...Model or
 * setId... method that calls the superclass and returns ReservationInfoModel, plus an
 * EpoxyModel-typed override delegating to it. With Epoxy's debug validation on, setting the
 * schedule or otherwise altering the model after it is added to a controller is caught, either at
 * the setter or at bind time.
 */
package app.mibenex.stub;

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
import com.galvera.data.base.model.MibeNexClassSchedule;
import com.renlerel.med_gym_class_reservation_confirmation.controller.model.MibeNexClassReservationConfirmationInfoModel;

public class ReservationInfoModel extends MibeNexClassReservationConfirmationInfoModel implements
        GeneratedModel<EpoxyViewBindingHolder>, InfoModelBuilder {
    /**
     * Public listener slots; resetModel nulls all four, and equality treats each only as present
     * or absent.
     */
    public OnModelBoundListener<ReservationInfoModel, EpoxyViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ReservationInfoModel, EpoxyViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ReservationInfoModel, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ReservationInfoModel, EpoxyViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass adds the model, recording its hash code so a change to the
        // schedule made afterwards is noticed when the row binds.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservationInfoModel)) {
            return false;
        }
        // Superclass state must match before listener presence and the schedule are compared.
        if (!super.equals(o)) {
            return false;
        }
        ReservationInfoModel that = (ReservationInfoModel) o;
        // Two models with different listener instances still compare equal as long as the same
        // slots are filled.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null schedules match, a null and a non-null do not, otherwise
        // MibeNexClassSchedule.equals decides.
        if (mibeNexClassSchedule != null ? !mibeNexClassSchedule.equals(that.mibeNexClassSchedule) : that.mibeNexClassSchedule != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener presence adds 0 or 1 per step, in the same order as equals checks it.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The schedule's hash, or 0 when null, goes in last. Example: with no listeners and a null
        // schedule, every step adds 0, so the result is 31^5 = 28629151 times super.hashCode(),
        // wrapping on int overflow.
        result = 31 * result + (mibeNexClassSchedule != null ? mibeNexClassSchedule.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The schedule is printed through its own toString, or as null, ahead of the superclass
        // text.
        return "MibeNexClassReservationConfirmationInfoModel_{"
                + "mibeNexClassSchedule=" + mibeNexClassSchedule
                + "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyViewBindingHolder holder) {
        // The unbound listener is told only after the base unbind work is done.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final EpoxyViewBindingHolder object, int position) {
        // The bound listener runs first so any change it makes to the model is caught by the check
        // right after it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final EpoxyViewBindingHolder object, final int position) {
        // Compares the current hash with the one recorded at add time; a schedule set in between
        // makes them differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public ReservationInfoModel hideModel() {
        // Calls super.hide() rather than hide(), which routes back here; the plain call would
        // recurse without end, and the same holds for each ...Model and setId... method.
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel hide() {
        // Base-typed entry point funnels into hideModel so both share one path.
        hideModel();
        return this;
    }

    public ReservationInfoModel layoutModel(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        layoutModel(layoutRes);
        return this;
    }

    public ReservationInfoModel mibeNexClassScheduleModel(
            MibeNexClassSchedule mibeNexClassSchedule) {
        // onMutation runs before the write, so Epoxy's mutation check sees the model before its
        // schedule changes.
        onMutation();
        this.mibeNexClassSchedule = mibeNexClassSchedule;
        return this;
    }

    public ReservationInfoModel resetModel() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // The schedule is cleared along with the listeners before super.reset(), so a reset model
        // holds no schedule and hashes it as 0.
        mibeNexClassSchedule = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel reset() {
        resetModel();
        return this;
    }

    public ReservationInfoModel showModel() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show() {
        showModel();
        return this;
    }

    public ReservationInfoModel showModel(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        showModel(show);
        return this;
    }

    public ReservationInfoModel spanSizeOverrideModel(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Only narrows the return type; the callback itself is stored by the superclass.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        spanSizeOverrideModel(spanSizeOverride);
        return this;
    }

    public ReservationInfoModel setIdLong(long id) {
        // Each id overload forwards its arguments untouched to the EpoxyModel.id overload of the
        // same shape.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        setIdLong(id);
        return this;
    }

    public ReservationInfoModel setIdNumbers(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        setIdNumbers(ids);
        return this;
    }

    public ReservationInfoModel setIdLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        setIdLongPair(id1, id2);
        return this;
    }

    public ReservationInfoModel setIdText(CharSequence key) {
        super.id(key);
        return this;
    }

    // Serves both EpoxyModel.id(CharSequence) and the builder interface.
    @Override
    public ReservationInfoModel id(CharSequence key) {
        // Goes through setIdText, the one path for text ids used by EpoxyModel callers and
        // InfoModelBuilder callers alike.
        setIdText(key);
        return this;
    }

    public ReservationInfoModel setIdTextLong(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        setIdTextLong(key, id);
        return this;
    }

    public ReservationInfoModel setIdTextArray(CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] others) {
        setIdTextArray(key, others);
        return this;
    }

    /**
     * Shares mibeNexClassScheduleModel's path, including the mutation check, but returns the
     * builder type.
     */
    @Override
    public InfoModelBuilder mibeNexClassSchedule(
            MibeNexClassSchedule mibeNexClassSchedule) {
        mibeNexClassScheduleModel(mibeNexClassSchedule);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener is given this model, the holder and the raw visibility numbers before
            // the superclass handles them.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         EpoxyViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Same order as the size callback: listener first, superclass second.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when none was set through layout(); Epoxy reads this value as the fallback.
        return com.renlerel.R.layout.list_item_med_gym_class_reservation_confirmation_info;
    }
}
