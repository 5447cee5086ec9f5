/*
 * Epoxy model that fills the ImageView of ImageViewBinding3 by the type of image: strings go to
 * loadUrlWithFallback, ints to setImageResource and bitmaps to setImageBitmap.
 */
package app.epoxy.image

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.ImageViewBinding3
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadUrlWithFallback

@EpoxyModelClass
abstract class FallbackImageModel : EpoxyViewBindingModelWithHolder<ImageViewBinding3>(){

    /**
     * Set this before bind, since an unset lateinit throws when read.
     */
    @EpoxyAttribute
    lateinit var image: Any

    override fun ImageViewBinding3.bind(context: Context) {
        // No branch matches other types, so nothing is loaded.
        when(image){
            is String -> {
                imageView.loadUrlWithFallback(context,
                    image as String)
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
