package app.mibenex.epoxy

import android.content.Context
import app.ui.binding.FragmentEmptyBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

/**
 * Stands in a paged schedule list for an item that has not loaded yet; it shows no data.
 */
abstract class SchedulePlaceholderModel : EpoxyViewBindingModelWithHolder<FragmentEmptyBinding>() {
    override fun FragmentEmptyBinding.bind(context: Context) {
    }
}
