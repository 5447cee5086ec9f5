/*
 * Epoxy row model backed by ShimmerProgressBinding whose bind step sets nothing, so the row shows
 * that layout as inflated.
 */
package app.badge.detail

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.ui.binding.ShimmerProgressBinding

@EpoxyModelClass
abstract class EmptyEpoxyModel: EpoxyViewBindingModelWithHolder<ShimmerProgressBinding>() {
    override fun ShimmerProgressBinding.bind(context: Context) {

    }
}
