package app.challenge.detail.epoxy

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.ImageTextBinding3
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeCondition
import app.util.isEnglish
import com.renlerel.R
import com.renlerel.base.extension.loadUrl

/**
 * Binds a progress row for a condition with no goal: icon, localized name, the amount reached so
 * far and unit, and a text color driven by withinBudget.
 */
@EpoxyModelClass
abstract class NoLimitProgressEpoxyModel :
    EpoxyViewBindingModelWithHolder<ImageTextBinding3>() {

    @EpoxyAttribute
    lateinit var challengeCondition: ChallengeCondition

    @EpoxyAttribute
    var withinBudget: Boolean = false

    @EpoxyAttribute
    var progress: Double = 0.toDouble()

    override fun ImageTextBinding3.bind(context: Context) {
        imageView.loadUrl(context, challengeCondition.icon, true)

        // Only progress appears in the text, because there is no goal to compare it against. Name
        // and unit each switch to the Th fields when isEnglish is false.
        textView.text = context
            .getString(
                R.string.challenge_no_limit_progress,
                if (context.isEnglish()) {
                    challengeCondition.name
                } else {
                    challengeCondition.nameTh
                },
                progress.toDisplayText,
                if (context.isEnglish()) {
                    challengeCondition.unit
                } else {
                    challengeCondition.unitTh
                }
            )

        // The within-budget flag is supplied by the caller rather than derived from progress here.
        // True selects green_within_budget; false selects colorPrimary.
        textView.setTextColor(
            ContextCompat
                .getColor(
                    context,
                    if (withinBudget) {
                        R.color.green_within_budget
                    } else {
                        R.color.colorPrimary
                    }
                )
        )
    }
}
