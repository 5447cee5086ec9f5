/*
 * Binds a challenge summary row with a time line, the challenge name and a sponsor line.
 */
package app.challenge.detail.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.ClassItemBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import com.renlerel.R
import org.threeten.bp.ZonedDateTime

@EpoxyModelClass
abstract class ChallengeInfoEpoxyModel :
    EpoxyViewBindingModelWithHolder<ClassItemBinding>() {

    @EpoxyAttribute
    var ended: Boolean = false

    @EpoxyAttribute
    lateinit var zonedDateTime: ZonedDateTime

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var sponsor: List<String>

    override fun ClassItemBinding.bind(context: Context) {
        // The ended flag picks the label: end_at when true, start_at when false. The same
        // zonedDateTime fills it either way, so the caller must pass the end time for ended
        // challenges and the start time otherwise.
        timeText.text = if (ended) {
            context.getString(
                R.string.end_at,
                zonedDateTime.toDisplayText(context),
            )
        } else {
            context.getString(
                R.string.start_at,
                zonedDateTime.toDisplayText(context),
            )
        }
        titleText.text = name
        // Sponsors are joined with the default ", " separator, so ["A", "B"] shows as "A, B". An
        // empty list gives an empty string.
        creatorText.text = context.getString(
            R.string.challenge_by,
            sponsor.joinToString())
    }
}
