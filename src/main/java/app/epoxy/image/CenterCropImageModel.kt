/*
 * Epoxy model showing one image, loaded by the runtime type of image: strings through
 * loadUrlCenterCrop, ints as drawable resources and bitmaps set directly.
 */
package app.epoxy.image

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.ImageViewBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadUrlCenterCrop

@EpoxyModelClass
abstract class CenterCropImageModel : EpoxyViewBindingModelWithHolder<ImageViewBinding>() {
    /**
     * Must be set before bind, as reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var image: Any

    override fun ImageViewBinding.bind(context: Context) {
        // Any other type leaves imageView untouched.
        when(image){
            is String -> {
                imageView.loadUrlCenterCrop(context, image as String)
            }

            is Int -> {
                imageView.setImageResource(image as Int)
            }

            is Bitmap -> {
                imageView.setImageBitmap(image as Bitmap)
            }
        }
    }
}
