/*
 * Epoxy view-binding model for the carousel item layout. Its bind sets nothing, so the view keeps
 * its layout's own content.
 */
package app.inbox.message

import android.content.Context
import app.ui.binding.CarouselItemBinding2
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class CarouselItemBindingModel:
    EpoxyViewBindingModelWithHolder<CarouselItemBinding2>() {

    override fun CarouselItemBinding2.bind(context: Context) {}
}
