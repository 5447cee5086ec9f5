/*
 * Turns a schedule view state into two Epoxy rows, an image section and a symptom row, and sends
 * user actions from those rows back out through three publish relays. buildModels gives each row
 * the same relay instances that the bind functions return, so whoever subscribes to them receives
 * the rows' events. A publish relay delivers only to subscribers attached when an event is sent,
 * so events sent before anyone subscribes are not received.
 */
package com.renlerel.medical_appointment_schedule.controller

import app.calveza.image.ScheduleImageSectionModel
import app.calveza.image.ScheduleSymptomModel
import app.appointment.schedule.relay.MedicalAppointmentScheduleAddImageRelay
import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay
import app.appointment.schedule.relay.MedicalAppointmentScheduleSymptomRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.medical_appointment_schedule.model.MedicalAppointmentScheduleViewState

class MedicalAppointmentScheduleController : TypedEpoxyController<MedicalAppointmentScheduleViewState>() {

  companion object {
    private const val TAG = "MedicalAppointmentScheduleController"
  }

  /**
   * Each relay is created on first access and kept for the controller's lifetime. Every build
   * therefore passes the same relay to the rows, and every bind call returns that same relay.
   */
  private val medicalAppointmentScheduleAddImageRelay: PublishRelay<MedicalAppointmentScheduleAddImageRelay> by lazy {
    PublishRelay.create()
  }
  private val medicalAppointmentScheduleClearImageRelay: PublishRelay<MedicalAppointmentScheduleClearImageRelay> by lazy {
    PublishRelay.create()
  }
  private val medicalAppointmentScheduleSymptomRelay: PublishRelay<MedicalAppointmentScheduleSymptomRelay> by lazy {
    PublishRelay.create()
  }

  fun bindMedicalAppointmentScheduleAddImageRelay(): PublishRelay<MedicalAppointmentScheduleAddImageRelay> {
    return medicalAppointmentScheduleAddImageRelay
  }

  fun bindMedicalAppointmentScheduleClearImageRelay(): PublishRelay<MedicalAppointmentScheduleClearImageRelay> {
    return medicalAppointmentScheduleClearImageRelay
  }

  fun bindMedicalAppointmentScheduleSymptomRelay(): PublishRelay<MedicalAppointmentScheduleSymptomRelay> {
    return medicalAppointmentScheduleSymptomRelay
  }

  /**
   * A null state adds no models and leaves the list empty. The fixed ids keep each row's identity
   * stable across rebuilds, so Epoxy can diff and reuse the rows instead of recreating them.
   */
  override fun buildModels(state: MedicalAppointmentScheduleViewState?) {
    if (state != null) {
      val imageSectionModel = ScheduleImageSectionModel()
      imageSectionModel.id("medical_appointment_image_section")
      imageSectionModel.images(state.images)
      imageSectionModel.medicalAppointmentScheduleAddImageRelay(medicalAppointmentScheduleAddImageRelay)
      imageSectionModel.medicalAppointmentScheduleClearImageRelay(medicalAppointmentScheduleClearImageRelay)
      add(imageSectionModel)

      val symptomModel = ScheduleSymptomModel()
      symptomModel.id("medical_appointment_symptom")
      symptomModel.symptom(state.symptom)
      symptomModel.medicalAppointmentScheduleSymptomRelay(medicalAppointmentScheduleSymptomRelay)
      add(symptomModel)
    }
  }

}
