package app.calveza.image;

import android.net.Uri;

import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay;

/**
 * A builder interface to set properties late for binding Epoxy models.
 *
 * Use .addTo(controller) on a model when fully configured.
 */
public interface ScheduleImageModelBuilder {
  /**
   * Each setter returns the builder, so calls can be chained before the model is added to a
   * controller.
   */
  ScheduleImageModelBuilder id(CharSequence key);

  ScheduleImageModelBuilder imageUri(Uri imageUri);

  ScheduleImageModelBuilder medicalAppointmentScheduleClearImageRelay(
      com.jakewharton.rxrelay3.Relay<MedicalAppointmentScheduleClearImageRelay> clearImageRelay);
}
