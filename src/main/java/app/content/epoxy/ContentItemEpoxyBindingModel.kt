/*
 * Declares an abstract Epoxy model over the shimmer card binding, whose bind step sets no view
 * data.
 */
package app.content.epoxy

import android.content.Context
import app.ui.binding.ShimmerCardBinding2
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class ContentItemEpoxyBindingModel :
    EpoxyViewBindingModelWithHolder<ShimmerCardBinding2>() {
    override fun ShimmerCardBinding2.bind(context: Context) {
        // Nothing to bind.
    }
}
