/*
 * Lists the chainable setters callers use to build the info model: an id from a key, which may be
 * null, and the schedule to show, each returning the builder.
 */
package app.mibenex.confirmation.model;

import com.galvera.data.base.model.MibeNexEquipmentSchedule;

/**
 * Builder interface implemented by {@link MibeNexEquipmentReservationInfoModel}.
 */
public interface MibeNexEquipmentReservationInfoModelBuilder {
    MibeNexEquipmentReservationInfoModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    MibeNexEquipmentReservationInfoModelBuilder mibeNexEquipmentSchedule(
        MibeNexEquipmentSchedule mibeNexEquipmentSchedule);
}
