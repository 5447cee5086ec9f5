/*
 * Epoxy controller that turns paged Content into list models and adds extra rows from the paging
 * load state. The load state listener sets three flags, and their setters request a rebuild only
 * when a value really changes. addModels then picks a full-width placeholder, an empty view, or
 * the items with an optional loading row. Every item model gets the same relay, which
 * bindContentRelay exposes as an Observable.
 */
package com.renlerel.content.controller

import android.content.Context
import android.os.Handler
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.view.epoxyEmptyView
import com.galvera.core.base.epoxy.view.epoxyLoadingItemView
import com.galvera.data.base.model.Content
import com.jakewharton.rxrelay3.PublishRelay
import app.content.epoxy.ContentItemModel as ContentModel_
import app.content.epoxy.ContentPlaceholderModel as ContentPlaceholderModel_
import app.content.epoxy.contentLayoutPlaceholder
import io.reactivex.rxjava3.core.Observable

class ContentController(
    private val context: Context,
    handler: Handler
) : PagingDataEpoxyController<Content>(
    handler,
    handler
) {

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

    init {
        // Refresh state drives the isLoading and isError flags, while append state drives the
        // trailing loading row.
        addLoadStateListener {
            isLoading = it.refresh is LoadState.Loading
            isError = it.refresh is LoadState.Error
            isLoadingItem = it.append is LoadState.Loading
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Example: no items with refresh Loading gives the placeholder. Twenty items with append
        // Loading gives twenty item rows and then the loading row.
        when {
            models.isEmpty() && isLoading -> contentLayoutPlaceholder {
                id("placeholder")
                // the placeholder takes the whole row
                spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
            }
            // Shown whenever there are no items and refresh is not loading.
            models.isEmpty() -> epoxyEmptyView {
                id("empty")
            }
            else -> {
                super.addModels(models)
                if (isLoadingItem) {
                    epoxyLoadingItemView{
                        id("loadingItem")
                    }
                }
            }
        }
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: Content?
    ): EpoxyModel<*> {
        // A null item is a not-yet-loaded paging slot. Its negated position gives each slot its
        // own id.
        return if (item == null) {
            ContentPlaceholderModel_()
                .id(-currentPosition)
        } else {
            ContentModel_()
                .id(item.id)
                .content(item)
                .contentRelay(contentRelay)
        }
    }

    /**
     * Lazy, so the relay exists on first use even though it is declared after the code that reads
     * it.
     */
    private val contentRelay: PublishRelay<Content> by lazy {
        PublishRelay.create<Content>()
    }

    fun bindContentRelay(): Observable<Content> {
        return contentRelay
    }
}
