/*
 * An Epoxy view-binding model for the medical card that uses the empty-fragment binding under an
 * import alias; its bind step sets nothing.
 */
package app.mibenex.epoxy

import android.content.Context
import app.ui.binding.FragmentEmptyBinding as MedicalCardBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class MedicalCardEpoxyModel : EpoxyViewBindingModelWithHolder<MedicalCardBinding>() {

    override fun MedicalCardBinding.bind(context: Context) {
        // Nothing to bind.
    }
}
