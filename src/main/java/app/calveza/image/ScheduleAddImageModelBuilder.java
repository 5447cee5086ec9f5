/*
 * Chained setters for an add-image list model: an id key and the relay of
 * MedicalAppointmentScheduleAddImageRelay values it uses.
 */
package app.calveza.image;

import app.appointment.schedule.relay.MedicalAppointmentScheduleAddImageRelay;

public interface ScheduleAddImageModelBuilder {
  ScheduleAddImageModelBuilder id(CharSequence key);

  ScheduleAddImageModelBuilder medicalAppointmentScheduleAddImageRelay(
      com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleAddImageRelay> addImageRelay);
}
