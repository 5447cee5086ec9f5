/*
 * Epoxy model that shows one line of text, derived from a reservation start time through
 * toDisplayExpireText.
 */
package app.mibenex.reservation.expire

import android.content.Context
import app.data.convert.toDisplayExpireText
import app.ui.binding.SingleTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import org.threeten.bp.ZonedDateTime

@EpoxyModelClass
internal abstract class ExpireTextModel : EpoxyViewBindingModelWithHolder<SingleTextBinding>() {

    /**
     * Must be assigned before bind runs, or accessing it throws.
     */
    @EpoxyAttribute
    lateinit var startTime: ZonedDateTime

    override fun SingleTextBinding.bind(context: Context) {
        textView.text = startTime.toDisplayExpireText(context)
    }
}
