/*
 * Returns the fully qualified view-model class name as a constant string.
 */
package app.medical.args;

public final class MedicalAppointmentDetailViewModelClassName {

    public static String provide() {
        return "com.renlerel.medical_appointment_detail.MedicalAppointmentDetailViewModel";
    }
}
