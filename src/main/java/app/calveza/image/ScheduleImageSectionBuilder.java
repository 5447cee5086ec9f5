/*
 * Chainable setter contract for an image section item: a string id, the images to show, and the
 * relays for add-image and clear-image events.
 */
package app.calveza.image;

import android.net.Uri;

import java.util.List;

import app.appointment.schedule.relay.MedicalAppointmentScheduleAddImageRelay;
import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay;

public interface ScheduleImageSectionBuilder {
  ScheduleImageSectionBuilder id(CharSequence key);

  /**
   * Accepts a list of any Uri subtype. The implementing model stores it as given.
   */
  ScheduleImageSectionBuilder images(List<? extends Uri> images);

  ScheduleImageSectionBuilder medicalAppointmentScheduleAddImageRelay(
      com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleAddImageRelay> addImageRelay);

  ScheduleImageSectionBuilder medicalAppointmentScheduleClearImageRelay(
      com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleClearImageRelay> clearImageRelay);
}
