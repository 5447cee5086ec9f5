/*
 * Binds one leaderboard entry into a ranking carousel row: rank text, a crown for first place, the
 * participant photo, name, a point or progress summary, the last update time, and a nested
 * carousel with one progress model per ranking condition. All three lateinit attributes must be
 * set before bind runs, since reading an unset one throws. The summary and the nested carousel
 * both look up values in challengeRankingProgress.progress by each condition's slug. The photo URL
 * from preloaderImages pairs with imageView from preloaderViews, so only the photo view is
 * preloaded.
 */
package com.renlerel.challenge_leaderboard.controller.model

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.data.convert.toZonedDateTime
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeRankingProgress
import com.galvera.data.base.model.constant.ChallengeConditionType
import app.util.isEnglish
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.challenge.detail.epoxy.challengeDetailNoLimitProgress
import app.challenge.detail.epoxy.challengeDetailProgress
import app.ui.binding.RankingCarouselBinding
import app.ui.format.toDisplayText
import kotlin.math.roundToInt

@EpoxyModelClass
abstract class ChallengeLeaderboardModel : EpoxyViewBindingModelWithHolder<RankingCarouselBinding>() {

    @EpoxyAttribute
    lateinit var challengeRankingProgress: ChallengeRankingProgress

    @EpoxyAttribute
    lateinit var challengeConditions: List<ChallengeCondition>

    @EpoxyAttribute
    lateinit var challenge: Challenge

    @EpoxyAttribute
    @JvmField
    var masked: Boolean = false

    override fun preloaderImages(): List<String> = listOf(challengeRankingProgress.photoUrl)

    override fun RankingCarouselBinding.bind(context: Context) {
        textViewRanking.text = context.getString(R.string.challenge_leaderboard_rank, challengeRankingProgress.rank)
        // The crown shows only for rank 1 and is hidden for every other rank, which also resets it
        // on a reused view.
        imageViewCrown.isVisible = challengeRankingProgress.rank == 1
        imageView.loadUrl(context, challengeRankingProgress.photoUrl, true)
        textViewName.text = challengeRankingProgress.name
        // With two or more conditions the row shows total points, and the plural form is picked
        // from the rounded value, so 1.4 asks for quantity 1 and 2.6 asks for quantity 3.
        textViewPoint.text = if (challengeConditions.size > 1) {
            context.resources.getQuantityString(
                R.plurals.challenge_ranking_total_point,
                challengeRankingProgress.totalPoints.roundToInt(),
                challengeRankingProgress.totalPoints.toDisplayText
            )
        } else {
            // This branch needs at least one condition, because first() throws on an empty list.
            // The progress for that condition's slug is shown, or "-" when there is no entry,
            // followed by unit on English locales and unitTh otherwise.
            challengeConditions.first().let { challengeCondition ->
                context.getString(
                    R.string.challenge_leaderboard_progress,
                    challengeRankingProgress.progress[challengeCondition.slug]?.let { it.toDisplayText } ?: "-",
                    if (context.isEnglish()) challengeCondition.unit else challengeCondition.unitTh
                )
            }
        }
        textViewTime.text = challengeRankingProgress.updatedTime.toZonedDateTime.toDisplayText(context)
        // The nested models are rebuilt on every bind. Each condition adds at most one model, and
        // condition types other than the two ranking types add nothing.
        carouselProgress.withModels {
            challengeConditions.forEach { challengeCondition ->
                when (challengeCondition.challengeConditionType) {
                    ChallengeConditionType.NO_LIMIT_RANKING -> {
                        challengeDetailNoLimitProgress {
                            // Joining rank and slug, for example rank 3 with slug "steps" giving
                            // "3_steps", keeps each condition's model id unique inside this
                            // carousel.
                            id("${challengeRankingProgress.rank}_${challengeCondition.slug}")
                            challengeCondition(challengeCondition)
                            // A condition with no progress entry is drawn as 0.0 instead of being
                            // skipped.
                            progress(challengeRankingProgress.progress[challengeCondition.slug] ?: 0.0)
                            isChallengeCompleted(challenge.isChallengeEnded())
                        }
                    }
                    ChallengeConditionType.QUANTITATIVE_RANKING -> {
                        challengeDetailProgress {
                            id("${challengeRankingProgress.rank}_${challengeCondition.slug}")
                            challengeCondition(challengeCondition)
                            // The goal comes from the challenge's own condition map by the same
                            // slug, and defaults to 0.0 when the slug is absent.
                            goal(challenge.condition[challengeCondition.slug] ?: 0.0)
                            progress(challengeRankingProgress.progress[challengeCondition.slug] ?: 0.0)
                        }
                    }
                    else -> Unit
                }
            }
        }
        // The color is set on every bind, so a recycled row never keeps the background of an
        // earlier masked or unmasked entry.
        layout.setBackgroundColor(ContextCompat.getColor(context, if (masked) R.color.colorMask else R.color.colorBackground))
    }

    override fun preloaderViews(binding: RankingCarouselBinding): List<View> = listOf(binding.imageView)
}
