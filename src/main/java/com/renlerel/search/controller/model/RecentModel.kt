/*
 * This Epoxy model shows one recent search's keyword. Each click on the row's content layout sends
 * a RecentRelay carrying that keyword into the relay the controller supplied.
 */
package com.renlerel.search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.RecentSearch
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import app.ui.format.futureText
import app.ui.binding.FrameContentBinding2
import app.relay.RecentRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class RecentModel : EpoxyViewBindingModelWithHolder<FrameContentBinding2>() {

    @EpoxyAttribute
    lateinit var recentSearch: RecentSearch

    @EpoxyAttribute
    lateinit var recentRelay: Relay<RecentRelay>

    override fun FrameContentBinding2.bind(context: Context) {
        textView.futureText(recentSearch.keyword)
        layoutContent.clicks()
            .map { RecentRelay(recentSearch.keyword) }
            .subscribeBy(onNext = recentRelay::accept)
    }

}
