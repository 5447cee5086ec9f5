/*
 * Builds the Epoxy rows of a timeline bottom sheet from a TimelineBottomSheetViewState, and hands
 * out the relays that those rows emit user actions into. Each rebuild adds rows in a fixed order:
 * a dragger, a title, an optional menu carousel, an optional featured-challenge section with a
 * divider and an optional partner-challenge section. Every relay is created once per controller
 * and passed to the item models on every build. Callers subscribe through the bind methods, so
 * taps keep reaching the same subscribers after the list is rebuilt.
 */
package com.renlerel.timeline.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.carousel.builder.oneColumnHorizontalCarouselModelBuilder
import com.galvera.core.base.epoxy.view.EpoxyBottomSheetDraggerModel_
import com.galvera.core.base.epoxy.view.EpoxyDividerViewModel_
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.timeline.model.TimelineBottomSheetViewState
import com.renlerel.timeline.model.constant.TimelineBottomSheetSectionType
import app.repository.UserProfileProvider
import app.challenge.model.ChallengePartnerItemModel
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeSeeAllRelay
import app.challenge.relay.ChallengeShareRelay
import app.dashboard.relay.TimelineBottomSheetExpandRelay
import app.dashboard.relay.TimelineBottomSheetMenuRelay
import app.dashboard.relay.TimelineBottomSheetSectionTypeRelay
import app.timeline.epoxy.TimelineBottomSheetMenuItemModel
import app.timeline.epoxy.TimelineBottomSheetSectionTitleItemModel
import app.timeline.epoxy.TimelineBottomSheetTitleEpoxyModel

/**
 * Nothing is rendered unless a view state is set and userProfileProvider reports a complete
 * profile.
 */
