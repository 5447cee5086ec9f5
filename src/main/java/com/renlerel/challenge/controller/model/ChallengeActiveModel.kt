/*
 * Fills one challenge card binding from a Challenge: cover image, countdown title and date,
 * sponsors, capacity, progress bar, the condition line, rank, the joined-user carousel, the join
 * button look and the tap streams. The host must assign challenge and the three relays before the
 * model is used, because every override reads them. bind draws the static content and turns taps
 * on the share button, join button and content area into relay events that carry the same
 * challenge. onViewAttachedToWindow later points the countdown view at the end or start time,
 * using the same in-period test as the title and date text in bind.
 */
package com.renlerel.challenge.controller.model

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.data.convert.toZonedDateTime
import app.util.isEnglish
import app.ui.binding.ChallengeDetailBinding
import app.challenge.model.ChallengeJoinedUserEpoxyModel
import app.challenge.model.ChallengeJoinedUserInitialEpoxyModel
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeShareRelay
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.ui.decoration.EdgeSpacingDecoration
import app.ui.decoration.removeEdgeSpacingDecorations
import com.airbnb.epoxy.Carousel
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.ChallengeConditionType
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZonedDateTime
import kotlin.math.roundToInt

/**
 * Abstract Epoxy model over ChallengeDetailBinding. Each override reads the lateinit fields below,
 * so calling them before assignment throws UninitializedPropertyAccessException.
 */
abstract class ChallengeActiveModel : EpoxyViewBindingModelWithHolder<ChallengeDetailBinding>() {

    /**
     * Sole data source for the card. bind, the preloader methods and the attach hook all read it,
     * so it must be set before any of them runs.
     */
    lateinit var challenge: Challenge
    /**
     * Sinks for user taps. bind only calls accept on these relays and never reads from them;
     * whoever subscribes to them handles join, share and detail navigation.
     */
    lateinit var challengeJoinRelay: com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay>
    lateinit var challengeShareRelay: com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay>
    lateinit var challengeDetailRelay: com.jakewharton.rxrelay3.PublishRelay<ChallengeDetailRelay>

    /**
     * Gives the first photo URL, the same value bind passes to imageView. When photoUrl is empty
     * the list still has one element, the empty string.
     */
    override fun preloaderImages(): List<String?> {
        return listOf(challenge.photoUrl.firstOrNull() ?: "")
    }

    /**
     * The one view named here is the imageView that bind fills from that same URL.
     */
    override fun preloaderViews(binding: ChallengeDetailBinding): List<View?> {
        return listOf(binding.imageView)
    }

