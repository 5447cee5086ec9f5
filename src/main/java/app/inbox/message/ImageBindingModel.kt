/*
 * Epoxy model that shows one card image. imageUrl must be set before bind runs, because reading an
 * unset lateinit property throws.
 */
package app.inbox.message

import android.content.Context
import app.ui.binding.CardImageBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadUrl

abstract class ImageBindingModel:
    EpoxyViewBindingModelWithHolder<CardImageBinding>() {
    lateinit var imageUrl: String

    /**
     * Hands the bound context and imageUrl to loadUrl on the binding's imageView.
     */
    override fun CardImageBinding.bind(context: Context) {
        imageView.loadUrl(context, imageUrl)
    }
}
