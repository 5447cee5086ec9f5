/*
 * Chainable setter contract for the appointment detail info row, implemented by
 * MedicalAppointmentDetailInfoEpoxyModel. Each method returns the builder, so the id and both data
 * fields can be set in one expression.
 */
package medical.appointment.detail.model;

import com.galvera.data.base.model.MedicalAppointment;

import app.appointment.reschedule.MedicalAppointmentRescheduleRelay;

public interface MedicalAppointmentDetailInfoModelBuilder {

    MedicalAppointmentDetailInfoModelBuilder id(CharSequence id);

    MedicalAppointmentDetailInfoModelBuilder medicalAppointment(
            MedicalAppointment medicalAppointment
    );

    MedicalAppointmentDetailInfoModelBuilder medicalAppointmentRescheduleRelay(
            com.jakewharton.rxrelay3.PublishRelay<MedicalAppointmentRescheduleRelay> medicalAppointmentRescheduleRelay
    );
}
