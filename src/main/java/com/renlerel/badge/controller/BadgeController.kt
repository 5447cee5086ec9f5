/*
 * Feeds a paged list of badges into an Epoxy adapter, showing each loaded badge as an item and
 * each unloaded slot as a placeholder. When the list is empty, it shows a full-width loading
 * placeholder or an empty view instead. Paging's refresh state drives the loading and error flags
 * through setLoading and setError, and any change requests a rebuild, during which addModels reads
 * the loading flag. Every badge item receives the same relay, so whatever items emit on it reaches
 * subscribers of bindBadgeRelay.
 */
package com.renlerel.badge.controller

import android.content.Context
import android.os.Handler
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.galvera.data.base.model.Badge
import com.jakewharton.rxrelay3.PublishRelay
import app.badge.epoxy.BadgeLayoutPlaceholderModel
import app.badge.epoxy.BadgePlaceholderModel as BadgePlaceholderModel_
import app.badge.relay.BadgeRelay
import app.userprofile.epoxy.ProfileBadgeEpoxyModel as ProfileBadgeModel_
import io.reactivex.rxjava3.core.Observable

class BadgeController(
    private val context: Context,
    handler: Handler,
) : PagingDataEpoxyController<Badge>(handler, handler) {
    private var loadingState = false
    val isLoading: Boolean
        get() = loadingState

    private var errorState = false
    val isError: Boolean
        get() = errorState

    private val badgeRelay by lazy {
        PublishRelay.create<BadgeRelay>()
    }

    /**
     * Exposed as an Observable, so callers can subscribe but cannot push values.
     */
    fun bindBadgeRelay(): Observable<BadgeRelay> = badgeRelay

    init {
        // Only the refresh state sets the flags; append or prepend loading leaves them unchanged.
        addLoadStateListener { states ->
            setLoading(states.refresh is LoadState.Loading)
            setError(states.refresh is LoadState.Error)
        }
    }

    fun setLoading(loading: Boolean) {
        // Rebuilds only on a real change, so calling setLoading(true) twice triggers a single
        // rebuild.
        if (loadingState != loading) {
            loadingState = loading
            requestModelBuild()
        }
    }

    fun setError(error: Boolean) {
        if (errorState != error) {
            errorState = error
            requestModelBuild()
        }
    }

    override fun buildItemModel(currentPosition: Int, item: Badge?): EpoxyModel<*> =
        if (item == null) {
            BadgePlaceholderModel_()
                .id(-currentPosition)
        } else {
            ProfileBadgeModel_().apply {
                id(item.id)
                badge(item)
                badgeRelay(this@BadgeController.badgeRelay)
            }
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // While the list is empty, loading wins: after a refresh ends with no rows, loadingState
        // is false and the empty view replaces the placeholder.
        if (models.isEmpty() && isLoading) {
            add(
                BadgeLayoutPlaceholderModel().id("placeholder")
                    .spanSizeOverride(FullSpanSizeLookup)
            )
        } else if (models.isEmpty()) {
            add(
                EpoxyEmptyViewModel_()
                    .id("empty")
            )
        } else {
            super.addModels(models)
        }
    }

    /** Lets the placeholder span the full row. */
    private object FullSpanSizeLookup : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
            totalSpanCount
    }

    companion object {
        private const val TAG = "BadgeController"
    }
}
