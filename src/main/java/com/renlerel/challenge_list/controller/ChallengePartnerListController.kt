/*
 * Turns paged Challenge data into Epoxy models, with a single loading placeholder or a single
 * empty-state row when no item models are built. Paging load states feed isLoading and isError,
 * whose setters request a rebuild only on change. Every item model gets the same two relays, so
 * join and detail taps from any row reach whoever subscribes through bindChallengeJoinRelay or
 * bindChallengeDetailRelay.
 */
package com.renlerel.challenge_list.controller

import android.os.Handler
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.data.base.model.Challenge
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import app.challenge.list.ChallengeListItemEmptyModel
import app.challenge.list.ChallengeListItemEpoxyModel
import app.challenge.list.ChallengeListItemPlaceholderModel
import app.challenge.list.ChallengePlaceholderItemEpoxyModel
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import androidx.paging.LoadState
import io.reactivex.rxjava3.core.Observable
import com.airbnb.epoxy.EpoxyModel

/**
 * The same handler is passed for model building and for diffing, so both run on that handler's
 * thread.
 */
class ChallengePartnerListController(handler: Handler) : PagingDataEpoxyController<Challenge>(
    handler, handler) {
    companion object {
        private const val TAG = "ChallengePartnerListController"
    }

    /**
     * Setting this always rebuilds, even with an equal list, because each item's active flag is
     * computed from it. The build is forced, so paged items already built are built again.
     */
    var activeChallenges : List<Challenge>? = null
        set(value){
            field = value
            requestForcedModelBuild()
        }

    var isLoading : Boolean = false
        set(value){
            if(field!=value){
                field = value
                requestModelBuild()
            }
        }

    var isError : Boolean = false
        set(value){
            if(field!=value){
                field = value
                requestModelBuild()
            }
        }

    init {
        // Only the refresh state is read, so appending or prepending pages never switches the
        // loading placeholder on or off.
        addLoadStateListener {
            isLoading = it.refresh is LoadState.Loading
            isError = it.refresh is LoadState.Error
        }
    }

    /**
     * Created on first use and then shared by every item model, so one subscription sees joins
     * from all rows.
     */
    private val challengeJoinRelay : PublishRelay<ChallengeJoinRelay> by lazy{
        PublishRelay.create<ChallengeJoinRelay>()
    }

    private val challengeDetailRelay : PublishRelay<ChallengeDetailRelay> by lazy{
        PublishRelay.create<ChallengeDetailRelay>()
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        when{
            // Example: on the first refresh with nothing loaded, isLoading is true and the loading
            // row shows; when the refresh ends with zero items, the empty-state row replaces it.
            models.isEmpty() && isLoading -> {
                ChallengeListItemPlaceholderModel().apply {
                    id("loading")
                    add(this)
                }
            }
            models.isEmpty() -> {
                ChallengeListItemEmptyModel().apply {
                    id("empty")
                    titleRes(R.string.challenge_empty)
                    add(this)
                }
            }
            else-> {
                super.addModels(models)
            }
        }
    }

    /**
     * Exposed as Observable, so callers can subscribe but cannot push values into the relay.
     */
    fun bindChallengeDetailRelay() : Observable<ChallengeDetailRelay> = challengeDetailRelay

    fun bindChallengeJoinRelay() : Observable<ChallengeJoinRelay> = challengeJoinRelay

    override fun buildItemModel(currentPosition: Int, item: Challenge?): EpoxyModel<*> {
        return if(item==null){
            ChallengePlaceholderItemEpoxyModel().apply {
                // The negated position, so each position not loaded yet has its own id.
                id(-currentPosition)
            }
        }else{
            ChallengeListItemEpoxyModel().apply {
                // A placeholder at position 5 has id -5, and the item that later loads there gets
                // id 5, so the two models never share an id.
                id(currentPosition)
                challenge(item)
                challengeJoinRelay(this@ChallengePartnerListController.challengeJoinRelay)
                challengeDetailRelay(this@ChallengePartnerListController.challengeDetailRelay)
                // Linear search of activeChallenges by id; with a null list or no match the item
                // is marked not active.
                this.isActive(activeChallenges?.any { it.id == item.id } ?: false)
            }
        }
    }


}
