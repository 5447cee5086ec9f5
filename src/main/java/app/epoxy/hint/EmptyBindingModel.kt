/*
 * Epoxy model over a shimmer layout whose bind sets nothing, so the view shows as inflated.
 */
package app.epoxy.hint

import android.content.Context
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.ui.binding.ShimmerLayoutBinding2

abstract class EmptyBindingModel :
    EpoxyViewBindingModelWithHolder<ShimmerLayoutBinding2>() {

    override fun ShimmerLayoutBinding2.bind(context: Context) {
    }
}
