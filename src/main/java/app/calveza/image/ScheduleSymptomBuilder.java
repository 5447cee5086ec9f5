/*
 * Chainable setter contract for a symptom item: a string id, a symptom relay and the symptom text.
 */
package app.calveza.image;

import app.appointment.schedule.relay.MedicalAppointmentScheduleSymptomRelay;

public interface ScheduleSymptomBuilder {
  ScheduleSymptomBuilder id(CharSequence key);

  ScheduleSymptomBuilder medicalAppointmentScheduleSymptomRelay(
      com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleSymptomRelay> symptomRelay);

  ScheduleSymptomBuilder symptom(String symptom);
}
