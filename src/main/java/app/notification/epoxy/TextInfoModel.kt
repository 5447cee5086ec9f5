/*
 * Epoxy view binding model that fills a title and a content text view. Both lateinit strings must
 * be assigned before bind runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.notification.epoxy

import android.content.Context
import app.ui.binding.FrameContentBinding
import app.ui.format.futureText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class TextInfoModel : EpoxyViewBindingModelWithHolder<FrameContentBinding>() {
    lateinit var title: String
    lateinit var content: String

    override fun FrameContentBinding.bind(context: Context) {
        textViewTitle.futureText(title)
        textViewContent.futureText(content)
    }
}
