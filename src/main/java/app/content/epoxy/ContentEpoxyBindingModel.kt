/*
 * Declares an abstract Epoxy model over the shimmer placeholder binding, whose bind step writes no
 * data and leaves its views as inflated.
 */
package app.content.epoxy

import android.content.Context
import app.ui.binding.ShimmerPlaceholderBinding3
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class ContentEpoxyBindingModel :
    EpoxyViewBindingModelWithHolder<ShimmerPlaceholderBinding3>() {
    override fun ShimmerPlaceholderBinding3.bind(context: Context) {
        // Nothing to bind.
    }
}
