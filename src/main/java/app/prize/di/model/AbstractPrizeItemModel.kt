/*
 * Epoxy model base over the shimmer card view binding whose bind step sets nothing on the view.
 */
package app.prize.di.model

import android.content.Context
import app.ui.binding.ShimmerCardBinding2 as ShimmerCardBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

internal abstract class AbstractPrizeItemModel : EpoxyViewBindingModelWithHolder<ShimmerCardBinding>() {

    override fun ShimmerCardBinding.bind(context: Context) {
        // Nothing to bind.
    }
}
