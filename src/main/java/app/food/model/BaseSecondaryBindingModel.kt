/*
 * Declares an abstract Epoxy model over ShimmerBinding whose bind step leaves every view
 * untouched.
 */
package app.food.model

import android.content.Context
import app.ui.binding.ShimmerBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class BaseSecondaryBindingModel : EpoxyViewBindingModelWithHolder<ShimmerBinding>() {
    override fun ShimmerBinding.bind(context: Context) {

    }
}
