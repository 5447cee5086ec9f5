/*
 * Epoxy model for a content card that loads the item's image and title into the card and sends the
 * bound item to a shared relay on every tap. For preloading, it gives one image URL and the one
 * image view that shows it.
 */
package com.renlerel.content.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Content
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.base.extension.loadUrlCenterCrop
import app.ui.binding.CardImageTextBinding
import app.ui.format.futureText
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class ContentModel : EpoxyViewBindingModelWithHolder<CardImageTextBinding>() {

    @EpoxyAttribute
    lateinit var content: Content

    /**
     * Left out of the model's hash, so a new relay instance alone does not count as a model
     * change.
     */
    @EpoxyAttribute(hash = false)
    lateinit var contentRelay: PublishRelay<Content>

    override fun preloaderImages(): List<String> {
        return listOf(
            content.imageUrl
        )
    }

    override fun CardImageTextBinding.bind(context: Context) {
        imageView.loadUrlCenterCrop(context, content.imageUrl)
        textView.futureText(content.title)
        // Each tap emits the bound item, not the click, so listeners on the relay get the item
        // directly.
        layoutContent
            .clicks()
            .map { content }
            .subscribeBy(onNext = contentRelay::accept)
    }

    public override fun preloaderViews(binding: CardImageTextBinding): List<View> {
        return listOf(binding.imageView)
    }

}
