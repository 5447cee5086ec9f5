/*
 * Turns a paged list of class schedules into Epoxy rows for a class detail screen. Paging load
 * states set three flags, and each flag's setter asks for a rebuild. addModels then chooses
 * between a layout placeholder, an empty state under the filter, or the filter followed by the
 * schedule rows and an optional loading footer. buildItemModel makes each row and marks it booked
 * by matching it against the view state's upcoming bookings. Two relays are exposed so the screen
 * can react to filter taps and to schedule row events.
 */
package com.renlerel.med_gym_class_detail.fragment.schedule.controller

import android.os.Handler
import androidx.paging.LoadState
import app.epoxy.hint.MibeNexClassEmptyModelEpoxy
import app.mibenex.epoxy.BookedScheduleModel
import app.mibenex.epoxy.ScheduleFilterEpoxyModel
import app.mibenex.epoxy.ScheduleLayoutPlaceholderEpoxyModel
import app.mibenex.epoxy.SchedulePlaceholderModel_
import app.mibenex.schedule.filter.MibeNexClassFilterRelay
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexClassSchedule
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.med_gym_class_detail.fragment.schedule.model.MibeNexClassDetailScheduleViewState
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay

class MibeNexClassDetailScheduleController(
    handler: Handler
) : PagingDataEpoxyController<MibeNexClassSchedule>(
    handler, handler
) {
    companion object {
        private const val TAG = "MibeNexClassDetailScheduleController"
    }
    /**
     * Like the two flags below, this setter rebuilds only when the value really changes, so
     * load-state callbacks that repeat the same state cause no extra builds.
     */
    var isLoading: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    var isError: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    var isLoadingItem: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * A forced build also rebuilds the paged item models that were already built, so each row's
     * booked flag and the filter's date and time reflect the new state.
     */
    var mibeNexClassDetailScheduleViewState: MibeNexClassDetailScheduleViewState? = null
        set(value) {
            if (field != value) {
                field = value
                requestForcedModelBuild()
            }
        }

    /**
     * Each relay is created once, on first use, and the bind function returns that same instance,
     * so the screen and the models share one stream.
     */
    private val mibeNexClassFilterRelay by lazy { PublishRelay.create<MibeNexClassFilterRelay>() }
    fun bindMibeNexClassFilterRelay() = mibeNexClassFilterRelay
    private val mibeNexClassScheduleRelay by lazy { PublishRelay.create<MibeNexClassScheduleRelay>() }
    fun bindMibeNexClassScheduleRelay() = mibeNexClassScheduleRelay

    init {
        // The refresh state drives the full-screen flags, and the append state drives only the
        // footer; for example, a first load with refresh set to Loading and no items yet gives the
        // layout placeholder alone.
        this.addLoadStateListener { loadStates ->
            isLoading =
                loadStates.refresh is LoadState.Loading
            isError =
                loadStates.refresh is LoadState.Error
            isLoadingItem =
                loadStates.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // The empty-and-loading case is checked first; any other empty result, including after a
        // failed refresh, falls through to the filter plus the empty hint.
        if (models.isEmpty() && isLoading) {
            ScheduleLayoutPlaceholderEpoxyModel()
                .id(
                    "layout_placeholder"
                )
                .addTo(
                    this
                )
        } else if (models.isEmpty()) {
            // The filter is shown even with no classes, so the user can pick another date or time
            // to leave the empty state.
            ScheduleFilterEpoxyModel()
                .id("med_gym_filter")
                .also {
                    it.selectedDate(mibeNexClassDetailScheduleViewState?.selectedDate)
                    it.selectedTime(mibeNexClassDetailScheduleViewState?.selectedTime)
                    it.mibeNexClassFilterRelay(mibeNexClassFilterRelay)
                }
                .addTo(this)

            MibeNexClassEmptyModelEpoxy()
                .id(
                    "empty"
                )
                .addTo(
                    this
                )
        } else {
            ScheduleFilterEpoxyModel()
                .id("med_gym_filter")
                .also {
                    it.selectedDate(mibeNexClassDetailScheduleViewState?.selectedDate)
                    it.selectedTime(mibeNexClassDetailScheduleViewState?.selectedTime)
                    it.mibeNexClassFilterRelay(mibeNexClassFilterRelay)
                }
                .addTo(this)

            // Paged rows are added after the filter, so the filter stays the first item in the
            // list.
            super.addModels(models)

            // The footer is added only while the next page is loading, and after the rows so it
            // sits at the end.
            if (isLoadingItem) {
                EpoxyLoadingItemViewModel_()
                    .id(
                        "loadingItem"
                    )
                    .addTo(
                        this
                    )
            }
        }
    }

    /**
     * Receives each paged position with its schedule, or with null when that schedule is not
     * loaded yet.
     */
    override fun buildItemModel(currentPosition: Int, schedule: MibeNexClassSchedule?): EpoxyModel<*> {
        // Item not loaded yet: show a placeholder in its position
        val currentSchedule = schedule ?: return SchedulePlaceholderModel_()
            .id(-currentPosition)

        // The row id combines the class id, the class name and the schedule id.
        val availableId = currentSchedule.id
        return BookedScheduleModel()
            .id(
                currentSchedule.mibeNexClass.id,
                currentSchedule.mibeNexClass.name,
                availableId
            ).also {
                it.mibeNexClassSchedule(currentSchedule)
                it.mibeNexClassScheduleRelay(mibeNexClassScheduleRelay)
                // False when there is no view state, no upcoming bookings, or no class booking of
                // this schedule.
                it.isBooked(
                    mibeNexClassDetailScheduleViewState?.upComingBookings?.any { upComingBooking ->
                        upComingBooking is MibeNexBooking.ClassBooking && upComingBooking.mibeNexClassSchedule.id == currentSchedule.id
                    } ?: false
                )
            }
    }
}