class TimelineBottomSheetController(
    private val userProfileProvider: UserProfileProvider,
) : TypedEpoxyController<TimelineBottomSheetViewState>() {

    /**
     * The lazy delegate creates the relay on first access, either from buildModels or from a bind
     * method, and then keeps that one instance for the controller's lifetime. A PublishRelay does
     * not replay events, so anything emitted before a subscriber attaches is lost.
     */
    private val timelineBottomSheetMenuRelay: PublishRelay<TimelineBottomSheetMenuRelay> by lazy {
        PublishRelay.create()
    }
    private val timelineBottomSheetSectionTypeRelay:
            PublishRelay<TimelineBottomSheetSectionTypeRelay> by lazy { PublishRelay.create() }
    private val timelineBottomSheetExpandRelay: PublishRelay<TimelineBottomSheetExpandRelay> by lazy {
        PublishRelay.create()
    }
    private val challengeJoinRelay: PublishRelay<ChallengeJoinRelay> by lazy {
        PublishRelay.create()
    }
    private val challengeShareRelay: PublishRelay<ChallengeShareRelay> by lazy {
        PublishRelay.create()
    }
    private val challengeSeeAllRelay: PublishRelay<ChallengeSeeAllRelay> by lazy {
        PublishRelay.create()
    }
    private val challengeDetailRelay: PublishRelay<ChallengeDetailRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * The order of the addTo and builder calls below is the order of rows on screen.
     */
    override fun buildModels(data: TimelineBottomSheetViewState?) {
        // Returning here leaves the list empty, which hides any rows from an earlier build.
        if (data == null || !userProfileProvider.isProfileComplete()) return

        // The fixed string ids let Epoxy's diffing treat these rows as the same items from one
        // build to the next.
        EpoxyBottomSheetDraggerModel_()
            .id("dragger")
            .addTo(this)

        TimelineBottomSheetTitleEpoxyModel()
            .id("title")
            .titleRes(R.string.timeline_bottom_sheet_title)
            .timelineBottomSheetExpandRelay(timelineBottomSheetExpandRelay)
            .addTo(this)

        // The count of menu types sets how many items fit on screen. For example, three menu types
        // give 3.0, so all three show at once without scrolling.
        if (data.timelineBottomSheetMenuTypes.isNotEmpty()) {
            oneColumnHorizontalCarouselModelBuilder {
                id("carousel_menu")
                numViewsToShowOnScreen(data.timelineBottomSheetMenuTypes.size.toFloat())

                // Each item's id combines "menu_" with the enum name, so each menu type is
                // expected to appear only once in the list.
                data.timelineBottomSheetMenuTypes.forEach { menuType ->
                    TimelineBottomSheetMenuItemModel()
                        .id("menu_", menuType.name)
                        .timelineBottomSheetMenuType(menuType)
                        .timelineBottomSheetMenuRelay(this@TimelineBottomSheetController.timelineBottomSheetMenuRelay)
                        .also { add(it) }
                }
            }
        }

        // The divider and the featured section appear only when there are featured challenges.
        if (data.timelineFeaturedChallenges.isNotEmpty()) {
            EpoxyDividerViewModel_()
                .id("divider")
                .dimenRes(R.dimen.default_divider_height)
                .startMarginRes(R.dimen.timeline_divider_margin)
                .endMarginRes(R.dimen.timeline_divider_margin)
                .addTo(this)

            if (data.timelineFeaturedChallenges.isNotEmpty()) {
                TimelineBottomSheetSectionTitleItemModel()
                    .id("featured_title")
                    .timelineBottomSheetSectionType(TimelineBottomSheetSectionType.FEATURED)
                    .timelineBottomSheetSectionTypeRelay(timelineBottomSheetSectionTypeRelay)
                    .addTo(this)

                oneColumnHorizontalCarouselModelBuilder {
                    id("carousel_featured_challenge")

                    // Item ids are the challenge ids inside this carousel. An item is marked
                    // active when any entry in activeChallenges has the same id, which scans that
                    // list once per challenge.
                    data.timelineFeaturedChallenges.forEach { challenge ->
                        ChallengePartnerItemModel()
                            .id(challenge.id)
                            .challenge(challenge)
                            .challengeJoinRelay(this@TimelineBottomSheetController.challengeJoinRelay)
                            .challengeShareRelay(this@TimelineBottomSheetController.challengeShareRelay)
                            .challengeDetailRelay(this@TimelineBottomSheetController.challengeDetailRelay)
                            .isActive(data.activeChallenges.any { it.id == challenge.id })
                            .also { add(it as EpoxyModel<*>) }
                    }
                }
            }
        }

        // The partner section is shown whether or not a featured section was built above. It
        // reuses the featured section's relays, so subscribers receive join, share and detail
        // events from both carousels on the same stream.
        if (data.timelinePartnerChallenges.isNotEmpty()) {
            TimelineBottomSheetSectionTitleItemModel()
                .id("partner_title")
                .timelineBottomSheetSectionType(TimelineBottomSheetSectionType.PARTNER)
                .timelineBottomSheetSectionTypeRelay(timelineBottomSheetSectionTypeRelay)
                .addTo(this)

            oneColumnHorizontalCarouselModelBuilder {
                id("carousel_partner_challenge")

                data.timelinePartnerChallenges.forEach { challenge ->
                    ChallengePartnerItemModel()
                        .id(challenge.id)
                        .challenge(challenge)
                        .challengeJoinRelay(this@TimelineBottomSheetController.challengeJoinRelay)
                        .challengeShareRelay(this@TimelineBottomSheetController.challengeShareRelay)
                        .challengeDetailRelay(this@TimelineBottomSheetController.challengeDetailRelay)
                        .isActive(data.activeChallenges.any { it.id == challenge.id } == true)
                        .also { add(it as EpoxyModel<*>) }
                }
            }
        }
    }

    /**
     * Each bind method returns the controller's single lazily created relay, so repeated calls
     * give the same instance. Subscribe before the user can interact, because a relay does not
     * replay earlier events.
     */
    fun bindChallengeDetailRelay(): PublishRelay<ChallengeDetailRelay> {
        return challengeDetailRelay
    }

    fun bindChallengeJoinRelay(): PublishRelay<ChallengeJoinRelay> {
        return challengeJoinRelay
    }

    fun bindChallengeSeeAllRelay(): PublishRelay<ChallengeSeeAllRelay> {
        return challengeSeeAllRelay
    }

    fun bindChallengeShareRelay(): PublishRelay<ChallengeShareRelay> {
        return challengeShareRelay
    }

    fun bindTimelineBottomSheetExpandRelay(): PublishRelay<TimelineBottomSheetExpandRelay> {
        return timelineBottomSheetExpandRelay
    }

    fun bindTimelineBottomSheetMenuRelay(): PublishRelay<TimelineBottomSheetMenuRelay> {
        return timelineBottomSheetMenuRelay
    }

    fun bindTimelineBottomSheetSectionTypeRelay(): PublishRelay<TimelineBottomSheetSectionTypeRelay> {
        return timelineBottomSheetSectionTypeRelay
    }
}
