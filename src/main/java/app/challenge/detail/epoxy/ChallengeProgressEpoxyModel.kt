/*
 * Binds a goal-based progress row: icon, localized name and unit, a progress text, and a progress
 * bar. The completed check drives three things together: which text format is used, the text
 * color, and the bar color.
 */
package app.challenge.detail.epoxy

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.ProgressLevelBinding
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeCondition
import app.util.isEnglish
import com.renlerel.R
import com.renlerel.base.extension.loadUrl

@EpoxyModelClass
abstract class ChallengeProgressEpoxyModel :
    EpoxyViewBindingModelWithHolder<ProgressLevelBinding>() {

    @EpoxyAttribute
    lateinit var challengeCondition: ChallengeCondition

    @EpoxyAttribute
    var goal: Double = 0.toDouble()

    @EpoxyAttribute
    var progress: Double = 0.toDouble()

    override fun ProgressLevelBinding.bind(context: Context) {
        // Completed once progress reaches or passes the goal.
        val completed = progress >= goal

        imageView.loadUrl(context, challengeCondition.icon, true)

        val name = if (context.isEnglish()) {
            challengeCondition.name
        } else {
            challengeCondition.nameTh
        }

        val unit = if (context.isEnglish()) {
            challengeCondition.unit
        } else {
            challengeCondition.unitTh
        }

        // A completed row shows only the goal (e.g. "10 km"), not how far progress went past it.
        // An incomplete row shows progress and goal together.
        textView.text = if (completed) {
            context.getString(
                R.string.challenge_progress_completed,
                name,
                goal.toDisplayText,
                unit,
            )
        } else {
            context.getString(
                R.string.challenge_progress,
                name,
                progress.toDisplayText,
                goal.toDisplayText,
                unit,
            )
        }

        // The color is resolved once and used for both the text and the progress bar, so the two
        // always match.
        val textColor = ContextCompat.getColor(
            context,
            if (completed) {
                R.color.green_within_budget
            } else {
                R.color.colorPrimary
            }
        )
        textView.setTextColor(textColor)

        // The bar takes a percentage capped at 100. For example, progress 30 with goal 40 gives
        // 75.0, while progress 50 with goal 40 gives 125.0, capped to 100. A goal of 0 with
        // positive progress divides to infinity, which is also capped to 100.
        progressLevel.setProgress((progress / goal * 100.0).coerceAtMost(100.0).toFloat())
        progressLevel.setProgressColor(textColor)
    }
}
