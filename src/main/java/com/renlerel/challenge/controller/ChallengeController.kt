/*
 * Builds the challenge screen's Epoxy list, in which fixed sections for active, group, partner and
 * past challenges sit above a list of challenges paged through Paging 3. Setting any of the four
 * section properties requests a rebuild, and addModels then emits a header and a horizontal
 * carousel for each non-empty section before handing the paged item models to the superclass.
 * Paged items, active cards, group cards and partner cards share the same join, share and detail
 * relays, and headers share the see-all relay, so taps come out as events that callers subscribe
 * to through the bind functions. Active flags on paged, group and partner cards come from matching
 * ids against activeChallenges.
 */
package com.renlerel.challenge.controller

import android.content.Context
import android.os.Handler
import app.util.isEnglish
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeSeeAllRelay
import app.challenge.relay.ChallengeShareRelay
import app.challenge.model.ChallengeActiveEpoxyModel_
import app.challenge.model.ChallengeHeaderEpoxyModel
import app.challenge.model.ChallengeItemModel
import app.challenge.model.ChallengePartnerItemModel
import app.challenge.model.ChallengePastModel
import app.challenge.model.ChallengePlaceholderModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.galvera.core.base.epoxy.carousel.builder.oneColumnHorizontalCarouselModelBuilder
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.UserGroupInfo
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.challenge.model.constant.ChallengeHeaderType
import io.reactivex.rxjava3.core.Observable

/**
 * The same main-thread handler is passed as both the model-building and the diffing handler, so
 * builds and diffs both run on it.
 */
