/*
 * Turns paged challenge data into Epoxy rows and adds one extra row according to the load state.
 * The load-state listener set up in init keeps three flags up to date. Each flag asks for a
 * rebuild only when its value really changes. addModels then reads those flags to choose between a
 * placeholder row, an empty row, or the real rows followed by a loading row. Every challenge row
 * receives the same two relays, so taps from any row come out through the two bind methods as one
 * stream each.
 */
package com.renlerel.challenge_search.controller

import android.os.Handler
import androidx.paging.LoadState
import app.challenge.list.ChallengeListItemEmptyModel as ChallengeListItemEmptyModel_
import app.challenge.list.ChallengeListItemEpoxyModel as ChallengeListItemEpoxyModel_
import app.challenge.list.ChallengeListItemPlaceholderModel as ChallengeListItemPlaceholderModel_
import app.challenge.list.ChallengePlaceholderItemEpoxyModel as ChallengePlaceholderItemEpoxyModel_
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.Challenge
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ChallengeListController(handler: Handler) :
    PagingDataEpoxyController<Challenge>(handler, handler) {
    /**
     * Always rebuilds, even for an equal list, because each row's isActive is worked out from this
     * list only at build time. The build is forced, so paged rows already built are built again.
     */
    var activeChallenges: List<Challenge>? = null
        set(value) {
            field = value
            requestForcedModelBuild()
        }

    var isError: Boolean = false
        set(value) {
            // The equality guard stops a rebuild when the listener reports the same state again,
            // which it does on every load-state update.
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * True while the refresh load is running. When there are no rows, this chooses the placeholder
     * row over the empty row.
     */
    var isLoading: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * True while the next page is loading. This adds a spinner row after the real rows.
     */
    var isLoadingItem: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    /**
     * One relay per controller is shared by every row, including rows built after a caller
     * subscribes. A PublishRelay delivers only the events that arrive after subscription.
     */
    private val challengeJoinRelay by lazy { PublishRelay.create<ChallengeJoinRelay>() }
    private val challengeDetailRelay by lazy { PublishRelay.create<ChallengeDetailRelay>() }

    init {
        // Each of the three assignments can ask for its own build if its flag changed.
        addLoadStateListener { states ->
            isLoading = states.refresh is LoadState.Loading
            isError = states.refresh is LoadState.Error
            isLoadingItem = states.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Example: during the first load with nothing loaded yet, this shows the "loading"
        // placeholder. Once refresh finishes with no items, or fails, isLoading is false and the
        // "empty" row is shown instead.
        if (models.isEmpty() && isLoading) {
            ChallengeListItemPlaceholderModel_()
                .id("loading")
                .addTo(this)
        } else if (models.isEmpty()) {
            ChallengeListItemEmptyModel_()
                .id("empty")
                .addTo(this)
        } else {
            // The paged rows are added first, so the loading row always comes last.
            super.addModels(models)
            if (isLoadingItem) {
                EpoxyLoadingItemViewModel_()
                    .id("loadingItem")
                    .addTo(this)
            }
        }
    }

    /**
     * The relay is exposed as an Observable, so callers can subscribe but cannot push events.
     */
    fun bindChallengeDetailRelay(): Observable<ChallengeDetailRelay> =
        challengeDetailRelay

    fun bindChallengeJoinRelay(): Observable<ChallengeJoinRelay> =
        challengeJoinRelay

    override fun buildItemModel(
        currentPosition: Int,
        item: Challenge?
    ): EpoxyModel<*> =
        if (item == null) {
            // A null item is a position whose page has not loaded yet. Its id is the negated
            // position, so each such position has its own id.
            ChallengePlaceholderItemEpoxyModel_().id(-currentPosition)
        } else {
            // The row id is the list position, not the challenge id. isActive is a linear scan of
            // activeChallenges by id, and a null list counts as inactive.
            ChallengeListItemEpoxyModel_()
                .id(currentPosition)
                .challenge(item)
                .challengeJoinRelay(challengeJoinRelay)
                .challengeDetailRelay(challengeDetailRelay)
                .isActive(activeChallenges?.any { it.id == item.id } ?: false)
        }
    companion object {
        private const val TAG = "ChallengeListController"
    }
}
