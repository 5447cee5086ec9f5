/*
 * Binds a leaderboard view showing up to three top-placed groups and the current user's own group
 * standing. Each podium slot is shown only when its progress object is set, and fills a logo, a
 * score and a unit. The score is either total points or the first condition's progress, depending
 * on how many conditions display ranking. A click on the leaderboard button pushes a group
 * leaderboard request into the relay. Both lateinit fields must be assigned before bind runs.
 */
package com.renlerel.challenge_detail.controller.model

import android.content.Context
import androidx.core.view.isVisible
import app.data.convert.toDisplayInt
import app.util.isEnglish
import app.challenge.leaderboard.ChallengeLeaderboardRelay
import app.ui.binding.LeaderboardBinding
import app.ui.format.toDisplayText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeGroupRankingProgress
import com.galvera.data.base.model.constant.ChallengeLeaderboardType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class ChallengeDetailGroupRankingModel : EpoxyViewBindingModelWithHolder<LeaderboardBinding>() {

    /**
     * Decides the scoring mode in bind; an empty list falls through to the single-condition branch
     * with a default condition.
     */
    lateinit var challengeConditions: List<ChallengeCondition>

    /**
     * Each place may be null, which hides that podium layout and shows zero text.
     */
    var firstPlace: ChallengeGroupRankingProgress? = null
    var secondPlace: ChallengeGroupRankingProgress? = null
    var thirdPlace: ChallengeGroupRankingProgress? = null
    var self: ChallengeGroupRankingProgress? = null

    /**
     * Receives the leaderboard request emitted on each button click.
     */
    lateinit var challengeLeaderboardRelay: Relay<ChallengeLeaderboardRelay>

    override fun LeaderboardBinding.bind(context: Context) {

        firstLayout.isVisible = firstPlace != null
        secondLayout.isVisible = secondPlace != null
        thirdLayout.isVisible = thirdPlace != null

        firstImage.loadUrl(context, firstPlace?.logo ?: "", true)
        secondImage.loadUrl(context, secondPlace?.logo ?: "", true)
        thirdImage.loadUrl(context, thirdPlace?.logo ?: "", true)

        // With more than one ranked condition the ranking is by total points, otherwise by the first condition's progress
        val isMultiGroupRanking = challengeConditions.map { it.challengeConditionType }.count { it.shouldDisplayRanking } > 1
        // Example: two conditions whose types both display ranking give a count of 2, so points
        // are shown; one ranked and one unranked give 1, so the first condition's progress is
        // shown.
        if (isMultiGroupRanking) {
            val rankPoint = self?.let { it.totalPoints.toDisplayText } ?: "0"

            apply {
                firstText.text = firstPlace?.let { it.totalPoints.toDisplayText } ?: "0.0"
                secondText.text = secondPlace?.let { it.totalPoints.toDisplayText } ?: "0.0"
                thirdText.text = thirdPlace?.let { it.totalPoints.toDisplayText } ?: "0.0"

                // The plural form is picked from total points truncated to Int, so 2.7 points
                // selects the form for 2, and a missing place selects the form for 0.
                firstUnitText.text = context.resources.getQuantityString(R.plurals.challenge_ranking_point, firstPlace?.totalPoints?.toInt() ?: 0)
                secondUnitText.text = context.resources.getQuantityString(R.plurals.challenge_ranking_point, secondPlace?.totalPoints?.toInt() ?: 0)
                thirdUnitText.text = context.resources.getQuantityString(R.plurals.challenge_ranking_point, thirdPlace?.totalPoints?.toInt() ?: 0)

                rankingProgressTitleText.setText(R.string.challenge_ranking_point_title)
                rankingProgressText.text = context.getString(R.string.challenge_ranking_value, rankPoint, context.resources.getQuantityString(R.plurals.challenge_ranking_point, self?.totalPoints?.toInt() ?: 0))
            }
        }
        else {
            // Uses the first condition in list order as the one whose progress and unit are shown.
            val condition = challengeConditions.firstOrNull() ?: ChallengeCondition()
            // Picks the unit label by whether the context's language is English.
            val groupUnit = if (context.isEnglish()) condition.unit else condition.unitTh

            apply {
                // Progress is looked up by the condition's slug; a missing entry or place shows
                // "0.0".
                firstText.text = firstPlace?.progress?.get(condition.slug)?.let { it.toDisplayText } ?: "0.0"
                secondText.text = secondPlace?.progress?.get(condition.slug)?.let { it.toDisplayText } ?: "0.0"
                thirdText.text = thirdPlace?.progress?.get(condition.slug)?.let { it.toDisplayText } ?: "0.0"

                firstUnitText.text = groupUnit
                secondUnitText.text = groupUnit
                thirdUnitText.text = groupUnit

                rankingProgressTitleText.text = context.getString(R.string.challenge_ranking_title, groupUnit)

                val rankPoint = self?.progress?.get(condition.slug)?.let { it.toDisplayText } ?: "0"
                rankingProgressText.text = context.getString(R.string.challenge_ranking_value, rankPoint, context.resources.getQuantityString(R.plurals.challenge_ranking_point, self?.totalPoints?.toInt() ?: 0))
            }
        }

        // Shows "-" when the user's own group has no standing.
        rankingText.text = self?.let { it.rank.toDisplayInt } ?: "-"

        // Every click maps to a GROUP leaderboard request that is passed to the relay.
        seeLeaderboardButton
                .clicks()
                .map(GroupLeaderboardMapper)
                .subscribeBy(onNext = challengeLeaderboardRelay::accept)
    }

    /**
     * Stateless mapper that ignores the click's Unit value and builds a new request each time.
     */
    private object GroupLeaderboardMapper : Function<Unit, ChallengeLeaderboardRelay> {
        override fun apply(t: Unit ): ChallengeLeaderboardRelay {
            return ChallengeLeaderboardRelay(ChallengeLeaderboardType.GROUP)
        }
    }
}
