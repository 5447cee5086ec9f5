/*
 * Static setters that assign injected values directly to the public fields of
 * MedicalAppointmentUpcomingFragment, one setter per field. No checks are made, so any value
 * passed, null included, is stored as is.
 */
package app.medical.rxwrappers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.grid.SpacingItemDecoration;

import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.MedicalAppointmentUpcomingFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.controller.MedicalAppointmentUpcomingController;

import javax.inject.Provider;

public final class UpcomingFragmentFieldInjector {

    public static void injectMLayoutManagerProvider(
            MedicalAppointmentUpcomingFragment instance,
            Provider<LinearLayoutManager> mLayoutManagerProvider) {
        // Keeps the provider, not a layout manager, so the fragment obtains managers by calling
        // get() when it needs one.
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMItemDecoration(
            MedicalAppointmentUpcomingFragment instance,
            SpacingItemDecoration mItemDecoration) {
        instance.mItemDecoration = mItemDecoration;
    }

    public static void injectMController(
            MedicalAppointmentUpcomingFragment instance,
            MedicalAppointmentUpcomingController mController) {
        instance.mController = mController;
    }
}
