/*
 * Epoxy row model that shows one image by passing imageUrl to loadUrl on the binding's imageView.
 */
package app.badge.detail

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadUrl
import app.ui.binding.ImageBinding

@EpoxyModelClass
abstract class ImageEpoxyModel: EpoxyViewBindingModelWithHolder<ImageBinding>() {
    /**
     * Lateinit: binding before imageUrl is assigned throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var imageUrl: String

    override fun ImageBinding.bind(context: Context) {
        imageView.loadUrl(context, imageUrl)
    }
}
