/*
 * Binds a podium of up to three ranked participants and the self entry into a leaderboard layout
 * for an Epoxy list. The controller sets the attributes, then bind shows a podium slot only when
 * its place is set and loads each place's photo. It counts the conditions whose type has
 * shouldDisplayRanking to pick between total points and one condition's own progress value and
 * unit. Clicks on the leaderboard button are mapped to an individual leaderboard event and pushed
 * into the shared relay.
 */
package com.renlerel.challenge_detail.controller.model

import android.content.Context
import android.view.View
import app.challenge.leaderboard.ChallengeLeaderboardRelay
import app.ui.binding.LeaderboardBinding
import app.ui.format.toDisplayText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeRankingProgress
import com.galvera.data.base.model.constant.ChallengeLeaderboardType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.data.convert.toDisplayInt
import app.util.isEnglish

@EpoxyModelClass
abstract class ChallengeDetailRankingModel : EpoxyViewBindingModelWithHolder<LeaderboardBinding>() {

  /**
   * When null, the first podium layout is hidden and its text falls back to "0.0".
   */
  @EpoxyAttribute
  var firstPlace: ChallengeRankingProgress? = null

  @EpoxyAttribute
  var secondPlace: ChallengeRankingProgress? = null

  @EpoxyAttribute
  var thirdPlace: ChallengeRankingProgress? = null

  /**
   * Drives the rank text and the progress line; when null they show "-" and "0".
   */
  @EpoxyAttribute
  var self: ChallengeRankingProgress? = null

  /**
   * Must be set before bind runs, or reading it throws; an empty list leads to the
   * single-condition branch.
   */
  @EpoxyAttribute
  lateinit var challengeConditions: List<ChallengeCondition>

  /**
   * Receives an event on every click of the leaderboard button.
   */
  @EpoxyAttribute
  lateinit var challengeLeaderboardRelay: Relay<ChallengeLeaderboardRelay>

  override fun LeaderboardBinding.bind(context: Context) {
    firstLayout.visibility = if (firstPlace != null) View.VISIBLE else View.GONE
    secondLayout.visibility = if (secondPlace != null) View.VISIBLE else View.GONE
    thirdLayout.visibility = if (thirdPlace != null) View.VISIBLE else View.GONE

    // Photos load even for hidden slots, with an empty URL when the place is missing.
    firstImage.loadUrl(context, firstPlace?.photoUrl ?: "", true)
    secondImage.loadUrl(context, secondPlace?.photoUrl ?: "", true)
    thirdImage.loadUrl(context, thirdPlace?.photoUrl ?: "", true)

    // Each condition counts once per entry, so conditions [ranked, ranked, unranked] give 2 and
    // select the points branch.
    val conditionTypeCount = challengeConditions
        .map { it.challengeConditionType }
        .count { it.shouldDisplayRanking }

    // Only the self value falls back to this; the podium texts fall back to "0.0".
    val zeroText = "0"
    // Several ranked conditions are shown as total points, a single one in its own unit
    if (conditionTypeCount > 1) {
      firstText.text = firstPlace?.let { it.totalPoints.toDisplayText } ?: "0.0"
      secondText.text = secondPlace?.let { it.totalPoints.toDisplayText } ?: "0.0"
      thirdText.text = thirdPlace?.let { it.totalPoints.toDisplayText } ?: "0.0"

      // The total is truncated before choosing the plural form, so 1.7 points picks the form for
      // 1.
      firstUnitText.text = context.resources.getQuantityString(
          R.plurals.challenge_ranking_point,
          firstPlace?.totalPoints?.toInt() ?: 0
      )

      secondUnitText.text = context.resources.getQuantityString(
          R.plurals.challenge_ranking_point,
          secondPlace?.totalPoints?.toInt() ?: 0
      )

      thirdUnitText.text = context.resources.getQuantityString(
          R.plurals.challenge_ranking_point,
          thirdPlace?.totalPoints?.toInt() ?: 0
      )

      rankingProgressTitleText.setText(R.string.challenge_ranking_point_title)

      val selfPoints = self?.let { it.totalPoints.toDisplayText } ?: zeroText
      val selfUnit = context.resources.getQuantityString(
          R.plurals.challenge_ranking_point,
          self?.totalPoints?.toInt() ?: 0
      )
      rankingProgressText.text = context.getString(R.string.challenge_ranking_value, selfPoints, selfUnit)

    } else {
      // Uses the first condition in list order; with an empty list a default-constructed
      // ChallengeCondition supplies the slug and units.
      val condition = challengeConditions.firstOrNull() ?: ChallengeCondition()

      // Progress is looked up by the condition's slug; a missing place or a missing key shows
      // "0.0".
      firstText.text = firstPlace?.progress?.get(condition.slug)
          ?.let { it.toDisplayText }
          ?: "0.0"

      secondText.text = secondPlace?.progress?.get(condition.slug)
          ?.let { it.toDisplayText }
          ?: "0.0"

      thirdText.text = thirdPlace?.progress?.get(condition.slug)
          ?.let { it.toDisplayText }
          ?: "0.0"

      // English contexts use unit, all others use unitTh.
      val unit = if (context.isEnglish()) {
        condition.unit
      } else {
        condition.unitTh
      }

      firstUnitText.text = unit
      secondUnitText.text = unit
      thirdUnitText.text = unit

      // The title embeds the same unit string shown under each podium value.
      rankingProgressTitleText.text = context.getString(R.string.challenge_ranking_title, unit)

      val selfPoints = self?.progress?.get(condition.slug)
          ?.let { it.toDisplayText } ?: zeroText
      val selfUnit = context.resources.getQuantityString(
          R.plurals.challenge_ranking_point,
          self?.totalPoints?.toInt() ?: 0
      )
      rankingProgressText.text = context.getString(R.string.challenge_ranking_value, selfPoints, selfUnit)
    }

    // With no self entry the rank shows "-".
    rankingText.text = self?.let { it.rank.toDisplayInt } ?: "-"

    // Every bind adds a new click subscription that maps each click to an INDIVIDUAL leaderboard
    // event.
    seeLeaderboardButton.clicks()
        .map { ChallengeLeaderboardRelay(ChallengeLeaderboardType.INDIVIDUAL) }
        .subscribeBy(onNext = challengeLeaderboardRelay::accept)

  }
}