class ChallengeController(private val context: Context, mainHandler: Handler) :
    PagingDataEpoxyController<Challenge>(mainHandler, mainHandler) {

    companion object {
        private const val TAG = "ChallengeController"
    }

    /**
     * Setting any section list triggers a rebuild. A null or empty list leaves that section out.
     * The active list's build is forced, since the paged items already built take their active
     * flag from it.
     */
    var activeChallenges: List<Challenge>? = null
        set(value) {
            field = value
            requestForcedModelBuild()
        }
    var partnerChallenges: List<Challenge>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var pastChallenges: List<ChallengeJoined>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Groups are emitted in the map's iteration order, and each group's slug becomes part of its
     * model ids, so two groups with the same slug would produce clashing ids.
     */
    var groupChallenges: Map<UserGroupInfo, List<Challenge>>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Each relay is created lazily on first access and then reused, so every model and every
     * subscriber share one instance; a PublishRelay emits only to current subscribers and never
     * completes or errors.
     */
    internal val challengeJoinRelay by lazy { PublishRelay.create<ChallengeJoinRelay>() }
    internal val challengeShareRelay by lazy { PublishRelay.create<ChallengeShareRelay>() }
    /**
     * Kept private because only header models publish see-all events; outside code reaches it only
     * as an Observable through bindChallengeSeeAllRelay.
     */
    private val challengeSeeAllRelay by lazy { PublishRelay.create<ChallengeSeeAllRelay>() }
    internal val challengeDetailRelay by lazy { PublishRelay.create<ChallengeDetailRelay>() }

    /**
     * Ids come from the list position rather than the challenge, so a placeholder at position 3
     * gets id -3 and the loaded item there gets id 3, which keeps the two apart when the page
     * arrives.
     */
    override fun buildItemModel(currentPosition: Int, item: Challenge?): EpoxyModel<*> =
        if (item == null) {
            ChallengePlaceholderModel()
                .id(-currentPosition)
        } else {
            // The active flag does a linear search of activeChallenges for every item; a null list
            // makes find return null, so the item is marked not active.
            ChallengeItemModel()
                .id(currentPosition)
                .challenge(item)
                .challengeJoinRelay(challengeJoinRelay)
                .challengeShareRelay(challengeShareRelay)
                .challengeDetailRelay(challengeDetailRelay)
                .isActive(activeChallenges?.find { it.id == item.id } != null)
        }

    /**
     * Receives the already built paged item models; every section added here goes in before
     * super.addModels, which places the sections above the paged items.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // Tracks whether any section was added above the paged items
        var isUpperExist = false

        activeChallenges?.let { challenges ->
            if (challenges.isNotEmpty()) {
                ChallengeHeaderEpoxyModel().apply {
                    id("active_header")
                    // The count is the size of the non-empty active list, so three active
                    // challenges put 3 into the formatted title.
                    title(context.getString(R.string.active_challenge_title, challenges.size))
                    hint(context.getString(R.string.active_challenge_hint))
                    // Active challenges get no see-all link, while the partner and past headers
                    // show one.
                    shouldShowSeeAll(false)
                    challengeHeaderType(ChallengeHeaderType.ACTIVE)
                    challengeSeeAllRelay(this@ChallengeController.challengeSeeAllRelay)
                }.addTo(this)

                // Each carousel uses the inset dimension for outer padding and the spacing
                // dimension between cards; the group, partner and past carousels repeat the same
                // padding.
                oneColumnHorizontalCarouselModelBuilder {
                    id("active_challenge")
                    padding(
                        Carousel.Padding(
                            this@ChallengeController.context.resources
                                .getDimensionPixelSize(R.dimen.spacing_challenge_inset),
                            this@ChallengeController.context.resources
                                .getDimensionPixelSize(R.dimen.spacing_challenge),
                        )
                    )

                    // Inside a carousel, cards are keyed by challenge id rather than position, so
                    // reordering the list moves cards instead of rebinding them.
                    challenges.forEach { challenge ->
                        ChallengeActiveEpoxyModel_().apply {
                            id(challenge.id)
                            challenge(challenge)
                            challengeJoinRelay(this@ChallengeController.challengeJoinRelay)
                            challengeShareRelay(this@ChallengeController.challengeShareRelay)
                            challengeDetailRelay(this@ChallengeController.challengeDetailRelay)
                        }.let { add(it) }
                    }
                }
                // Marks that content exists above the paged list, which stops the empty-state
                // placeholder from being added.
                isUpperExist = true
            }
        }

        // Adds one header and one carousel per group, skipping groups whose list is empty, so a
        // map with only empty lists adds nothing and leaves isUpperExist false.
        groupChallenges?.let { challenges ->
            challenges.forEach { (group, lists) ->
                if (lists.isNotEmpty()) {
                    ChallengeHeaderEpoxyModel().apply {
                        id("${group.slug}_header")
                        title(
                            if (context.isEnglish()) group.name else group.nameTh
                        )
                        hint("")
                        shouldShowSeeAll(false)
                        challengeHeaderType(ChallengeHeaderType.GROUP_CHALLENGE)
                        challengeSeeAllRelay(this@ChallengeController.challengeSeeAllRelay)
                    }.addTo(this)

                    oneColumnHorizontalCarouselModelBuilder {
                        id("${group.slug}_challenge")
                        padding(
                            Carousel.Padding(
                                this@ChallengeController.context.resources
                                    .getDimensionPixelSize(R.dimen.spacing_challenge_inset),
                                this@ChallengeController.context.resources
                                    .getDimensionPixelSize(R.dimen.spacing_challenge),
                            )
                        )

                        lists.forEach { challenge ->
                            ChallengePartnerItemModel().apply {
                                id(challenge.id)
                                challenge(challenge)
                                challengeJoinRelay(this@ChallengeController.challengeJoinRelay)
                                challengeShareRelay(this@ChallengeController.challengeShareRelay)
                                challengeDetailRelay(this@ChallengeController.challengeDetailRelay)
                                // Group cards use the same id match against activeChallenges as
                                // paged items, so a challenge that is both in a group and active
                                // shows as active.
                                isActive(this@ChallengeController.activeChallenges?.find { it.id == challenge.id } != null)
                            }.let { add(it) }
                        }
                    }
                    isUpperExist = true
                }
            }
        }

        // The partner section reuses the card model and relays of the group section, but its
        // header shows a see-all link.
        partnerChallenges?.let { challenges ->
            if (challenges.isNotEmpty()) {
                ChallengeHeaderEpoxyModel().apply {
                    id("partner_header")
                    title(context.getString(R.string.partner_challenge))
                    hint("")
                    shouldShowSeeAll(true)
                    challengeHeaderType(ChallengeHeaderType.PARTNER)
                    challengeSeeAllRelay(this@ChallengeController.challengeSeeAllRelay)
                }.addTo(this)

                oneColumnHorizontalCarouselModelBuilder {
                    id("partner_challenge")
                    padding(
                        Carousel.Padding(
                            this@ChallengeController.context.resources
                                .getDimensionPixelSize(R.dimen.spacing_challenge_inset),
                            this@ChallengeController.context.resources
                                .getDimensionPixelSize(R.dimen.spacing_challenge),
                        )
                    )

                    challenges.forEach { challenge ->
                        ChallengePartnerItemModel().apply {
                            id(challenge.id)
                            challenge(challenge)
                            challengeJoinRelay(this@ChallengeController.challengeJoinRelay)
                            challengeShareRelay(this@ChallengeController.challengeShareRelay)
                            challengeDetailRelay(this@ChallengeController.challengeDetailRelay)
                            isActive(this@ChallengeController.activeChallenges?.find { it.id == challenge.id } != null)
                        }.let { add(it) }
                    }
                }
                isUpperExist = true
            }
        }

        // Past challenges are ChallengeJoined records, and their cards are given no relays, so
        // they publish no join, share or detail events.
        pastChallenges?.let { joinedChallenges ->
            if (joinedChallenges.isNotEmpty()) {
                ChallengeHeaderEpoxyModel().apply {
                    id("past_header")
                    title(context.getString(R.string.past_challenge))
                    hint("")
                    shouldShowSeeAll(true)
                    challengeHeaderType(ChallengeHeaderType.PAST)
                    challengeSeeAllRelay(this@ChallengeController.challengeSeeAllRelay)
                }.addTo(this)

                oneColumnHorizontalCarouselModelBuilder {
                    id("past_challenge")
                    padding(
                        Carousel.Padding(
                            this@ChallengeController.context.resources
                                .getDimensionPixelSize(R.dimen.spacing_challenge_inset),
                            this@ChallengeController.context.resources
                                .getDimensionPixelSize(R.dimen.spacing_challenge),
                        )
                    )

                    joinedChallenges.forEach { challenge ->
                        ChallengePastModel().apply {
                            // Ids here come from the ChallengeJoined record's id, not from a
                            // Challenge id.
                            id(challenge.id)
                            challengeJoined(challenge)
                        }.let { add(it) }
                    }
                }
                isUpperExist = true
            }
        }

        // The placeholder appears only when the paged list produced no models and no section was
        // added, for example when every section is null or empty and paging has returned nothing.
        // Its string id keeps it apart from the numeric position ids of paged items.
        if (models.isEmpty() && !isUpperExist) {
            ChallengePlaceholderModel()
                .id("challenge_placeholder")
                .addTo(this)
        }

        // Appends the paged item models after the sections; leaving this call out would drop the
        // whole paged list from the screen.
        super.addModels(models)
    }

    /**
     * Each bind function returns its relay typed as an Observable, so subscribers get events
     * through that reference without being able to push their own.
     */
    fun bindChallengeDetailRelay(): Observable<ChallengeDetailRelay> = this.challengeDetailRelay

    fun bindChallengeJoinRelay(): Observable<ChallengeJoinRelay> = this.challengeJoinRelay

    fun bindChallengeSeeAllRelay(): Observable<ChallengeSeeAllRelay> = this.challengeSeeAllRelay

    fun bindChallengeShareRelay(): Observable<ChallengeShareRelay> = this.challengeShareRelay
}
