/*
 * Static setters that write values straight into the public fields of
 * MedicalAppointmentPastFragment, one setter per field. They do no null checks, so whatever value
 * is passed, including null, is stored.
 */
package app.medical.rxfunctions;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.grid.SpacingItemDecoration;

import com.renlerel.medical_appointment.fragment.medical_appointment_past.MedicalAppointmentPastFragment;
import com.renlerel.medical_appointment.fragment.medical_appointment_past.controller.MedicalAppointmentPastController;

import javax.inject.Provider;

public final class PastFragmentFieldInjector {

    public static void injectMLayoutManagerProvider(
            MedicalAppointmentPastFragment instance,
            Provider<LinearLayoutManager> mLayoutManagerProvider) {
        // Stores the provider itself rather than a layout manager, so the fragment decides when to
        // call get().
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMItemDecoration(
            MedicalAppointmentPastFragment instance,
            SpacingItemDecoration mItemDecoration) {
        instance.mItemDecoration = mItemDecoration;
    }

    public static void injectMController(
            MedicalAppointmentPastFragment instance,
            MedicalAppointmentPastController mController) {
        instance.mController = mController;
    }
}
