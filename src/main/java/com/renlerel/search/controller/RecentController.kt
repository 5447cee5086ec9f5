/*
 * Builds the recent-search list with Epoxy from the current data: a null list shows a loading
 * view, an empty list an empty view, and otherwise a header followed by one row per search. The
 * header and rows get the controller's two relays and push click events into them. The controller
 * exposes the relays as Observables. The same relay instances are reused on every rebuild, so a
 * subscriber attached once keeps receiving clicks after later setData calls.
 */
package com.renlerel.search.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.view.epoxyEmptyView
import com.galvera.core.base.epoxy.view.epoxyLoadingView
import com.galvera.data.base.model.RecentSearch
import com.jakewharton.rxrelay3.PublishRelay
import app.search.epoxy.recent
import app.search.epoxy.recentHeader
import app.relay.ClearRecentRelay
import app.relay.RecentRelay
import io.reactivex.rxjava3.core.Observable

class RecentController : TypedEpoxyController<List<RecentSearch>>() {

    /**
     * A PublishRelay delivers only to current subscribers, so a click made before anyone
     * subscribes is dropped.
     */
    private val recentRelay by lazy { PublishRelay.create<RecentRelay>() }
    private val clearRecentRelay by lazy { PublishRelay.create<ClearRecentRelay>() }

    fun bindClearRecentRelay(): Observable<ClearRecentRelay> = clearRecentRelay

    fun bindRecentRelay(): Observable<RecentRelay> = recentRelay

    override fun buildModels(data: List<RecentSearch>?) {
        if (data.isNullOrEmpty()) {
            // Null and empty are told apart here: null means data has not arrived yet, and an
            // empty list means there are no searches.
            if (data == null) {
                epoxyLoadingView {
                    id("loading")
                }
            } else {
                epoxyEmptyView {
                    id("empty")
                }
            }
        } else {
            recentHeader {
                id("header")
                clearRecentRelay(clearRecentRelay)
            }
            data.forEach { recentSearch ->
                recent {
                    // The keyword is the row's Epoxy id, so diffing matches rows across rebuilds
                    // by keyword.
                    id(recentSearch.keyword)
                    this.recentSearch(recentSearch)
                    recentRelay(recentRelay)
                }
            }
        }
    }

}
