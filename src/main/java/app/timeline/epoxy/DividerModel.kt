/*
 * Row model over the masked image layout whose bind sets nothing, leaving the inflated layout
 * unchanged.
 */
package app.timeline.epoxy

import android.content.Context
import app.ui.binding.MaskedImageBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class DividerModel : EpoxyViewBindingModelWithHolder<MaskedImageBinding>() {

    override fun MaskedImageBinding.bind(context: Context) {
    }
}
