/*
 * This Epoxy model binds the recent-search header's clear button. Each click becomes a new
 * ClearRecentRelay event pushed into the relay the controller supplied.
 */
package com.renlerel.search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import app.ui.binding.ClearTitleBinding
import app.relay.ClearRecentRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class RecentHeaderModel : EpoxyViewBindingModelWithHolder<ClearTitleBinding>() {

    /**
     * The controller sets this before bind reads it; an unset lateinit would throw on access.
     */
    @EpoxyAttribute
    lateinit var clearRecentRelay: Relay<ClearRecentRelay>

    override fun ClearTitleBinding.bind(context: Context) {
        buttonClear.clicks()
            .map { ClearRecentRelay() }
            .subscribeBy(onNext = clearRecentRelay::accept)
    }

}
