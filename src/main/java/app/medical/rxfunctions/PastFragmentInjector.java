package app.medical.rxfunctions;

import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastFragment;

/**
 * The component returned by generatedComponent() must implement this, since inject() casts to it.
 */
public interface PastFragmentInjector {

    /**
     * Injects the dependencies of the given {@link MedicalAppointmentPastFragment}.
     */
    void injectMedicalAppointmentPastFragment(MedicalAppointmentPastFragment fragment);
}
