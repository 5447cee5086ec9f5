/*
 * Turns paged NormeTix items into Epoxy rows and adds whole-list states around them: a first-page
 * error, first-page loading, an empty result and a trailing append spinner. Paging load states
 * reach the listener registered in init, which sets three flags. Each flag's setter requests a
 * model build only when its value changes. addModels then picks exactly one layout from those
 * flags. Each loaded item becomes a trainer row that holds the controller's three relays, so row
 * events reach whoever subscribes through the bind functions.
 */
package com.renlerel.med_gym_class_list.controller

import android.os.Handler
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.NormeTix
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.med_gym_trainer_detail.relay.NormeTixScheduleRelay
import app.epoxy.hint.MibeNexClassEmptyModelEpoxy
import app.epoxy.hint.MibeNexClassErrorModel
import app.epoxy.hint.MibeNexClassLayoutPlaceholderModel
import app.epoxy.hint.MibeNexClassPlaceholderModel
import app.epoxy.hint.TrainerModel
import app.gym.relay.NormeTixExpandedRelay
import mibenex.relay.NormeTixRelay

/**
 * The same handler is passed for model building and for diffing, so both run on that handler's
 * thread.
 */
class NormeTixPageController(
    handler: Handler
) : PagingDataEpoxyController<NormeTix>(handler, handler) {

    /**
     * One instance is created on first use and handed to every trainer row; as a PublishRelay it
     * passes on only events emitted after a subscriber attaches.
     */
    private val normeTixRelay by lazy { PublishRelay.create<NormeTixRelay>() }
    private val normeTixExpandedRelay by lazy { PublishRelay.create<NormeTixExpandedRelay>() }
    private val normeTixScheduleRelay by lazy { PublishRelay.create<NormeTixScheduleRelay>() }

    init {
        // Refresh state drives the list-wide loading and error flags, while append state drives
        // only the footer spinner; prepend is not read. Example: refresh NotLoading with append
        // Loading gives isLoading false, isError false and isLoadingItem true.
        addLoadStateListener { states: CombinedLoadStates ->
            isLoading = states.refresh is LoadState.Loading
            isError = states.refresh is LoadState.Error
            isLoadingItem = states.append is LoadState.Loading
        }
    }

    var isLoading = false
        set(value) {
            // Comparing first means a callback that leaves the flag as it was requests no rebuild.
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

    /**
     * Trainers in this list render collapsed and all others render expanded. Membership uses
     * NormeTix equality, and a changed list rebuilds every row.
     */
    var unExpandedTrainers: List<NormeTix> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Branches are checked in order, so an error hides even already-loaded items. The
        // full-width placeholder appears only while nothing is loaded, and once items exist a
        // running refresh leaves them on screen.
        when {
            isError -> {
                add(
                    MibeNexClassErrorModel().apply {
                        id("error")
                        hintRes(R.string.error_not_found)
                    }
                )
            }
            models.isEmpty() && isLoading -> {
                add(MibeNexClassLayoutPlaceholderModel().apply {
                    id("placeholder")
                    spanSizeOverride(PlaceholderSpanSizeOverride)
                })
            }
            models.isEmpty() -> {
                add(
                    MibeNexClassEmptyModelEpoxy().apply {
                        id("empty")
                        hintRes(R.string.fitness_empty_trainer_hint)
                    }
                )
            }
            else -> {
                // Items go in first so the spinner always sits after the last item.
                super.addModels(models)
                if (isLoadingItem) {
                    add(
                        EpoxyLoadingItemViewModel_().apply {
                            id("loading_item")
                            spanSizeOverride(LoadingItemSpanSizeOverride)
                        }
                    )
                }
            }
        }
    }

    fun bindNormeTixRelay() = normeTixRelay
    fun bindNormeTixExpandedRelay() = normeTixExpandedRelay
    fun bindNormeTixScheduleRelay() = normeTixScheduleRelay

    /**
     * Returning the full span count makes the model fill a whole grid row whatever its position;
     * the loading-item override below does the same.
     */
    object PlaceholderSpanSizeOverride : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
            return totalSpanCount
        }
    }

    object LoadingItemSpanSizeOverride : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
            return totalSpanCount
        }
    }

    /**
     * item is null for slots that paging has counted but not yet loaded.
     */
    override fun buildItemModel(currentPosition: Int, item: NormeTix?): EpoxyModel<*> = when (item) {
        null -> {
            // Each placeholder takes the negated position as its id, e.g. position 3 gets id -3.
            MibeNexClassPlaceholderModel()
                .id(-currentPosition)
        }
        else -> {
            TrainerModel()
                .id(item.id)
                .normeTix(item)
                .isExpanded(!unExpandedTrainers.contains(item))
                .normeTixRelay(normeTixRelay)
                .normeTixExpandedRelay(normeTixExpandedRelay)
                .normeTixScheduleRelay(normeTixScheduleRelay)
        }
    }
}
