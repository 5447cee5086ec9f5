/*
 * Holds the state of an appointment booking form and books the appointment. Selected image URIs
 * and the symptom text live in two LiveData fields, and a MediatorLiveData merges both into one
 * view state. The symptom also sets whether the schedule button is enabled. schedule() reads the
 * current values, uploads any images, books the appointment and reports it through a one-shot
 * event. loadInit() should run first, because schedule() does nothing while the symptom has no
 * value.
 */
package com.renlerel.medical_appointment_schedule

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import app.ui.format.remove
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.domain.usecase.medical_appointment_schedule.ScheduleMedicalAppointmentUseCase
import com.galvera.domain.usecase.medical_appointment_schedule.UploadMedicalAppointmentImageUseCase
import com.renlerel.medical_appointment_schedule.model.MedicalAppointmentScheduleViewState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class MedicalAppointmentScheduleViewModel(application: Application,
    private val uploadMedicalAppointmentImageUseCase: UploadMedicalAppointmentImageUseCase,
    private val scheduleMedicalAppointmentUseCase: ScheduleMedicalAppointmentUseCase,
    private val schedulersFacade: SchedulerProvider) :
    BaseAndroidViewModel(application) {
  val medicalAppointmentScheduleViewStateLiveData by lazy {
    MediatorLiveData<MedicalAppointmentScheduleViewState>()
        .apply {
          this.addSource(imageLiveData) {
            // The first emission creates a state holding only this field. Later emissions copy the
            // state and keep the other field.
            this.value = this.value?.copy(images = it) ?: MedicalAppointmentScheduleViewState(images = it)
          }

          this.addSource(symptomLiveData) {
            this.value = this.value?.copy(symptom = it) ?: MedicalAppointmentScheduleViewState(symptom = it)
          }
        }
  }

  val imageLiveData by lazy {
    MutableLiveData<List<Uri>>()
  }

  val symptomLiveData by lazy {
    MutableLiveData<String>()
  }

  val scheduleButtonStateLiveData by lazy {
    // The button is enabled only for a non-empty symptom. loadInit's empty string makes it start
    // disabled.
    symptomLiveData.map { it.isNotEmpty() }
  }

  val scheduleCompleteLiveEvent by lazy {
    LiveEvent<MedicalAppointment>()
  }

  fun loadInit() {
    symptomLiveData.value = ""
  }

  fun updateSelectedImage(selectedImages: List<Uri>) {
    val imageList = imageLiveData.value?.toMutableList()
    // With no earlier value, imageList is null and selectedImages is used unfiltered. Example:
    // current [a, b] plus selected [b, c] gives [a, b, c].
    if (imageList is MutableList<Uri>) {
      // Append only the images that are not selected yet
      val nonDuplicateUri = selectedImages.filter { selected ->
        imageList.none { it == selected }
      }
      imageList.addAll(nonDuplicateUri)
    }

    imageLiveData.value = imageList ?: selectedImages
  }

  fun updateSymptom(symptom: String) {
    symptomLiveData.value = symptom
  }

  fun clearImage(imageUri: Uri) {
    // With no images set yet, the value stays null.
    imageLiveData.value = imageLiveData.value?.toMutableList()?.apply { remove { it == imageUri } }
  }

  fun schedule() {
    val images = imageLiveData.value ?: emptyList()
    // Without a symptom value the call returns silently, so nothing is booked.
    val symptom = symptomLiveData.value ?: return

    // Upload the images first when there are any, then schedule with their references
    val schedule: Single<MedicalAppointment> = if (images.isNotEmpty()) {
      uploadMedicalAppointmentImageUseCase
          .execute(images)
          .flatMap { scheduleMedicalAppointmentUseCase.execute(symptom, it) }
    } else {
      scheduleMedicalAppointmentUseCase.execute(symptom, emptyList())
    }

    val scheduleSingle = schedule.doOnError {
      Timber.e(it)
    }
    .subscribeOn(schedulersFacade.io)
    .observeOn(schedulersFacade.ui)
        .doOnSubscribe {
          showLoading()
        }
        .doOnEvent { _, _ ->
          hideLoading()
        }

    disposables += scheduleSingle.subscribeBy(
        onError = {
          Timber.e(it)
        },
        onSuccess = {
          scheduleCompleteLiveEvent.emit(it)
        }
    )
  }
}
