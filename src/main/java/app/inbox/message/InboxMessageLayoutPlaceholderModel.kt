package app.inbox.message

import android.content.Context
import app.ui.binding.FragmentEmptyBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

// Layout-only row: the layout given by the generated model is shown as it is.
abstract class InboxMessageLayoutPlaceholderModel :
    EpoxyViewBindingModelWithHolder<FragmentEmptyBinding>() {

    override fun FragmentEmptyBinding.bind(context: Context) {
    }
}
