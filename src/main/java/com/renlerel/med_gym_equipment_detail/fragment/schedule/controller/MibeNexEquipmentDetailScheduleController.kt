/*
 * Drives a paged schedule list: paging data becomes one slot model per loaded schedule in
 * buildItemModel, and addModels arranges those models on screen. A load-state listener maps paging
 * refresh and append states onto three flags whose setters trigger rebuilds. Those flags switch
 * the layout between a skeleton placeholder, an empty hint and the slot list. Slots are grouped by
 * local day under title rows, with a filter row on top and a loading footer while more pages load.
 * Filter and slot events flow out through two shared relays that callers obtain from the bind
 * methods.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule.controller

import android.os.Handler
import androidx.paging.LoadState
import app.epoxy.hint.MibeNexClassEmptyModelEpoxy as MibeNexClassEmptyModelEpoxy_
import app.mibenex.epoxy.ScheduleLayoutPlaceholderEpoxyModel as ScheduleLayoutPlaceholderEpoxyModel_
import app.mibenex.epoxy.SchedulePlaceholderModel_
import app.mibenex.reservation.expire.MibeNexEquipmentDetailScheduleTitleModel as MibeNexEquipmentDetailScheduleTitleModel_
import app.mibenex.reservation.expire.ScheduleFilterEpoxyModel as ScheduleFilterEpoxyModel_
import app.mibenex.reservation.expire.ScheduleSlotEpoxyModel as ScheduleSlotEpoxyModel_
import app.mibenex.equipment.filter.MibeNexEquipmentFilterRelay
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.med_gym_equipment_detail.fragment.schedule.model.MibeNexEquipmentDetailScheduleViewState
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay
import org.threeten.bp.ZoneId

/**
 * The same handler serves as both the model-building and diffing handler, so all Epoxy work runs
 * on that handler's thread.
 */