    override fun ChallengeDetailBinding.bind(context: Context) {
        imageView.loadUrl(context, challenge.photoUrl.firstOrNull() ?: "")

        // The clock is read once, so the in-period test and the matching date text below agree
        // within this bind. The attach hook reads the clock again on its own.
        val now = ZonedDateTime.now()
        // While isInPeriod is true the card shows the end label and end date. In every other case
        // the start label and start date are shown, including any time after the period.
        if (challenge.isInPeriod(now)) {
            textViewCountDownTitle.setText(R.string.end_in)
            textViewTime.text = context.getString(
                R.string.end_at,
                challenge.endTime.toZonedDateTime.toDisplayText(context)
            )
        } else {
            textViewCountDownTitle.setText(R.string.start_in)
            textViewTime.text =
                context.getString(
                    R.string.start_at,
                    challenge.startTime.toZonedDateTime.toDisplayText(context)
                )
        }
        textViewTitle.text = challenge.name
        // Sponsors are joined with a bare comma, so ["A", "B"] shows as "A,B".
        textViewCreator.text = context.getString(
            R.string.challenge_by,
            challenge.sponsor.joinToString(",")
        )
        // Shows current joined count against capacity. For example, 12 and 50 fill the capacity
        // string's two arguments in that order.
        textViewAvailability.text = context.getString(
            R.string.capacity,
            challenge.currentJoined,
            challenge.capacity
        )
        // setProgress always receives the value, but the bar is shown only for values of zero or
        // more. For example, -1 hides it and 0 shows an empty bar.
        val progress = challenge.getProgressValue()
        progressLevel.setProgress(progress)
        progressLevel.isVisible = progress >= 0
        // Each of the eight condition types splits on isSingleConditionChallenge. Single-condition
        // cards load the first display condition's icon and show its localized name and unit,
        // using the English fields when isEnglish is true and the Th fields otherwise.
        // Multi-condition cards show the team-progress drawable and a pluralized total-points
        // line. The types differ only in where the progress number comes from and whether a target
        // is shown.
        when (challenge.getDisplayChallengeConditionType()) {
            ChallengeConditionType.QUANTITATIVE -> {
                // A single-condition challenge must have at least one display progress condition,
                // because first() throws NoSuchElementException on an empty list.
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    // A slug missing from either map reads as 0.0. For example, progress {steps:
                    // 4200} and condition {steps: 10000} fill the current and target arguments
                    // with 4200 and 10000, both formatted by toDisplayText.
                    textViewCondition.text = context.getString(
                        R.string.challenge_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (challenge.challengeJoined.progress[condition.slug] ?: 0.0).toDisplayText,
                        (challenge.condition[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)

                    // Reads the "total" entry of the user's own joined progress map, or 0.0 if
                    // that key is absent.
                    val total = challenge.challengeJoined.progress["total"] ?: 0.0

                    // The plural form is picked from the rounded total and the text shows the
                    // unrounded one. For example, 0.6 rounds to 1 and selects the quantity-one
                    // form while showing 0.6, and 2.4 selects the form for 2.
                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }
            // The single-condition path is the same as in QUANTITATIVE. The multi-condition path
            // takes totalPoints from the ranking entry whose userId equals challenge.userId, and
            // falls back to 0.0 when no entry matches.
            ChallengeConditionType.QUANTITATIVE_RANKING -> {
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    textViewCondition.text = context.getString(
                        R.string.challenge_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (challenge.challengeJoined.progress[condition.slug] ?: 0.0).toDisplayText,
                        (challenge.condition[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)

                    val total = challenge.galveRaChallengeRanking.challengeRankingProgresses
                        .firstOrNull { ranking -> ranking.userId == challenge.userId }
                        ?.totalPoints
                        ?: 0.0

                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }
            // Progress comes from the joined group, not the user. first() throws
            // NoSuchElementException unless challengeGroupInfos holds a group whose id equals
            // challengeJoined.groupId, so that group must be present.
            ChallengeConditionType.GROUP_QUANTITATIVE -> {
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    val groupInfo =
                        challenge.challengeGroupInfos.first { group -> group.id == challenge.challengeJoined.groupId }
                    textViewCondition.text = context.getString(
                        R.string.challenge_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (groupInfo.progress[condition.slug] ?: 0.0).toDisplayText,
                        (challenge.condition[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    // The multi-condition path needs the same joined-group match as above and
                    // reads that group's "total" entry, 0.0 when absent.
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)
                    val groupInfo =
                        challenge.challengeGroupInfos.first { group -> group.id == challenge.challengeJoined.groupId }
                    val total = groupInfo.progress["total"] ?: 0.0

                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }
            // The single-condition path uses the joined group's progress, as in
            // GROUP_QUANTITATIVE. The multi-condition path takes totalPoints from the group
            // ranking entry with the joined groupId, and uses firstOrNull, so a missing entry
            // shows 0.0 instead of throwing.
            ChallengeConditionType.GROUP_QUANTITATIVE_RANKING -> {
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    val groupInfo =
                        challenge.challengeGroupInfos.first { group -> group.id == challenge.challengeJoined.groupId }
                    textViewCondition.text = context.getString(
                        R.string.challenge_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (groupInfo.progress[condition.slug] ?: 0.0).toDisplayText,
                        (challenge.condition[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)
                    val total =
                        challenge.galveRaChallengeGroupRanking.challengeGroupRankingProgresses.firstOrNull { group -> group.groupId == challenge.challengeJoined.groupId }?.totalPoints
                            ?: 0.0

                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }
            // The no-limit string takes three arguments and shows no target, so
            // challenge.condition is not read in this branch.
            ChallengeConditionType.NO_LIMIT -> {
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    textViewCondition.text = context.getString(
                        R.string.challenge_no_limit_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (challenge.challengeJoined.progress[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)

                    val total = challenge.challengeJoined.progress["total"] ?: 0.0

                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }

            // The no-limit text is read from the user's progress, while the multi-condition total
            // comes from the user's ranking entry, as in QUANTITATIVE_RANKING.
            ChallengeConditionType.NO_LIMIT_RANKING -> {
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    textViewCondition.text = context.getString(
                        R.string.challenge_no_limit_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (challenge.challengeJoined.progress[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)

                    val total = challenge.galveRaChallengeRanking.challengeRankingProgresses
                        .firstOrNull { ranking -> ranking.userId == challenge.userId }
                        ?.totalPoints
                        ?: 0.0

                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }
            // The no-limit text is read from the joined group's progress. Both paths throw if
            // challengeGroupInfos lacks the joined groupId.
            ChallengeConditionType.GROUP_NO_LIMIT -> {
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    val groupInfo =
                        challenge.challengeGroupInfos.first { group -> group.id == challenge.challengeJoined.groupId }
                    textViewCondition.text = context.getString(
                        R.string.challenge_no_limit_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (groupInfo.progress[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)
                    val groupInfo =
                        challenge.challengeGroupInfos.first { group -> group.id == challenge.challengeJoined.groupId }
                    val total = groupInfo.progress["total"] ?: 0.0

                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }
            // The single-condition path reads the joined group's info. The multi-condition path
            // reads the group ranking entry, falling back to 0.0 when it is missing.
            ChallengeConditionType.GROUP_NO_LIMIT_RANKING -> {
                if (challenge.isSingleConditionChallenge()) {
                    imageViewChallengeCondition.loadUrl(
                        context,
                        challenge.getDisplayProgressChallengeConditions().first().icon
                    )
                    val condition = challenge.getDisplayProgressChallengeConditions().first()
                    val groupInfo =
                        challenge.challengeGroupInfos.first { group -> group.id == challenge.challengeJoined.groupId }
                    textViewCondition.text = context.getString(
                        R.string.challenge_no_limit_progress,
                        if (context.isEnglish()) condition.name else condition.nameTh,
                        (groupInfo.progress[condition.slug] ?: 0.0).toDisplayText,
                        if (context.isEnglish()) condition.unit else condition.unitTh
                    )
                } else {
                    imageViewChallengeCondition.setImageResource(R.drawable.ic_challenge_team_progress)
                    val total =
                        challenge.galveRaChallengeGroupRanking.challengeGroupRankingProgresses.firstOrNull { group -> group.groupId == challenge.challengeJoined.groupId }?.totalPoints
                            ?: 0.0

                    textViewCondition.text =
                        context.resources.getQuantityString(
                            R.plurals.challenge_ranking_total_point,
                            total.roundToInt(),
                            total.toDisplayText
                        )
                }
            }
        }
        // Everything after the condition line runs on every bind, whatever the condition type.
        run {
            // For non-ranking challenges the text is cleared as well as hidden, so a recycled view
            // cannot keep an earlier card's rank.
            textViewRank.isVisible = challenge.isRankingChallenge()
            textViewRank.text = if (challenge.isRankingChallenge()) {
                context.getString(
                    R.string.challenge_ranking_rank,
                    challenge.getDisplayRanking()
                )
            } else {
                ""
            }
            // joinToString with no arguments separates the names with ", ".
            textViewJoinedFriend.text = challenge.joinedUsers.joinToString { user -> user.name }
            carouselJoinedFriend.setPadding(Carousel.Padding(0, 0))
            // Bind runs again on recycled views, so the previous edge-spacing decoration is removed
            // before a new one is added to keep offsets from stacking. Its item count is the
            // joinedUsers size from the current bind.
            carouselJoinedFriend.removeEdgeSpacingDecorations()
            // A new decoration is added only when no item decoration of any kind is left after the
            // removal above.
            if (carouselJoinedFriend.itemDecorationCount == 0) {
                carouselJoinedFriend
                    .addItemDecoration(
                        EdgeSpacingDecoration(
                            challenge.joinedUsers.size,
                            -context.resources.getDimensionPixelSize(R.dimen.spacing_challenge)
                        )
                    )
            }
            // The carousel's models are rebuilt from joinedUsers on every bind. Each model's id is
            // the user id, which lets Epoxy match the same user across rebinds.
            carouselJoinedFriend.withModels {
                challenge.joinedUsers.forEach { user ->
                    // Users without a photo get the initial-based avatar model
                    if (user.photoUrl.isNotEmpty()) {
                        add(
                            ChallengeJoinedUserEpoxyModel().apply {
                                id(user.id)
                                challengeJoinedUser(user)
                            }
                        )
                    } else {
                        add(
                            ChallengeJoinedUserInitialEpoxyModel().apply {
                                id(user.id)
                                challengeJoinedUser(user)
                            }
                        )
                    }
                }
            }
            // The label, text colour and icon tint are set to the same values on every bind,
            // whatever the challenge's state.
            buttonJoin.text = context.getString(R.string.joining)
            buttonJoin.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            buttonJoin.iconTint =
                AppCompatResources.getColorStateList(context, R.color.colorPrimary)
            // Each share tap emits a ChallengeShareRelay holding the challenge as it was when this
            // bind ran.
            buttonShare.clicks()
                .map { ChallengeShareRelay(challenge) }
                .subscribeBy(
                    onNext = challengeShareRelay::accept
                )

            // Each join tap emits a ChallengeJoinRelay holding the challenge and the flag true.
            buttonJoin.clicks()
                .map { ChallengeJoinRelay(challenge, true) }
                .subscribeBy(
                    onNext = challengeJoinRelay::accept
                )

            // A tap anywhere on layoutContent emits a detail event for this challenge.
            layoutContent.clicks()
                .map { ChallengeDetailRelay(challenge) }
                .subscribeBy(
                    onNext = challengeDetailRelay::accept
                )
        }
    }

    /**
     * Sets the countdown target each time the view is attached, reading the clock afresh. It uses
     * the end time while in period and the start time otherwise, the same rule as the date text in
     * bind.
     */
    override fun ChallengeDetailBinding.onViewAttachedToWindow(context: Context) {
        val now = ZonedDateTime.now()
        if (challenge.isInPeriod(now)) {
            countdownView.zonedDateTime = challenge.endTime.toZonedDateTime
        } else {
            countdownView.zonedDateTime = challenge.startTime.toZonedDateTime
        }
    }
}
