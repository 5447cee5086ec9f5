/*
 * Epoxy model that shows a string resource in a SimpleTextBinding's text view; titleRes defaults
 * to R.string.empty when not set.
 */
package app.prize.detail.models

import android.content.Context
import androidx.annotation.StringRes
import app.ui.binding.SimpleTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R

abstract class TitleResEpoxyModel : EpoxyViewBindingModelWithHolder<SimpleTextBinding>() {

    @StringRes
    @EpoxyAttribute
    var titleRes = R.string.empty

    override fun SimpleTextBinding.bind(context: Context) {
        val txtTitle = textView

        // setText with an Int resolves the string resource rather than showing the number.
        txtTitle.setText(titleRes)
    }
}
