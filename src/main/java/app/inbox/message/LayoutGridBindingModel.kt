/*
 * Epoxy view-binding model for the grid layout. Its bind sets nothing, so the view shows only what
 * the layout defines.
 */
package app.inbox.message

import android.content.Context
import app.ui.binding.LayoutGridBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class LayoutGridBindingModel:
    EpoxyViewBindingModelWithHolder<LayoutGridBinding>() {

    override fun LayoutGridBinding.bind(context: Context) {}
}
