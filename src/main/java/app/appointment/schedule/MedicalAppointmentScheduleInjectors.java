/*
 * Static setters that write one dependency each into a public field of the schedule fragment,
 * replacing any earlier value.
 */
package app.appointment.schedule;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.medical_appointment_schedule.MedicalAppointmentScheduleFragment;
import com.renlerel.medical_appointment_schedule.controller.MedicalAppointmentScheduleController;

import javax.inject.Provider;

public final class MedicalAppointmentScheduleInjectors {
  public static void injectMRxPermissions(MedicalAppointmentScheduleFragment instance, com.tbruyelle.rxpermissions3.RxPermissions rxPermissions) {
	instance.mRxPermissions = rxPermissions;
  }

  public static void injectMLayoutManagerProvider(MedicalAppointmentScheduleFragment instance,
	Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    // Stores the provider itself rather than a manager, so the fragment can ask it for a layout
    // manager each time it needs one.
    instance.mLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static void injectMController(MedicalAppointmentScheduleFragment instance,
	MedicalAppointmentScheduleController controller) {
    // Assigns the controller instance as given; nothing here checks for null.
    instance.mController = controller;
  }
}
