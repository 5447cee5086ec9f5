/*
 * Epoxy model that writes the hintRes string resource into its text view on bind. If hintRes is
 * left unset, it shows R.string.empty.
 */
package app.epoxy.hint

import android.content.Context
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R
import app.ui.binding.ImageTextItemBinding4

abstract class HintTextModel :
    EpoxyViewBindingModelWithHolder<ImageTextItemBinding4>() {
    var hintRes: Int = R.string.empty

    override fun ImageTextItemBinding4.bind(context: Context) {
        textView.setText(hintRes)
    }
}
