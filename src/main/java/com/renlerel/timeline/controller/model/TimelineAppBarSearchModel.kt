/*
 * Binds a search hint bar whose only behaviour is reporting taps: every click on the content
 * layout is mapped to a new SearchRelay event and pushed into searchRelay. The relay is excluded
 * from Epoxy's equals and hashCode, so supplying a different relay alone does not make Epoxy
 * rebind the view.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.SearchHintBinding
import app.dashboard.relay.SearchRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.search_hint)
abstract class TimelineAppBarSearchModel : EpoxyViewBindingModelWithHolder<SearchHintBinding>() {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var searchRelay: Relay<SearchRelay>

    override fun SearchHintBinding.bind(
        context: Context,
    ) {
        layoutContent
            .clicks()
            .map(SearchMapper)
            .subscribeBy(onNext = searchRelay::accept)
    }

    /**
     * This is a shared singleton, but every apply call still returns a new SearchRelay instance.
     */
    private object SearchMapper : Function<Unit, SearchRelay> {
        override fun apply(unit: Unit): SearchRelay = SearchRelay()
    }
}
