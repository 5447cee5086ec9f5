/*
 * Wraps the schedule view model class name as a javax.inject Provider whose get delegates to
 * provide.
 */
package app.appointment.schedule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicalAppointmentScheduleViewModelProvider implements Provider {
  public static String provide() {
	String s = MedicalAppointmentScheduleViewModelName.provide();
	// Rejects a null name, because a provides method must not return null.
	Preconditions.checkNotNullFromProvides(s);
	return s;
  }

  @Override
  public String get() {
    return provide();
  }
}
