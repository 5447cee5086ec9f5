/*
 * Declares an abstract Epoxy model bound to ShimmerGridBinding whose bind step leaves the inflated
 * views unchanged.
 */
package app.mibenex.home.epoxy

import android.content.Context
import app.ui.binding.ShimmerGridBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class BaseBindingModel : EpoxyViewBindingModelWithHolder<ShimmerGridBinding>() {

    override fun ShimmerGridBinding.bind(context: Context) {

    }
}
