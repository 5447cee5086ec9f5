/*
 * Binds one group's leaderboard row: its rank, a crown for first place, the logo, the name, a
 * points or progress summary, the last update time, and a nested carousel with one progress model
 * per challenge condition. The current group's row gets a highlighted background. All lateinit
 * attributes must be set when the model is built, or bind fails when it reads them.
 */
package com.renlerel.challenge_leaderboard.controller.model

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.challenge.detail.epoxy.ChallengeDetailNoLimitProgressModel
import app.challenge.detail.epoxy.ChallengeDetailProgressModel
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.data.convert.toZonedDateTime
import app.ui.binding.RankingCarouselBinding
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.util.isEnglish
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.data.base.model.ChallengeGroupRankingProgress
import com.galvera.data.base.model.constant.ChallengeConditionType
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import kotlin.math.roundToInt

@EpoxyModelClass(layout = R.layout.ranking_carousel)
abstract class ChallengeLeaderboardGroupModel : EpoxyViewBindingModelWithHolder<RankingCarouselBinding>() {
    @EpoxyAttribute
    lateinit var challengeGroupRankingProgress: ChallengeGroupRankingProgress

    @EpoxyAttribute
    lateinit var challengeConditions: List<ChallengeCondition>

    @EpoxyAttribute
    lateinit var challengeGroupInfo: ChallengeGroupInfo

    @EpoxyAttribute
    lateinit var challenge: Challenge

    @EpoxyAttribute
    @JvmField
    var isSelfRanking = false

    override fun RankingCarouselBinding.bind(context: Context) {
        textViewRanking.text = context.getString(R.string.challenge_leaderboard_rank, challengeGroupRankingProgress.rank)
        imageViewCrown.visibility = if (challengeGroupRankingProgress.rank == 1) View.VISIBLE else View.GONE
        imageView.loadUrl(context, challengeGroupInfo.logo, true)
        textViewName.text = challengeGroupRankingProgress.name
        // With more than one condition, the row shows total points and uses the rounded total as
        // the plural quantity; for example, 1.6 selects the plural form for 2 while the text still
        // shows the formatted 1.6. With one condition, the row shows that condition's progress and
        // its unit.
        textViewPoint.text = if (challengeConditions.size > 1) {
            context.resources.getQuantityString(
                R.plurals.challenge_ranking_total_point,
                challengeGroupRankingProgress.totalPoints.roundToInt(),
                challengeGroupRankingProgress.totalPoints.toDisplayText
            )

        } else {
            // first() needs a non-empty condition list. The progress stored under the slug must be
            // a Double or absent, and an absent value shows "-".
            context.getString(R.string.challenge_leaderboard_progress,
                challengeConditions.first().let { challengeCondition ->
                    (challengeGroupRankingProgress.progress[challengeCondition.slug] as Double?)?.toDisplayText ?: "-"
                },
                challengeConditions.first().let {
                    // The unit follows the language: the English unit when the context is English,
                    // and unitTh otherwise.
                    if (context.isEnglish()) it.unit else it.unitTh
                }
            )
        }
        textViewTime.text = challengeGroupRankingProgress.updatedTime.toZonedDateTime.toDisplayText(context)

        // Each nested id joins rank and slug, so rank 2 with slug steps gives 2_steps. Missing
        // goal or progress values fall back to 0.0, and condition types other than the two group
        // ranking types add nothing.
        carouselProgress.withModels {
            challengeConditions.forEach { challengeCondition ->
                when (challengeCondition.challengeConditionType) {
                    // The no-limit model gets no goal; whether it shows as completed comes from
                    // challenge.isChallengeEnded().
                    ChallengeConditionType.GROUP_NO_LIMIT_RANKING -> {
                        add(
                            ChallengeDetailNoLimitProgressModel()
                                .id("${challengeGroupRankingProgress.rank}_${challengeCondition.slug}")
                                .challengeCondition(challengeCondition)
                                .progress(challengeGroupInfo.progress[challengeCondition.slug] as Double? ?: 0.0)
                                .isChallengeCompleted(challenge.isChallengeEnded())
                        )
                    }
                    ChallengeConditionType.GROUP_QUANTITATIVE_RANKING -> {
                        add(ChallengeDetailProgressModel()
                            .id("${challengeGroupRankingProgress.rank}_${challengeCondition.slug}")
                            .challengeCondition(challengeCondition)
                            .goal(challenge.condition[challengeCondition.slug] as Double? ?: 0.0)
                            .progress(challengeGroupInfo.progress[challengeCondition.slug] as Double? ?: 0.0)
                        )
                    }
                    else -> {}
                }
            }
        }

        // The background is set on every bind, so a recycled view loses an earlier highlight when
        // this row is not the current group's.
        layout.setBackgroundColor(ContextCompat.getColor(context, if (isSelfRanking) R.color.colorMask else R.color.colorBackground))
    }
}
