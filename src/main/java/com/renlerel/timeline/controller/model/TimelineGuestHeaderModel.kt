/*
 * Binds the guest sign-in card: it loads imageUrl into imageView and turns each sign-in button tap
 * into a new LoginRelay on loginRelay.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadUrl
import app.dashboard.relay.LoginRelay
import app.ui.binding.SignInCardBinding2
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class TimelineGuestHeaderModel : EpoxyViewBindingModelWithHolder<SignInCardBinding2>() {

    @EpoxyAttribute
    lateinit var imageUrl: String

    /**
     * Kept out of the hash, so only a change to imageUrl decides whether the model counts as
     * changed.
     */
    @EpoxyAttribute(hash = false)
    lateinit var loginRelay: PublishRelay<LoginRelay>

    /**
     * Lists imageUrl, the URL that bind loads, matched by position with imageView from
     * preloaderViews.
     */
    override fun preloaderImages(): List<String> {
        return listOf(imageUrl)
    }

    override fun SignInCardBinding2.bind(context: Context) {
        imageView.loadUrl(context, imageUrl, false)
        buttonSignIn.clicks()
            .map { LoginRelay() }
            .subscribeBy(onNext = loginRelay::accept)
    }

    override fun preloaderViews(binding: SignInCardBinding2): List<View> {
        return listOf(binding.imageView)
    }
}
