/*
 * Turns a ChallengeDetailViewState into the ordered rows of a challenge detail screen and passes
 * user actions out through three PublishRelays that the button and ranking rows emit into.
 * buildModels is the only entry point. With no state it shows a placeholder. Otherwise it adds an
 * info row, then calls a fixed sequence of bind helpers, each appending rows, so call order is
 * screen order. Joined users also get a countdown at the top and a progress section after the
 * button. Rows are keyed by fixed strings or by condition slugs, prize ids and prize type slugs,
 * which Epoxy uses to diff one build against the next.
 */
package com.renlerel.challenge_detail.controller

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.carousel.builder.oneColumnHorizontalCarouselModelBuilder
import com.galvera.core.base.epoxy.view.EpoxyDividerViewModel_
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.data.base.model.Prize
import com.galvera.data.base.model.constant.ChallengeConditionType
import com.galvera.data.base.model.constant.PrizeType
import com.galvera.domain.base.model.ChallengeDetailViewState
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import app.challenge.detail.epoxy.ChallengeDetailButtonEpoxyModel
import app.challenge.detail.epoxy.ChallengeDetailConditionModel
import app.challenge.detail.epoxy.ChallengeDetailCountdownModel
import app.challenge.detail.epoxy.ChallengeDetailDescriptionModel
import app.challenge.detail.epoxy.ChallengeDetailFriendEpoxyModel
import app.challenge.detail.epoxy.ChallengeDetailGroupRankingEpoxyModel
import app.challenge.detail.epoxy.ChallengeDetailHeaderEpoxyModel
import app.challenge.detail.epoxy.ChallengeDetailInfoModel
import app.challenge.detail.epoxy.ChallengeDetailNoLimitProgressModel
import app.challenge.detail.epoxy.ChallengeDetailPlaceholderEpoxyModel
import app.challenge.detail.epoxy.ChallengeDetailPrizeModel
import app.challenge.detail.epoxy.ChallengeDetailProgressModel
import app.challenge.detail.epoxy.ChallengeDetailRankingEpoxyModel
import app.challenge.detail.epoxy.ChallengeDetailVideoEpoxyModel
import app.challenge.leaderboard.ChallengeLeaderboardRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeShareRelay
import app.data.convert.toZonedDateTime
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.ZonedDateTime

/**
 * The context is used only in bindPrize, to turn dimension resources into pixel sizes for carousel
 * padding; every other value comes from the view state passed to buildModels.
 */
