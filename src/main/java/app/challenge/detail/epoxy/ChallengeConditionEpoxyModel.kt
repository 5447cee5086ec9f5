/*
 * Binds one challenge condition row: an icon loaded from the condition, plus a line of text. The
 * text carries the goal and unit only when the condition's type asks for it; otherwise it shows
 * the name alone.
 */
package app.challenge.detail.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.IconTextBinding
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeCondition
import app.util.isEnglish
import com.renlerel.R
import com.renlerel.base.extension.loadUrl

@EpoxyModelClass
abstract class ChallengeConditionEpoxyModel :
    EpoxyViewBindingModelWithHolder<IconTextBinding>() {

    @EpoxyAttribute
    lateinit var challengeCondition: ChallengeCondition

    @EpoxyAttribute
    var goal: Double = 0.toDouble()

    override fun IconTextBinding.bind(context: Context) {
        imageView.loadUrl(context, challengeCondition.icon, true)
        // When shouldDisplayConditionValue is true, name, formatted goal and unit fill the
        // challenge_condition format in that order. When it is false, goal is ignored.
        if (challengeCondition.challengeConditionType.shouldDisplayConditionValue) {
            textView.text = context
                .getString(
                    R.string.challenge_condition,
                    if (context.isEnglish()) {
                        challengeCondition.name
                    } else {
                        challengeCondition.nameTh
                    },
                    goal.toDisplayText,
                    if (context.isEnglish()) {
                        challengeCondition.unit
                    } else {
                        challengeCondition.unitTh
                    },
                )
        } else {
            textView.text = if (context.isEnglish()) {
                challengeCondition.name
            } else {
                challengeCondition.nameTh
            }
        }
    }

}
