/*
 * Fixes the binding type to ItemBadgeBinding for subclasses and overrides bind with an empty body,
 * so nothing is set here.
 */
package app.badge.epoxy

import android.content.Context
import app.databinding.ItemBadgeBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class BaseHolderBindingModel :
    EpoxyViewBindingModelWithHolder<ItemBadgeBinding>() {
    override fun ItemBadgeBinding.bind(context: Context) {
    }
}
