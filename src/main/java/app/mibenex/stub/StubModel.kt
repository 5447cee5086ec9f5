/*
 * Shows the shimmer card layout as a placeholder row; bind sets nothing, so the layout appears as
 * inflated.
 */
package app.mibenex.stub

import android.content.Context
import app.ui.binding.ShimmerCardBinding3
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class StubModel : EpoxyViewBindingModelWithHolder<ShimmerCardBinding3>() {

    override fun ShimmerCardBinding3.bind(context: Context) {

    }
}
