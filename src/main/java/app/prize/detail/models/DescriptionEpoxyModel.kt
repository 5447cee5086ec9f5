/*
 * Epoxy model that shows the description string in a SingleTextBinding's text view; description
 * must be assigned before bind runs.
 */
package app.prize.detail.models

import android.content.Context
import app.ui.binding.SingleTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class DescriptionEpoxyModel : EpoxyViewBindingModelWithHolder<SingleTextBinding>() {

    @EpoxyAttribute
    lateinit var description: String

    override fun SingleTextBinding.bind(context: Context) {
        val txtTitle = textView
        txtTitle.text = description
    }
}
