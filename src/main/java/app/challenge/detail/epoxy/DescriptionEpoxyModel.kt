package app.challenge.detail.epoxy

import android.content.Context
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.SingleTextBinding2
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

/**
 * Shows the challenge description as HTML-rendered text.
 */
@EpoxyModelClass
abstract class DescriptionEpoxyModel :
    EpoxyViewBindingModelWithHolder<SingleTextBinding2>() {

    @EpoxyAttribute
    lateinit var description: String

    override fun SingleTextBinding2.bind(context: Context) {
        // Compact mode separates block elements such as paragraphs with single line breaks instead
        // of blank lines.
        textView.text = HtmlCompat.fromHtml(
            description,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
