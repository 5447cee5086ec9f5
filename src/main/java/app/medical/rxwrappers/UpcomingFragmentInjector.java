package app.medical.rxwrappers;

import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingFragment;

/**
 * The component from generatedComponent() must implement this interface, or the cast in inject()
 * fails.
 */
public interface UpcomingFragmentInjector {

    /**
     * Injects the dependencies of the given {@link MedicalAppointmentUpcomingFragment}.
     */
    void injectMedicalAppointmentUpcomingFragment(MedicalAppointmentUpcomingFragment fragment);
}
