/*
 * An Epoxy view-binding model for a shimmer detail placeholder layout; its bind step sets nothing,
 * so the views stay as inflated.
 */
package app.mibenex.epoxy

import android.content.Context
import app.ui.binding.ShimmerDetailBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class MedicalListEpoxyModel : EpoxyViewBindingModelWithHolder<ShimmerDetailBinding>() {

    override fun ShimmerDetailBinding.bind(context: Context) {
        // Nothing to bind.
    }
}
