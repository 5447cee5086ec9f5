/*
 * Epoxy model over a card title layout whose bind sets nothing, leaving the inflated view
 * unchanged.
 */
package app.epoxy.hint

import android.content.Context
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.ui.binding.CardTitleBinding

abstract class SimpleBindingModel :
    EpoxyViewBindingModelWithHolder<CardTitleBinding>() {

    override fun CardTitleBinding.bind(context: Context) {
    }
}