class ChallengeDetailController(private val context: Context) :
    TypedEpoxyController<ChallengeDetailViewState>() {

    companion object {
        private const val TAG = "ChallengeDetailController"
    }

    // region Relays
    private val challengeJoinRelay by lazy { PublishRelay.create<ChallengeJoinRelay>() }
    /**
     * Each relay is created lazily on first use, by either the bind accessor or a bind helper, and
     * is handed out as an Observable so subscribers can only listen. A PublishRelay does not
     * replay, so a subscriber sees only events emitted after it subscribes; subscribe before the
     * first build's rows can be tapped.
     */
    fun bindChallengeJoinRelay(): Observable<ChallengeJoinRelay> = challengeJoinRelay

    private val challengeShareRelay by lazy { PublishRelay.create<ChallengeShareRelay>() }
    /**
     * Emitted into by the button row, which also receives the join relay.
     */
    fun bindChallengeShareRelay(): Observable<ChallengeShareRelay> = challengeShareRelay

    private val challengeLeaderboardRelay by lazy { PublishRelay.create<ChallengeLeaderboardRelay>() }
    /**
     * Shared by both the individual and the group ranking rows, so one subscription covers taps
     * from either.
     */
    fun bindChallengeLeaderboardRelay(): Observable<ChallengeLeaderboardRelay> =
        challengeLeaderboardRelay
    // endregion

    // region Bindings
    override fun buildModels(viewState: ChallengeDetailViewState?) {
        // A null state adds only the placeholder row. None of the relays are handed to any model
        // in this case.
        if (viewState == null) {
            ChallengeDetailPlaceholderEpoxyModel()
                .id("placeholder")
                .addTo(this)
        } else {
            // Read once per build so the countdown and the info row agree on isInPeriod.
            val currentTime: ZonedDateTime = ZonedDateTime.now()
            val challenge: Challenge = viewState.challenge
            // Decides which timestamp the countdown and info rows show: endTime while isInPeriod
            // is true, startTime otherwise.
            val isInPeriod: Boolean = challenge.isInPeriod(currentTime)

            // Joined and not-joined screens differ only in the countdown with its divider and in
            // bindProgress; every other section is added in the same order in both.
            if (viewState.isJoined()) {
                ChallengeDetailCountdownModel()
                    .id("countdown")
                    .isInPeriod(isInPeriod)
                    .zonedDateTime(
                        if (isInPeriod) {
                            // Same rule as the info row below: the end time while in period, the
                            // start time before or after it.
                            viewState.challenge.endTime.toZonedDateTime
                        } else {
                            viewState.challenge.startTime.toZonedDateTime
                        }
                    )
                    .addTo(this)
                EpoxyDividerViewModel_()
                    .id("divider_countdown")
                    .dimenRes(R.dimen.default_divider_height)
                    .addTo(this)

                ChallengeDetailInfoModel()
                    .id("detail_info")
                    .isInPeriod(isInPeriod)
                    .zonedDateTime(if (isInPeriod) challenge.endTime.toZonedDateTime else challenge.startTime.toZonedDateTime)
                    .name(viewState.challenge.name)
                    .sponsor(viewState.challenge.sponsor)
                    .addTo(this)
                EpoxyDividerViewModel_()
                    .id("divider_info")
                    .dimenRes(R.dimen.default_divider_height)
                    .addTo(this)

                // These calls run in display order; moving one moves its rows on screen.
                // bindProgress sits between the button and the prizes.
                bindButton(viewState)
                bindProgress(viewState)
                bindPrize(viewState)
                bindChallengeCondition(viewState)
                bindFriendSection(viewState)
                bindVideoSection(viewState)
                bindAboutSection(viewState)
            } else {
                // Same info row and ids as the joined branch, so switching between the two states
                // keeps this row matched by Epoxy.
                ChallengeDetailInfoModel()
                    .id("detail_info")
                    .isInPeriod(isInPeriod)
                    .zonedDateTime(if (isInPeriod) challenge.endTime.toZonedDateTime else challenge.startTime.toZonedDateTime)
                    .name(viewState.challenge.name)
                    .sponsor(viewState.challenge.sponsor)
                    .addTo(this)
                EpoxyDividerViewModel_()
                    .id("divider_info")
                    .dimenRes(R.dimen.default_divider_height)
                    .addTo(this)

                bindButton(viewState)
                bindPrize(viewState)
                bindChallengeCondition(viewState)
                bindFriendSection(viewState)
                bindVideoSection(viewState)
                bindAboutSection(viewState)
            }
        }
    }

    /**
     * isActive is fed from isJoined, not from the challenge's period, so the button can show
     * joined-but-not-started as active. Both action relays go to this one row.
     */
    private fun bindButton(viewState: ChallengeDetailViewState) {
        ChallengeDetailButtonEpoxyModel()
            .id("button")
            .challenge(viewState.challenge)
            .challengeJoinRelay(challengeJoinRelay)
            .challengeShareRelay(challengeShareRelay)
            .isCompleted(viewState.isCompleted())
            .isActive(viewState.isJoined())
            .addTo(this)
        EpoxyDividerViewModel_()
            .id("divider_button")
            .dimenRes(R.dimen.default_divider_height)
            .addTo(this)
    }

    private fun bindProgress(viewState: ChallengeDetailViewState) {
        // Groups conditions by the pair (isGroupType, shouldDisplayRanking), but only the first
        // element is used below, to split team rows from personal rows. Flattening the groups can
        // reorder them: personal conditions A(false,false), B(false,true), C(false,false) give
        // groups [A, C] and [B], so the rows come out A, C, B.
        val challengeConditionsMap: Map<Pair<Boolean, Boolean>, List<ChallengeCondition>> =
            viewState.challengeConditions.groupBy {
                Pair(
                    it.challengeConditionType.isGroupType,
                    it.challengeConditionType.shouldDisplayRanking
                )
            }

        // The individual ranking row is shown whenever ranking conditions exist, whether or not
        // the user is in the list. getOrNull passes null for podium places beyond the list's
        // length. self is null when no entry has this user's id.
        val hasChallengeRanking = viewState.galveRaChallengeRanking.challengeConditions.isNotEmpty()
        if (hasChallengeRanking) {
            ChallengeDetailRankingEpoxyModel()
                .id("ranking")
                .challengeConditions(viewState.galveRaChallengeRanking.challengeConditions)
                .firstPlace(viewState.galveRaChallengeRanking.challengeRankingProgresses.getOrNull(0))
                .secondPlace(viewState.galveRaChallengeRanking.challengeRankingProgresses.getOrNull(1))
                .thirdPlace(viewState.galveRaChallengeRanking.challengeRankingProgresses.getOrNull(2))
                .self(viewState.galveRaChallengeRanking.challengeRankingProgresses.firstOrNull { challengeRankingProgress -> challengeRankingProgress.userId == viewState.userId })
                .challengeLeaderboardRelay(challengeLeaderboardRelay)
                .addTo(this)
        }

        // Same shape as the individual ranking, but self is the entry whose groupId matches the
        // joined record's groupId.
        if (viewState.galveRaChallengeGroupRanking.challengeConditions.isNotEmpty()) {
            ChallengeDetailGroupRankingEpoxyModel()
                .id("group_ranking")
                .challengeConditions(viewState.galveRaChallengeGroupRanking.challengeConditions)
                .firstPlace(viewState.galveRaChallengeGroupRanking.challengeGroupRankingProgresses.getOrNull(0))
                .secondPlace(viewState.galveRaChallengeGroupRanking.challengeGroupRankingProgresses.getOrNull(1))
                .thirdPlace(viewState.galveRaChallengeGroupRanking.challengeGroupRankingProgresses.getOrNull(2))
                .self(viewState.galveRaChallengeGroupRanking.challengeGroupRankingProgresses.firstOrNull { challengeGroupRankingProgress -> challengeGroupRankingProgress.groupId == viewState.challengeJoined.groupId })
                .challengeLeaderboardRelay(challengeLeaderboardRelay)
                .addTo(this)
        }

        // Team conditions are those whose type has isGroupType set; their header and divider
        // appear only if at least one exists.
        val groupActivityChallengeConditions = challengeConditionsMap.filter {
            it.key.first
        }.values.flatten()
        if (groupActivityChallengeConditions.isNotEmpty()) {
            EpoxyDividerViewModel_()
                .id("divider_group_activity")
                .dimenRes(R.dimen.default_divider_height)
                .addTo(this)
            ChallengeDetailHeaderEpoxyModel()
                .id("header_group_activity")
                .titleRes(R.string.challenge_team_activity)
                .addTo(this)
            // Each team condition becomes a progress row through the type switch below, which can
            // skip some types, so a header may show with no rows under it.
            groupActivityChallengeConditions.forEach { challengeCondition ->
                bindChallengeConditionProgress(challengeCondition, viewState)
            }
        }

        // Personal conditions are everything not marked as group type, shown after the team
        // section.
        val yourActivityChallengeConditions = challengeConditionsMap.filter {
            !it.key.first
        }.values.flatten()
        if (yourActivityChallengeConditions.isNotEmpty()) {
            EpoxyDividerViewModel_()
                .id("divider_your_activity")
                .dimenRes(R.dimen.default_divider_height)
                .addTo(this)
            ChallengeDetailHeaderEpoxyModel()
                .id("header_your_activity")
                .titleRes(R.string.challenge_your_activity)
                .addTo(this)
            yourActivityChallengeConditions.forEach { challengeCondition ->
                bindChallengeConditionProgress(challengeCondition, viewState)
            }
        }
    }

    /**
     * Picks a row kind and a progress source from the condition type; the goal always comes from
     * challenge.condition by slug. Any missing value falls back to 0.0, so a condition with no
     * recorded progress renders as zero, not as an error.
     */
    private fun bindChallengeConditionProgress(
        challengeCondition: ChallengeCondition, viewState: ChallengeDetailViewState
    ) {
        when (challengeCondition.challengeConditionType) {
            // Personal quantitative progress is read from the joined record's progress map by
            // slug, against a goal from the challenge.
            ChallengeConditionType.QUANTITATIVE -> {
                ChallengeDetailProgressModel()
                    .id(challengeCondition.slug)
                    .challengeCondition(challengeCondition)
                    .goal(viewState.challenge.condition[challengeCondition.slug] ?: 0.0)
                    .progress(viewState.challengeJoined.progress[challengeCondition.slug] ?: 0.0)
                    .addTo(this)
            }
            // Group progress comes from the info entry whose id equals the user's joined groupId.
            // If no entry matches, find returns null and progress shows 0.0.
            ChallengeConditionType.GROUP_QUANTITATIVE, ChallengeConditionType.GROUP_QUANTITATIVE_RANKING -> {
                val challengeGroupInfo: ChallengeGroupInfo? =
                    viewState.challengeGroupInfos.find { challengeGroupInfo ->
                        challengeGroupInfo.id == viewState.challengeJoined.groupId
                    }

                ChallengeDetailProgressModel()
                    .id(challengeCondition.slug)
                    .challengeCondition(challengeCondition)
                    .goal(viewState.challenge.condition[challengeCondition.slug] ?: 0.0)
                    .progress((challengeGroupInfo?.progress)?.get(challengeCondition.slug) ?: 0.0)
                    .addTo(this)
            }
            // No-limit rows have no goal. isChallengeCompleted reflects whether the challenge has
            // ended, not whether the user met anything.
            ChallengeConditionType.NO_LIMIT -> {
                ChallengeDetailNoLimitProgressModel()
                    .id(challengeCondition.slug)
                    .challengeCondition(challengeCondition)
                    .progress(viewState.challengeJoined.progress[challengeCondition.slug] ?: 0.0)
                    .isChallengeCompleted(viewState.challenge.isChallengeEnded())
                    .addTo(this)
            }
            // Same group lookup as the quantitative case, feeding the no-limit row.
            ChallengeConditionType.GROUP_NO_LIMIT, ChallengeConditionType.GROUP_NO_LIMIT_RANKING -> {
                val challengeGroupInfo: ChallengeGroupInfo? =
                    viewState.challengeGroupInfos.find { challengeGroupInfo ->
                        challengeGroupInfo.id == viewState.challengeJoined.groupId
                    }

                ChallengeDetailNoLimitProgressModel()
                    .id(challengeCondition.slug)
                    .challengeCondition(challengeCondition)
                    .progress((challengeGroupInfo?.progress)?.get(challengeCondition.slug) ?: 0.0)
                    .isChallengeCompleted(viewState.challenge.isChallengeEnded())
                    .addTo(this)
            }
            else -> {
            }
        }
    }

    /**
     * Friend data is read from the challenge itself, not from the joined record, so it shows for
     * joined and not-joined users alike.
     */
    private fun bindFriendSection(viewState: ChallengeDetailViewState) {
        ChallengeDetailFriendEpoxyModel()
            .id("friend")
            .currentJoined(viewState.challenge.currentJoined)
            .joinedUsers(viewState.challenge.joinedUsers)
            .addTo(this)
    }

    private fun bindPrize(viewState: ChallengeDetailViewState) {
        // One block per prize type, in the order each type first appears in prizes. An empty prize
        // list adds no header, carousel or divider.
        val prizesMap: Map<PrizeType, List<Prize>> = viewState.prizes.groupBy { prize ->
            prize.prizeType
        }

        prizesMap.forEach { (prizeType, prizes) ->
            ChallengeDetailHeaderEpoxyModel()
                .id(prizeType.slug)
                .titleRes(prizeType.titleRes)
                .addTo(this)
            // Carousel ids include the type slug so each type's carousel is a distinct model.
            oneColumnHorizontalCarouselModelBuilder {
                id("partner_challenge_${prizeType.slug}")
                // In Epoxy's Carousel.Padding, the first value is the outer padding and the second
                // is the spacing between items.
                padding(
                    Carousel.Padding(
                        this@ChallengeDetailController.context.resources.getDimensionPixelSize(R.dimen.spacing_challenge_inset),
                        this@ChallengeDetailController.context.resources.getDimensionPixelSize(R.dimen.spacing_challenge)
                    )
                )
                // Prize rows inside a carousel are keyed by prize id, so ids only need to be
                // distinct within one type.
                prizes.forEach { prize ->
                    add(
                        ChallengeDetailPrizeModel()
                            .id(prize.id)
                            .prize(prize)
                    )
                }
            }
            EpoxyDividerViewModel_()
                .id("divider_${prizeType.slug}")
                .dimenRes(R.dimen.default_divider_height)
                .addTo(this)
        }
    }

    /**
     * The header and divider are added even when there are no conditions. Goals default to 0.0
     * when the challenge has no entry for a slug.
     */
    private fun bindChallengeCondition(viewState: ChallengeDetailViewState) {
        ChallengeDetailHeaderEpoxyModel()
            .id("header_conditions")
            .titleRes(R.string.challenge_list)
            .addTo(this)
        // Row ids get a "condition_" prefix so they differ from the progress rows, which use the
        // bare slug in the same build.
        viewState.challengeConditions.forEach { challengeCondition ->
            ChallengeDetailConditionModel()
                .id("condition_${challengeCondition.slug}")
                .challengeCondition(challengeCondition)
                .goal(viewState.challenge.condition[challengeCondition.slug] ?: 0.0)
                .addTo(this)
        }
        EpoxyDividerViewModel_().id("divider_conditions")
            .dimenRes(R.dimen.default_divider_height)
            .addTo(this)
    }

    private fun bindVideoSection(viewState: ChallengeDetailViewState) {
        // The video row is skipped when the URL is an empty string.
        if (viewState.challenge.videoUrl.isNotEmpty()) {
            ChallengeDetailVideoEpoxyModel()
                .id("video")
                .videoUrl(viewState.challenge.videoUrl)
                .addTo(this)
        }
    }

    private fun bindAboutSection(viewState: ChallengeDetailViewState) {
        // The header and description are added together or not at all, depending on whether the
        // description is empty.
        if (viewState.challenge.description.isNotEmpty()) {
            ChallengeDetailHeaderEpoxyModel()
                .id("header_about")
                .titleRes(R.string.about)
                .addTo(this)
            ChallengeDetailDescriptionModel()
                .id("description")
                .description(viewState.challenge.description)
                .addTo(this)
        }
    }
    // endregion
}
