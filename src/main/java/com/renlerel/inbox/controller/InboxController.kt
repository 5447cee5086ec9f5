/*
 * Turns paged inbox messages into Epoxy models and chooses among a full-list placeholder, an
 * empty-state view, or the message rows plus a trailing loading row. The load-state listener set
 * up in init writes three flags, and each flag's setter asks for a model rebuild. Every message
 * model gets the same relay, and the message models pass it on to their buttons, so row and button
 * clicks all reach whoever subscribes through bindDeepLinkRelay.
 */
package com.renlerel.inbox.controller

import android.os.Handler
import androidx.paging.LoadState
import app.repository.RemoteConfigProvider
import app.deeplink.DeepLinkRelay
import app.inbox.message.InboxEmptyModel as InboxEmptyModel_
import app.inbox.message.InboxMessageEpoxyModel as InboxMessageEpoxyModel_
import app.inbox.message.InboxMessageLayoutPlaceholderEpoxyModel as InboxMessageLayoutPlaceholderEpoxyModel_
import app.inbox.message.InboxMessagePlaceholderModel as InboxMessagePlaceholderModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.data.base.model.InboxMessage
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class InboxController(
    private val remoteConfigProvider: RemoteConfigProvider,
    handler: Handler
) : PagingDataEpoxyController<InboxMessage>(handler, handler) {

    var isError = false
        set(value) {
            // Rebuilding only when the value really changes stops repeated load-state callbacks
            // with the same state from causing extra model builds.
            if (field != value) {
                field = value
                requestModelBuild()
            }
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

    init {
        addLoadStateListener {
            // Refresh covers the first or full load, which drives the placeholder and empty views;
            // append covers loading the next page, which drives the trailing loading row.
            isLoading = it.refresh is LoadState.Loading
            isError = it.refresh is LoadState.Error
            isLoadingItem = it.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        when {
            // Order matters: with no items, the placeholder shows while the refresh is loading,
            // and the empty view shows only after loading stops.
            models.isEmpty() && isLoading -> {
                InboxMessageLayoutPlaceholderEpoxyModel_()
                    .id("placeholder")
                    .addTo(this)
            }
            models.isEmpty() -> {
                InboxEmptyModel_()
                    .id("empty")
                    .addTo(this)
            }
            else -> {
                super.addModels(models)
                // The loading row goes after the paged models, so it sits at the end of the list
                // while the next page loads.
                if (isLoadingItem) {
                    EpoxyLoadingItemViewModel_()
                        .id("loadingItem")
                        .addTo(this)
                }
            }
        }
    }

    /**
     * One relay is shared by every message model this controller builds.
     */
    private val deepLinkRelay: PublishRelay<DeepLinkRelay> by lazy {
        PublishRelay.create()
    }

    fun bindDeepLinkRelay(): Observable<DeepLinkRelay> = deepLinkRelay

    override fun buildItemModel(currentPosition: Int, item: InboxMessage?): EpoxyModel<*> {
        // A null item is a position whose data is not loaded yet; its id comes from the position,
        // so position 5 gets id -5.
        if (item == null) {
            return InboxMessagePlaceholderModel_()
                .id(-currentPosition)
        }

        return InboxMessageEpoxyModel_()
            .id(item.id)
            .inboxMessage(item)
            .fallbackUrl(remoteConfigProvider.getProfileGuestIcon())
            .deepLinkRelay(deepLinkRelay)
    }

    companion object {
        private const val TAG = "InboxController"
    }
}
