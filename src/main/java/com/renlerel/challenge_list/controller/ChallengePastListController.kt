/*
 * Builds Epoxy models for paged ChallengeJoined data for the past challenge list. The refresh load
 * state drives isLoading and isError, and a rebuild is requested only when either one changes. An
 * empty build shows a loading placeholder while refreshing and an empty-state row otherwise. Item
 * rows carry only the joined challenge and get no relays for taps.
 */
package com.renlerel.challenge_list.controller

import android.os.Handler
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.data.base.model.ChallengeJoined
import androidx.paging.LoadState
import app.challenge.joined.ChallengePastListItemModel
import app.challenge.list.ChallengeListItemEmptyModel
import app.challenge.list.ChallengeListItemPlaceholderModel
import app.challenge.list.ChallengePlaceholderItemEpoxyModel
import com.airbnb.epoxy.EpoxyModel

class ChallengePastListController (handler: Handler) : PagingDataEpoxyController<ChallengeJoined>(
    handler, handler) {
    companion object {
        private const val TAG = "ChallengePastListController"
    }

    /**
     * The guard means repeated load state callbacks with the same value queue no extra builds.
     */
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
        addLoadStateListener {
            isLoading = it.refresh is LoadState.Loading
            isError = it.refresh is LoadState.Error
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        when{
            // The order of cases matters: an empty list during a refresh shows the loading row,
            // not the empty state.
            models.isEmpty() && isLoading -> {
                ChallengeListItemPlaceholderModel().apply {
                    id("loading")
                    add(this)
                }
            }
            models.isEmpty() -> {
                ChallengeListItemEmptyModel().apply {
                    id("placeholder")
                    // The empty-state model takes the whole row
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    add(this)
                }
            }
            else-> {
                super.addModels(models)
            }
        }
    }

    override fun buildItemModel(currentPosition: Int, item: ChallengeJoined?): EpoxyModel<*> {
        return if(item==null){
            ChallengePlaceholderItemEpoxyModel().apply {
                // The negated position, so each position not loaded yet has its own id.
                id(-currentPosition)
            }
        }else{
            ChallengePastListItemModel().apply {
                // A row at position 4 moves from id -4 to id 4 once its item is loaded.
                id(currentPosition)
                challengeJoined(item)
            }
        }
    }
}
