/*
 * Shows paged gym equipment in an Epoxy list and falls back to error, loading or empty views based
 * on the pager's load state. Load state callbacks update three flags whose setters request a
 * rebuild only on change. addModels then picks a single full-screen view, or the loaded items
 * followed by an optional spinner. Each equipment item is built with its expanded state and three
 * shared relays; subscribers get those relays from the bind functions and receive events from
 * every row.
 */
package com.renlerel.med_gym_class_list.controller

import android.os.Handler
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.MibeNexEquipment
import app.gym.relay.MibeNexEquipmentExpandedRelay
import app.epoxy.hint.MibeNexClassEmptyModelEpoxy
import app.epoxy.hint.MibeNexClassErrorModel
import app.epoxy.hint.MibeNexClassLayoutPlaceholderModel
import app.epoxy.hint.MibeNexClassPlaceholderModel
import app.epoxy.hint.MibeNexEquipmentEpoxyModel
import mibenex.relay.MibeNexEquipmentRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.med_gym_equipment_detail.relay.MibeNexEquipmentScheduleRelay

class MibeNexEquipmentPageController(handler: Handler) :
    PagingDataEpoxyController<MibeNexEquipment>(handler, handler) {

    /**
     * This flag is true only while a refresh is in Loading. Together with an empty model list, it
     * selects the full-width layout placeholder.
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
     * The relays are created lazily on first use and are shared by all rows rather than created
     * per item.
     */
    private val mibeNexEquipmentRelay: PublishRelay<MibeNexEquipmentRelay> by lazy { PublishRelay.create() }
    private val mibeNexEquipmentExpandedRelay: PublishRelay<MibeNexEquipmentExpandedRelay> by lazy { PublishRelay.create() }
    private val mibeNexEquipmentScheduleRelay: PublishRelay<MibeNexEquipmentScheduleRelay> by lazy { PublishRelay.create() }

    fun bindMibeNexEquipmentRelay() = mibeNexEquipmentRelay
    fun bindMibeNexEquipmentExpandedRelay() =
        mibeNexEquipmentExpandedRelay

    fun bindMibeNexEquipmentScheduleRelay() =
        mibeNexEquipmentScheduleRelay

    init {
        // This listener runs for every paging load state change. If refresh ends in Error, isError
        // becomes true and the next build shows only the error hint, even when items were loaded
        // earlier.
        addLoadStateListener { loadStates ->
            isLoading = loadStates.refresh is LoadState.Loading
            isError = loadStates.refresh is LoadState.Error
            isLoadingItem = loadStates.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // The order matters: with isError and isLoading both false and zero models, only the
        // empty-equipment hint is added.
        when {
            isError -> {
                MibeNexClassErrorModel().id("error").hintRes(R.string.error_not_found)
                    .addTo(this)
            }
            models.isEmpty() && isLoading -> {
                MibeNexClassLayoutPlaceholderModel().id("placeholder")
                    // the placeholder spans the whole row
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            }
            models.isEmpty() -> {
                MibeNexClassEmptyModelEpoxy().id("empty")
                    .hintRes(R.string.fitness_empty_equipment_hint)
                    .addTo(this)
            }
            else -> {
                // Loaded rows come first, so the loading item always ends up last while the next
                // page is appended.
                super.addModels(models)
                if (isLoadingItem) {
                    EpoxyLoadingItemViewModel_().id("loading_item")
                        // the loading item spans the whole row
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Lookup uses equality on MibeNexEquipment, so an item stays collapsed only while an equal
     * instance is in this list.
     */
    var unExpandedEquipments: List<MibeNexEquipment> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * Paging calls this once per position. Loaded equipment is keyed by its own id, which keeps
     * row identity stable across rebuilds when expand state or flags change.
     */
    override fun buildItemModel(currentPosition: Int, equipment: MibeNexEquipment?): EpoxyModel<*> {
        return when {
            equipment == null -> MibeNexClassPlaceholderModel()
                .id(-currentPosition)
            else -> MibeNexEquipmentEpoxyModel()
                .id(equipment.id)
                .mibeNexEquipment(equipment)
                .isExpanded(!unExpandedEquipments.contains(equipment))
                .mibeNexEquipmentRelay(mibeNexEquipmentRelay)
                .mibeNexEquipmentExpandedRelay(mibeNexEquipmentExpandedRelay)
                .mibeNexEquipmentScheduleRelay(mibeNexEquipmentScheduleRelay)
        }
    }
}
