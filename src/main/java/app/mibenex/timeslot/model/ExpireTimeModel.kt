package app.mibenex.timeslot.model

import android.content.Context
import app.data.convert.toDisplayExpireText
import app.ui.binding.ImageTextBinding4 as TextContentBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import org.threeten.bp.ZonedDateTime

abstract class ExpireTimeModel : EpoxyViewBindingModelWithHolder<TextContentBinding>() {

    /**
     * Must be assigned before bind; the text is formatted with the binding's context on every
     * bind.
     */
    open lateinit var startTime: ZonedDateTime

    override fun TextContentBinding.bind(context: Context) {
        textView.text = startTime.toDisplayExpireText(context)
    }
}
