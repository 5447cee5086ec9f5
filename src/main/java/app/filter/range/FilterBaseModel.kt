/*
 * Epoxy model whose bind does nothing with its ShimmerPlaceholderBinding4, so the inflated layout
 * shows as is, unaffected by any model data.
 */
package app.filter.range

import android.content.Context
import app.ui.binding.ShimmerPlaceholderBinding4
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class FilterBaseModel : EpoxyViewBindingModelWithHolder<ShimmerPlaceholderBinding4>() {

    override fun ShimmerPlaceholderBinding4.bind(
        context: Context
    ) {}
}
