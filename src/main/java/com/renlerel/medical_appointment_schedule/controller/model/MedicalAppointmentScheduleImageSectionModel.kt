/*
 * Shows the titled carousel that holds the picked images, always with six slots. Each bind
 * rebuilds the carousel's models from images. Filled slots get an image row wired to the clear
 * relay, and empty slots get a placeholder wired to the add relay. This passes both relays down to
 * the rows that send on them.
 */
package com.renlerel.medical_appointment_schedule.controller.model

import android.content.Context
import android.net.Uri
import com.renlerel.R
import app.ui.binding.CarouselTitleBinding
import app.calveza.image.ScheduleImageModel
import app.calveza.image.ScheduleImagePlaceholderModel
import app.appointment.schedule.relay.MedicalAppointmentScheduleAddImageRelay
import app.appointment.schedule.relay.MedicalAppointmentScheduleClearImageRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.view_carousel_title)
internal abstract class MedicalAppointmentScheduleImageSectionModel : EpoxyViewBindingModelWithHolder<CarouselTitleBinding>() {

  @EpoxyAttribute
  lateinit var images: List<Uri>

  @EpoxyAttribute
  lateinit var medicalAppointmentScheduleAddImageRelay: Relay<MedicalAppointmentScheduleAddImageRelay>

  @EpoxyAttribute
  lateinit var medicalAppointmentScheduleClearImageRelay: Relay<MedicalAppointmentScheduleClearImageRelay>


  override fun CarouselTitleBinding.bind(context: Context) {
    carousel.withModels {
      // Six slots: an image where one exists, otherwise a placeholder to add one
      (0 until 6).forEach { index ->
        val imageUri = images.getOrNull(index)
        // For example, with two images, indices 0 and 1 become image rows and indices 2 through 5
        // become placeholders. With more than six images, entries from index 6 on are never shown.
        if (imageUri != null) {
          val imageModel = ScheduleImageModel()
          // Image ids and placeholder ids use different prefixes. A slot that turns from
          // placeholder to image at the same index therefore gets a new id instead of being diffed
          // as the same row.
          imageModel.id("medical_appointment_image_$index")
          imageModel.imageUri(imageUri)
          imageModel.medicalAppointmentScheduleClearImageRelay(medicalAppointmentScheduleClearImageRelay)
          add(imageModel)
        }
        else {
          val placeholderModel = ScheduleImagePlaceholderModel()
          placeholderModel.id("medical_appointment_image_placeholder_$index")
          placeholderModel.medicalAppointmentScheduleAddImageRelay(medicalAppointmentScheduleAddImageRelay)
          add(placeholderModel)
        }
      }
    }
  }

}
