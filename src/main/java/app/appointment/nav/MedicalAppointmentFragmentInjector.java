/*
 * Declares the single call that injects dependencies into a MedicalAppointmentFragment.
 */
package app.appointment.nav;

import com.renlerel.medical_appointment.MedicalAppointmentFragment;

public interface MedicalAppointmentFragmentInjector {
    void injectMedicalAppointmentFragment(MedicalAppointmentFragment medicalAppointmentFragment);
}
