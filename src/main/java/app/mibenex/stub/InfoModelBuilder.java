/*
 * Chainable setters for an item's id and class schedule; ReservationInfoModel implements both,
 * each returning itself.
 */
package app.mibenex.stub;

import com.galvera.data.base.model.MibeNexClassSchedule;

/**
 * Builder interface for MibeNexClassReservationConfirmationInfoModel.
 */
public interface InfoModelBuilder {
    InfoModelBuilder id(CharSequence key);

    InfoModelBuilder mibeNexClassSchedule(
            MibeNexClassSchedule mibeNexClassSchedule);
}