class MibeNexEquipmentDetailScheduleController(handler: Handler) :
    PagingDataEpoxyController<MibeNexEquipmentSchedule>(handler, handler) {

    /**
     * These setters rebuild only on an actual change, because the load-state listener reassigns
     * all three flags on every load-state event.
     */
    var isError: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    var isLoading: Boolean = false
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
     * A forced build also rebuilds the cached item models, so isBooked picks up the new bookings;
     * a plain build would reuse slot models built from the old state.
     */
    var mibeNexEquipmentDetailScheduleViewState: MibeNexEquipmentDetailScheduleViewState? = null
        set(value) {
            if (field != value) {
                field = value
                requestForcedModelBuild()
            }
        }

    /**
     * One relay instance is shared by every filter model and handed out by the bind method; as a
     * PublishRelay it delivers only to subscribers present when an event is emitted.
     */
    private val mibeNexEquipmentFilterRelay by lazy { PublishRelay.create<MibeNexEquipmentFilterRelay>() }
    private val mibeNexEquipmentScheduleRelay by lazy { PublishRelay.create<MibeNexEquipmentScheduleRelay>() }

    init {
        // Refresh covers the first load and reloads, while append covers each later page.
        addLoadStateListener {
            isLoading = it.refresh is LoadState.Loading
            isError = it.refresh is LoadState.Error
            isLoadingItem = it.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        when {
            // Checked before the plain empty case, so an initial load shows the skeleton rather
            // than the empty hint.
            models.isEmpty() && isLoading -> {
                ScheduleLayoutPlaceholderEpoxyModel_()
                    .apply {
                        id("layout_placeholder")
                        spanSizeOverride(PlaceholderSpanSize)
                    }
                    .addTo(this)
            }
            models.isEmpty() -> {
                ScheduleFilterEpoxyModel_()
                    .apply {
                        id("med_gym_filter")
                        selectedDate(mibeNexEquipmentDetailScheduleViewState?.selectedDate)
                        mibeNexEquipmentFilterRelay(this@MibeNexEquipmentDetailScheduleController.mibeNexEquipmentFilterRelay)
                        spanSizeOverride(FilterSpanSize)
                    }
                    .addTo(this)

                MibeNexClassEmptyModelEpoxy_()
                    .apply {
                        id("empty")
                        spanSizeOverride(EmptySpanSize)
                    }
                    .addTo(this)
            }
            else -> {
                ScheduleFilterEpoxyModel_()
                    .apply {
                        id("med_gym_filter")
                        selectedDate(mibeNexEquipmentDetailScheduleViewState?.selectedDate)
                        mibeNexEquipmentFilterRelay(this@MibeNexEquipmentDetailScheduleController.mibeNexEquipmentFilterRelay)
                        spanSizeOverride(FilterListSpanSize)
                    }
                    .addTo(this)

                // Group the slots by local day and put a title model before each group
                models
                    .filterIsInstance<ScheduleSlotEpoxyModel_>()
                    .groupBy { it.mibeNexEquipmentSchedule().dateRange.start.withZoneSameInstant(ZoneId.systemDefault()).dayOfYear }
                    .mapKeys { (_, mibeNexEquipmentSchedules) -> mibeNexEquipmentSchedules.first().mibeNexEquipmentSchedule().dateRange.start }
                    .map { (startTime, mibeNexEquipmentSchedules) ->
                        listOf(MibeNexEquipmentDetailScheduleTitleModel_()
                            .apply {
                                // filterIsInstance drops the placeholders built for unloaded
                                // positions, and groupBy keeps days in first-seen order. Each
                                // group's key then becomes its first slot's start. Example: slots
                                // at 09:00 and 14:00 on one local day yield one title holding
                                // 09:00, followed by both slots. The id from that start's hash
                                // stays the same as long as the day's first slot is unchanged.
                                id("title_${startTime.hashCode()}")
                                startTime(startTime)
                                spanSizeOverride(TitleSpanSize)
                            }) + mibeNexEquipmentSchedules
                    }
                    .flatten()
                    .let { super.addModels(it) }

                // The footer comes after all slots and appears only while the next page is
                // loading.
                if (isLoadingItem) {
                    EpoxyLoadingItemViewModel_()
                        .apply { id("loadingItem") }
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Returns the same lazily created instance that every filter model emits into.
     */
    fun bindMibeNexEquipmentFilterRelay(): PublishRelay<MibeNexEquipmentFilterRelay> =
        mibeNexEquipmentFilterRelay

    /**
     * Returns the single relay passed to every slot model, so one subscription sees events from
     * all rows.
     */
    fun bindMibeNexEquipmentScheduleRelay(): PublishRelay<MibeNexEquipmentScheduleRelay> =
        mibeNexEquipmentScheduleRelay

    override fun buildItemModel(
        position: Int,
        item: MibeNexEquipmentSchedule?
    ): EpoxyModel<*> = when (item) {
        // A null item is a position not yet loaded; the id comes from the position, e.g. position
        // 3 gives -3, so each placeholder gets its own id.
        null -> {
            SchedulePlaceholderModel_()
                .apply { id(-position) }
        }
        else -> {
            ScheduleSlotEpoxyModel_()
                .apply {
                    id(item.mibeNexEquipment.id, item.mibeNexEquipment.name, item.id)
                    mibeNexEquipmentSchedule(item)
                    mibeNexEquipmentScheduleRelay(this@MibeNexEquipmentDetailScheduleController.mibeNexEquipmentScheduleRelay)
                    // True only when the view state lists an upcoming equipment booking with this
                    // schedule's id; "== true" turns a missing view state or booking list into
                    // false.
                    isBooked(mibeNexEquipmentDetailScheduleViewState?.upComingBookings?.any { it is MibeNexBooking.EquipmentBooking && it.mibeNexEquipmentSchedule.id == item.id } == true)
                }
        }
    }

    companion object {
        private const val TAG = "MibeNexEquipmentDetailScheduleController"
    }
}
