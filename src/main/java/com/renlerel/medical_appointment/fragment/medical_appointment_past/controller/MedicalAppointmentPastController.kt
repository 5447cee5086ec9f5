/*
 * Turns a paged list of past appointments into Epoxy models. Paging load-state updates set three
 * flags, and each flag's setter rebuilds the models only when its value changes. addModels then
 * shows one of three things: a placeholder while the first load runs with nothing to show, an
 * empty model once there are no items, or the items followed by a loading row while another page
 * is appended. Every item model gets the same relay, which callers obtain through
 * bindMedicalAppointmentRelay.
 */
package com.renlerel.medical_appointment.fragment.medical_appointment_past.controller

import android.os.Handler
import androidx.paging.LoadState
import app.medical.epoxy.models.EmptyModel_
import app.medical.epoxy.models.MedicalAppointmentModel_
import app.medical.epoxy.models.MedicalAppointmentPlaceholderModel
import app.medical.epoxy.models.PlaceholderModel_
import app.medical.relay.MedicalAppointmentRelay
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.MedicalAppointment
import com.jakewharton.rxrelay3.PublishRelay

class MedicalAppointmentPastController(handler: Handler) :
    PagingDataEpoxyController<MedicalAppointment>(handler, handler) {
    companion object {
        private const val TAG = "MedicalAppointmentPastController"
    }

    /**
     * Created once on first use; every appointment row receives this same instance, so one
     * subscriber sees events from all rows.
     */
    private val medicalAppointmentRelay: PublishRelay<MedicalAppointmentRelay> by lazy { PublishRelay.create<MedicalAppointmentRelay>() }


    /**
     * The setter compares before assigning, so repeated identical load states do not cause extra
     * model builds; the two flags below follow the same rule.
     */
    var isLoading = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var isError = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var isLoadingItem = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    init {
        addLoadStateListener { loadStates ->
            isLoading = loadStates.refresh is LoadState.Loading
            isError = loadStates.refresh is LoadState.Error
            // An append in the Loading state means the next page is being fetched, which adds the
            // trailing loading row in addModels.
            isLoadingItem = loadStates.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        when {
            // The order of these cases matters: an empty list during a refresh shows the
            // placeholder, and only after the refresh ends does an empty list fall through to the
            // empty model.
            models.isEmpty() && isLoading -> {
                add(PlaceholderModel_().apply {
                    id("placeholder")

                })
            }
            models.isEmpty() -> {
                add(EmptyModel_().apply {
                    id("empty")
                })
            }
            else -> {
                super.addModels(models)
                if (isLoadingItem) {
                    add(EpoxyLoadingItemViewModel_().apply {
                        id("loadingItem")
                    })
                }
            }
        }
    }

    fun bindMedicalAppointmentRelay(): PublishRelay<MedicalAppointmentRelay> = medicalAppointmentRelay


    override fun buildItemModel(currentPosition: Int, medicalAppointment: MedicalAppointment?): EpoxyModel<*> {
        return if (medicalAppointment == null) {
            // A null item is a slot that has not loaded yet; the negated position gives each slot
            // its own id, for example position 3 becomes -3.
            MedicalAppointmentPlaceholderModel().apply { id(-currentPosition) }
        } else {
            // Using the appointment id keeps each row's identity stable across page loads, so
            // Epoxy diffs rows rather than rebuilding them.
            MedicalAppointmentModel_()
                .id(medicalAppointment.id)
                .medicalAppointment(medicalAppointment)
                .medicalAppointmentRelay(medicalAppointmentRelay)
        }
    }
}
