/*
 * Abstract Epoxy model for the slot item layout; binding leaves every view as inflated.
 */
package app.medical.epoxy.models

import android.content.Context
import app.ui.binding.ItemSlotBinding

abstract class SlotBindingModel :
    com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder<ItemSlotBinding>(){

    override fun ItemSlotBinding.bind(context: Context) {
        // Nothing to bind.
    }

}
