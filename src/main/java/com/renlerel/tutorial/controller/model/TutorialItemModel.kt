/*
 * Binds one tutorial image: a progress bar shows until the load callback hides it, and each tap
 * pushes this item's index into the supplied relay.
 */
package com.renlerel.tutorial.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.ProgressImageBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.base.extension.loadUrlWithFallback
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class TutorialItemModel : EpoxyViewBindingModelWithHolder<ProgressImageBinding>() {

    @EpoxyAttribute
    var index: Int = -1

    @EpoxyAttribute
    lateinit var imageUrl: String

    /**
     * Left out of Epoxy's hash, so a new relay instance alone doesn't mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickRelay: Relay<Int>

    /**
     * Preloads the same URL that bind loads into imageView.
     */
    override fun preloaderImages(): List<String> {
        return listOf(imageUrl)
    }

    override fun ProgressImageBinding.bind(context: Context) {
        progressBar.visibility = View.VISIBLE
        imageView.loadUrlWithFallback(context, imageUrl) {
            progressBar.visibility = View.GONE
        }
        // Every tap is mapped to index, which is -1 if it was never set, and errors are ignored.
        imageView.clicks()
            .map { index }
            .subscribeBy(
                onNext = clickRelay::accept,
                onError = {}
            )
    }

    override fun preloaderViews(binding: ProgressImageBinding): List<View> {
        return listOf(binding.imageView)
    }
}
