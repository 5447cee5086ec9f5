/*
 * Epoxy model base over the shimmer placeholder view binding; binding leaves the inflated view
 * exactly as laid out.
 */
package app.prize.di.model

import android.content.Context
import app.ui.binding.ShimmerPlaceholderBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

internal abstract class AbstractPrizeModel : EpoxyViewBindingModelWithHolder<ShimmerPlaceholderBinding>() {

    override fun ShimmerPlaceholderBinding.bind(context: Context) {
        // Nothing to bind.
    }
}
