/*
 * Builds a paged list of food search hits with Epoxy, adding a first-load placeholder, an empty
 * view and an append spinner based on paging load states. The init listener turns the refresh and
 * append states into flags. Each flag setter requests a rebuild only when its value changes, and
 * addModels reads the flags to choose what to show. Hit rows share foodIdRelay, which
 * bindFoodIdRelay exposes.
 */
package com.renlerel.food_add.controller

import android.content.Context
import android.os.Handler
import androidx.paging.LoadState
import app.food.model.FoodHitItemModelGenerated as FoodHitItemModel_
import app.food.model.FoodHitItemPlaceholderModelGenerated as FoodHitItemPlaceholderModel_
import app.food.model.FoodLayoutPlaceholderModel as FoodLayoutPlaceholderModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.response.FoodHitItem
import com.jakewharton.rxrelay3.PublishRelay
import domain.relay.FoodIdRelay
import domain.relay.FoodRequestRelay
import io.reactivex.rxjava3.core.Observable

class FoodController(
    private val context: Context,
    handler: Handler,
) : PagingDataEpoxyController<FoodHitItem>(handler, handler) {

    private val foodIdRelay by lazy { PublishRelay.create<FoodIdRelay>() }
    private val foodRequestRelay by lazy { PublishRelay.create<FoodRequestRelay>() }

    init {
        // Runs on each load-state change. A refresh in Loading sets isLoading, and an append in
        // Loading sets isLoadingItem.
        addLoadStateListener { combinedLoadStates ->
            isLoading = combinedLoadStates.refresh is LoadState.Loading
            isError = combinedLoadStates.refresh is LoadState.Error
            isLoadingItem = combinedLoadStates.append is LoadState.Loading
        }
    }

    var isLoading = false
        set(value) {
            // Comparing with the current value means an unchanged state does not trigger a
            // rebuild.
            if (value != field) {
                field = value
                requestModelBuild()
            }
        }

    var isError = false
        set(value) {
            if (value != field) {
                field = value
                requestModelBuild()
            }
        }

    var isLoadingItem = false
        set(value) {
            if (value != field) {
                field = value
                requestModelBuild()
            }
        }

    // region Binds

    fun bindFoodIdRelay(): Observable<FoodIdRelay> = foodIdRelay

    fun bindFoodRequestRelay(): Observable<FoodRequestRelay> = foodRequestRelay

    // endregion

    // region Models

    /**
     * Shows a placeholder while the first page is loading, an empty view when there are no items,
     * and a loading item at the end while the next page is being appended.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // Example: with no items yet while the first page loads, only the "loading" placeholder
        // shows. A finished refresh with zero items shows "empty". Twenty loaded items while the
        // next page appends give twenty rows plus "loadingItem".
        when {
            models.isEmpty() && isLoading ->
                FoodLayoutPlaceholderModel_().id("loading").run(::add)

            models.isEmpty() ->
                EpoxyEmptyViewModel_().id("empty").run(::add)

            else -> {
                super.addModels(models)

                if (isLoadingItem) {
                    EpoxyLoadingItemViewModel_().id("loadingItem").run(::add)
                }
            }
        }
    }

    override fun buildItemModel(currentPosition: Int, item: FoodHitItem?): EpoxyModel<*> =
        if (item != null) {
            FoodHitItemModel_()
                .id(item.id)
                .foodHitItem(item)
                .foodIdRelay(foodIdRelay)
        } else {
            // A null item stands for a position whose page is not loaded yet. Negating the
            // position gives position 5 the id -5, so every placeholder gets a different id.
            FoodHitItemPlaceholderModel_()
                .id(-currentPosition)
        }

    // endregion
}
