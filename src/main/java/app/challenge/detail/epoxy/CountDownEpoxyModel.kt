package app.challenge.detail.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.CountdownBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.R
import org.threeten.bp.ZonedDateTime

/**
 * Binds a countdown row whose title says whether the target time is a start or an end. The
 * countdown view gets its target time only when the row is attached to the window, not during
 * bind.
 */
@EpoxyModelClass
abstract class CountDownEpoxyModel :
    EpoxyViewBindingModelWithHolder<CountdownBinding>() {

    @EpoxyAttribute
    @JvmField
    var ended: Boolean = false

    @EpoxyAttribute
    lateinit var zonedDateTime: ZonedDateTime

    override fun CountdownBinding.bind(context: Context) {
        // The ended flag picks the label: end_in when true, start_in when false. The time itself
        // is set in onViewAttachedToWindow.
        titleView.setText(
            if (ended) {
                R.string.end_in
            } else {
                R.string.start_in
            }
        )
    }

    override fun CountdownBinding.onViewAttachedToWindow(
        context: Context
    ) {
        // This runs on every attach. A recycled row that scrolls back into view therefore gets
        // this model's time again.
        countdownView.zonedDateTime = zonedDateTime
    }
}
