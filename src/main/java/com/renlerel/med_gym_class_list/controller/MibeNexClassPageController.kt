/*
 * Shows paged gym classes in an Epoxy list, or replaces the whole list with an error, loading or
 * empty view depending on the pager's load state. A load state listener sets three flags, and each
 * setter requests a model rebuild. addModels then reads those flags to decide what to show. Each
 * loaded class becomes an item model that carries its expanded state and three shared relays,
 * which callers reach through the bind functions.
 */
package com.renlerel.med_gym_class_list.controller

import android.os.Handler
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.MibeNexClass
import app.gym.relay.MibeNexClassExpandedRelay
import app.epoxy.hint.MibeNexClassEmptyModelEpoxy
import app.epoxy.hint.MibeNexClassErrorModel
import app.epoxy.hint.MibeNexClassLayoutPlaceholderModel
import app.epoxy.hint.MibeNexClassListItemModel
import app.epoxy.hint.MibeNexClassPlaceholderModel
import mibenex.relay.MibeNexClassRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.med_gym_class_detail.relay.MibeNexClassScheduleRelay

class MibeNexClassPageController(handler: Handler) :
    PagingDataEpoxyController<MibeNexClass>(handler, handler) {

    /**
     * Each flag setter rebuilds only when the value actually changes, so repeated callbacks with
     * the same load state cost nothing.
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
     * One instance of each relay is handed to every item model, so a single subscription obtained
     * through the matching bind function receives events from all rows.
     */
    private val mibeNexClassRelay: PublishRelay<MibeNexClassRelay> by lazy { PublishRelay.create() }
    private val mibeNexClassExpandedRelay: PublishRelay<MibeNexClassExpandedRelay> by lazy { PublishRelay.create() }
    private val mibeNexClassScheduleRelay: PublishRelay<MibeNexClassScheduleRelay> by lazy { PublishRelay.create() }

    fun bindMibeNexClassRelay() = mibeNexClassRelay
    fun bindMibeNexClassExpandedRelay() =
        mibeNexClassExpandedRelay

    fun bindMibeNexClassScheduleRelay() =
        mibeNexClassScheduleRelay

    init {
        // Refresh state drives the full-screen views and append state drives the trailing spinner.
        // For example, a refresh in Loading sets isLoading to true and isError to false in the
        // same callback.
        addLoadStateListener { loadStates ->
            isLoading = loadStates.refresh is LoadState.Loading
            isError = loadStates.refresh is LoadState.Error
            isLoadingItem = loadStates.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Branches are checked in order, so an error hides any loaded items. The placeholder
        // appears only while a refresh runs with no items, and the empty hint appears when there
        // are no items and no refresh is running.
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
                    .hintRes(R.string.fitness_empty_hint)
                    .addTo(this)
            }
            else -> {
                super.addModels(models)
                if (isLoadingItem) {
                    EpoxyLoadingItemViewModel_().id("loadingItem")
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Classes in this list are drawn collapsed and all others expanded; assigning an equal list
     * does not trigger a rebuild.
     */
    var unExpandedClasses: List<MibeNexClass> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    override fun buildItemModel(currentPosition: Int, mgc: MibeNexClass?): EpoxyModel<*> {
        return when {
            // A null item is a paging slot that has not loaded yet, so it gets a placeholder keyed
            // by its negated position, for example -5 at position 5.
            mgc == null -> MibeNexClassPlaceholderModel()
                .id(-currentPosition)
            else -> MibeNexClassListItemModel()
                .id(mgc.id)
                .mibeNexClass(mgc)
                .isExpanded(!unExpandedClasses.contains(mgc))     // expanded 여부 전달
                .mibeNexClassRelay(mibeNexClassRelay)
                .mibeNexClassExpandedRelay(mibeNexClassExpandedRelay)
                .mibeNexClassScheduleRelay(mibeNexClassScheduleRelay)
        }
    }
}
