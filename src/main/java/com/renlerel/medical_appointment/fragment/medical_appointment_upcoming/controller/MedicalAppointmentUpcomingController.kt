/*
 * Turns paged medical appointments into Epoxy models. It shows a placeholder while the first load
 * runs, an empty model when no items came back, and a trailing loading row while further pages
 * append. The load-state listener set up in init writes three flags. Each flag's setter requests a
 * model rebuild only when its value actually changes, and addModels reads those flags. Every
 * appointment card shares one relay, which callers obtain from bindMedicalAppointmentRelay to
 * receive card clicks.
 */
package com.renlerel.medical_appointment.fragment.medical_appointment_upcoming.controller

import android.os.Handler
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.MedicalAppointment
import com.jakewharton.rxrelay3.PublishRelay
import app.medical.epoxy.models.EmptyModel_
import app.medical.epoxy.models.MedicalAppointmentModel_
import app.medical.epoxy.models.MedicalAppointmentPlaceholderModel
import app.medical.epoxy.models.PlaceholderModel_
import app.medical.relay.MedicalAppointmentRelay

class MedicalAppointmentUpcomingController(
    handler: Handler
) : PagingDataEpoxyController<MedicalAppointment>(handler, handler) {

    companion object {
        private const val TAG = "MedicalAppointmentUpcomingController"
    }

    var isLoading = false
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

    var isError = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    init {
        // Refresh state drives the whole-list placeholder and the error flag, while append state
        // drives only the trailing row; any state that is not Loading or Error clears the matching
        // flag.
        addLoadStateListener { loadStates ->
            isLoading = loadStates.refresh is LoadState.Loading
            isError = loadStates.refresh is LoadState.Error
            isLoadingItem = loadStates.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // With no items, a running refresh shows the placeholder; otherwise the empty model is
        // shown.
        if (models.isEmpty() && isLoading) {
            add(
                PlaceholderModel_().apply {
                    id("placeholder")
                }
            )
        } else if (models.isEmpty()) {
            add(
                EmptyModel_().apply {
                    id("empty")
                }
            )
        } else {
            super.addModels(models)
            // The loading row is added after the paged items so it sits at the end of the list
            // while the next page is fetched.
            if (isLoadingItem) {
                add(
                    EpoxyLoadingItemViewModel_().apply {
                        id("loadingItem")
                    }
                )
            }
        }
    }

    /**
     * Created once and handed to every card model, so all card clicks arrive on this single relay.
     */
    private val medicalAppointmentRelay by lazy { PublishRelay.create<MedicalAppointmentRelay>() }

    fun bindMedicalAppointmentRelay(): PublishRelay<MedicalAppointmentRelay> =
        medicalAppointmentRelay

    public override fun buildItemModel(currentPosition: Int, item: MedicalAppointment?): EpoxyModel<*> =
        when (item) {
            null -> {
                // Slots not loaded yet get the negated position as id, for example position 3 gets
                // id -3, so each slot's id differs from the others.
                MedicalAppointmentPlaceholderModel().id(-currentPosition)
            }
            else -> {
                // Keying by the appointment's own id lets Epoxy match the same appointment across
                // rebuilds.
                MedicalAppointmentModel_()
                    .id(item.id)
                    .medicalAppointment(item)
                    .medicalAppointmentRelay(medicalAppointmentRelay)
            }
        }
}
