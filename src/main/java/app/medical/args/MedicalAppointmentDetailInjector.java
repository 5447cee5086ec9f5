/*
 * Declares the component method that injects fields into a MedicalAppointmentDetailFragment
 * instance.
 */
package app.medical.args;

import com.renlerel.medical_appointment_detail.MedicalAppointmentDetailFragment;

public interface MedicalAppointmentDetailInjector {
    void injectMedicalAppointmentDetailFragment(MedicalAppointmentDetailFragment fFragment);
}
