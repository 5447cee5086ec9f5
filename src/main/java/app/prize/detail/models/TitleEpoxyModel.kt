/*
 * Epoxy model that sets a TextViewBinding's text view to the title string, which must be assigned
 * before bind runs.
 */
package app.prize.detail.models

import android.content.Context
import app.ui.binding.TextViewBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class TitleEpoxyModel : EpoxyViewBindingModelWithHolder<TextViewBinding>() {

    @EpoxyAttribute
    lateinit var title: String

    override fun TextViewBinding.bind(context: Context) {
        val txtTitle = textView

        txtTitle.text = title
    }
}
