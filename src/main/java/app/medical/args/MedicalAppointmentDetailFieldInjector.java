/*
 * Static setters that write injected dependencies straight into the fields of a
 * MedicalAppointmentDetailFragment. Each setter overwrites its field without any check, so a null
 * argument is stored as is.
 */
package app.medical.args;

public final class MedicalAppointmentDetailFieldInjector {

    /**
     * Stores the provider rather than a layout manager, so the fragment asks for one only when it
     * needs it.
     */
    public static void injectMLayoutManagerProvider(
            com.renlerel.medical_appointment_detail.MedicalAppointmentDetailFragment instance,
            javax.inject.Provider<androidx.recyclerview.widget.LinearLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMController(
            com.renlerel.medical_appointment_detail.MedicalAppointmentDetailFragment instance,
            com.renlerel.medical_appointment_detail.controller.MedicalAppointmentDetailController mController) {
        instance.mController = mController;
    }

    public static void injectMSpacesItemDecoration(
            com.renlerel.medical_appointment_detail.MedicalAppointmentDetailFragment instance,
            app.grid.SpacingItemDecoration mSpacesItemDecoration) {
        instance.mSpacesItemDecoration = mSpacesItemDecoration;
    }
}
