package app.mibenex.timeslot.model

import android.content.Context
import app.data.convert.toDisplayExpireText
import app.ui.binding.ImageTextBinding4 as TextContentBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

abstract class ExpireTimeModel : EpoxyViewBindingModelWithHolder<TextContentBinding>() {

    /**
     * Must be assigned before bind; the text is formatted with the binding's context on every
     * bind. It is the start of a day in the backend's zone, so its own date is shown, not the
     * date of that instant in the device zone (a day earlier west of the backend).
     */
    open lateinit var startTime: ZonedDateTime

    override fun TextContentBinding.bind(context: Context) {
        textView.text = startTime.withZoneSameLocal(ZoneId.systemDefault()).toDisplayExpireText(context)
    }
}
