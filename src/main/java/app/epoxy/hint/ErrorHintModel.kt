/*
 * Epoxy model that puts a string resource into its text view on bind. It falls back to
 * error_not_found unless hintRes is set first.
 */
package app.epoxy.hint

import android.content.Context
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R
import app.ui.binding.ImageTextItemBinding5

abstract class ErrorHintModel :
    EpoxyViewBindingModelWithHolder<ImageTextItemBinding5>() {
    var hintRes: Int = R.string.error_not_found

    override fun ImageTextItemBinding5.bind(context: Context) {
        textView.setText(hintRes)
    }
}
