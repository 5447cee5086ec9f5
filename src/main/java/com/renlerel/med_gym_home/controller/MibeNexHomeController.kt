/*
 * Turns a MibeNexHomeViewState into the ordered list of Epoxy models for the gym home screen. The
 * list holds one account header picked from login and membership data, then up to five titled
 * horizontal carousels: upcoming bookings, recommended classes, equipment, trainers and events. A
 * carousel and its header are emitted only when that list is non-empty. User taps leave the screen
 * through lazily created RxJava PublishRelays, and each relay is handed unchanged to every item
 * model of its kind; outside code reaches these streams through the bind methods. A null state
 * yields a single placeholder model instead of any content.
 */
package com.renlerel.med_gym_home.controller

import app.repository.RemoteConfigProvider
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeShareRelay
import app.challenge.model.ChallengePartnerItemModel as ChallengePartnerItemModel_
import app.dashboard.relay.LoginRelay
import app.mibenex.home.epoxy.FeaturedClassEpoxyModel as FeaturedClassEpoxyModel_
import app.mibenex.home.epoxy.FeaturedEquipmentEpoxyModel as FeaturedEquipmentEpoxyModel_
import app.mibenex.home.epoxy.MibeNexHomeFeaturedTrainerEpoxyModel as MibeNexHomeFeaturedTrainerEpoxyModel_
import app.mibenex.home.epoxy.MibeNexHomeGuestEpoxyModel as MibeNexHomeGuestEpoxyModel_
import app.mibenex.home.epoxy.MibeNexHomeHeaderEpoxyModel as MibeNexHomeHeaderEpoxyModel_
import app.mibenex.home.epoxy.MibeNexHomeLayoutPlaceholderModel as MibeNexHomeLayoutPlaceholderModel_
import app.mibenex.home.epoxy.MibeNexHomeMemberActivateEpoxyModel as MibeNexHomeMemberActivateEpoxyModel_
import app.mibenex.home.epoxy.MibeNexHomeMemberEpoxyModel as MibeNexHomeMemberEpoxyModel_
import mibenex.relay.MibeNexClassRelay
import mibenex.relay.MibeNexEquipmentRelay
import mibenex.relay.MibeNexHomeHeaderRelay
import mibenex.relay.MibeNexMemberActivateRelay
import mibenex.relay.NormeTixRelay
import app.mibenex.booking.relay.MibeNexBookingRelay
import med.gym.booking.upcoming.model.MibeNexUpcomingTrainingEpoxyModel as MibeNexUpcomingTrainingEpoxyModel_
import med.gym.booking.upcoming.model.UpComingClassModel as UpComingClassModel_
import med.gym.booking.upcoming.model.UpComingEquipmentModel as UpComingEquipmentModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.carousel.builder.oneColumnHorizontalCarouselModelBuilder
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.providers.DateProvider
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.med_gym_home.model.MibeNexHomeViewState
import com.renlerel.med_gym_home.model.constant.MibeNexHomeHeaderType

/**
 * Both constructor dependencies are only read while building. The remote config supplies the image
 * URL used by every account header, and the date provider is passed through untouched to each
 * upcoming-booking item.
 */
class MibeNexHomeController(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val dateProvider: DateProvider
) : TypedEpoxyController<MibeNexHomeViewState>() {
    companion object {
        private const val TAG = "MibeNexHomeController"
    }

    /**
     * Each relay is created on first access, whether from a bind call or from buildModels, and
     * then stays the same instance for the controller's life. Subscriptions made once therefore
     * keep receiving taps from models rebuilt on later state changes. A PublishRelay keeps no
     * history, so taps made before anyone subscribes are dropped.
     */
    private val loginRelay: PublishRelay<LoginRelay> by lazy {
        PublishRelay.create()
    }

    private val mibeNexMemberActivateRelay: PublishRelay<MibeNexMemberActivateRelay> by lazy {
        PublishRelay.create()
    }

    private val mibeNexHeaderRelay: PublishRelay<MibeNexHomeHeaderRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * The item relays are internal rather than private, so code in the same module can read them
     * directly as well as through the bind methods.
     */
    internal val mibeNexClassRelay: PublishRelay<MibeNexClassRelay> by lazy {
        PublishRelay.create()
    }

    internal val mibeNexEquipmentRelay: PublishRelay<MibeNexEquipmentRelay> by lazy {
        PublishRelay.create()
    }

    internal val normeTixRelay: PublishRelay<NormeTixRelay> by lazy {
        PublishRelay.create()
    }

    internal val mibeNexBookingRelay: PublishRelay<MibeNexBookingRelay> by lazy {
        PublishRelay.create()
    }

    internal val challengeJoinRelay: PublishRelay<ChallengeJoinRelay> by lazy {
        PublishRelay.create()
    }

    internal val challengeShareRelay: PublishRelay<ChallengeShareRelay> by lazy {
        PublishRelay.create()
    }

    internal val challengeDetailRelay: PublishRelay<ChallengeDetailRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Each bind method returns the relay object itself, not a read-only Observable view, so a
     * caller can subscribe to it and can also push values into it.
     */
    fun bindLoginRelay() = loginRelay

    fun bindMibeNexMemberActivateRelay() = mibeNexMemberActivateRelay

    fun bindMibeNexHomeHeaderRelay() = mibeNexHeaderRelay

    fun bindMibeNexClassRelay() = mibeNexClassRelay

    fun bindMibeNexEquipmentRelay() = mibeNexEquipmentRelay

    fun bindNormeTixRelay() = normeTixRelay

    fun bindMibeNexBookingRelay() = mibeNexBookingRelay

    fun bindChallengeJoinRelay() = challengeJoinRelay

    fun bindChallengeShareRelay() = challengeShareRelay

    fun bindChallengeDetailRelay() = challengeDetailRelay

    /**
     * Models are added in a fixed order: header, upcoming, recommended, equipment, trainers,
     * events. Reordering the blocks below reorders the screen. Every call rebuilds the whole list
     * from the given state, and Epoxy diffs the result against the previous build by model id.
     */
    override fun buildModels(state: MibeNexHomeViewState?) {
        if (state != null) {
            // Header depends on login, member activation and membership state
            if (state.userProfile?.id.isNullOrEmpty()) {
                // A null profile, a null id and an empty id all count as a guest here, because the
                // safe call feeds null into isNullOrEmpty.
                add(
                    MibeNexHomeGuestEpoxyModel_().apply {
                        id("guest_header")
                        imageUrl(remoteConfigProvider.getProfileGuestIcon())
                        loginRelay(this@MibeNexHomeController.loginRelay)
                    }
                )
            } else if (state.mibeNexMemberInfo?.memberId.isNullOrEmpty()) {
                // Reached only when a profile id exists. A null member info or an empty memberId
                // shows the activation prompt, which carries the profile.
                add(
                    MibeNexHomeMemberActivateEpoxyModel_().apply {
                        id("activate_header")
                        imageUrl(remoteConfigProvider.getProfileGuestIcon())
                        userProfile(state.userProfile)
                        mibeNexMemberActivateRelay(this@MibeNexHomeController.mibeNexMemberActivateRelay)
                    }
                )
            } else if (!state.mibeNexUserMembership?.id.isNullOrEmpty()) {
                // A logged-in user with member info but a null or empty membership id matches none
                // of the three branches and gets no header. The list then starts with the first
                // non-empty section.
                add(
                    MibeNexHomeMemberEpoxyModel_().apply {
                        id("member_header")
                        imageUrl(remoteConfigProvider.getProfileGuestIcon())
                        userProfile(state.userProfile)
                        mibeNexMemberInfo(state.mibeNexMemberInfo)
                        mibeNexUserMembership(state.mibeNexUserMembership)
                    }
                )
            }

            // Every section header receives the same header relay and differs only by its
            // MibeNexHomeHeaderType, so a listener on that relay must read the type to know which
            // section was tapped.
            if (state.upComingBookings.isNotEmpty()) {
                add(
                    MibeNexHomeHeaderEpoxyModel_().apply {
                        id("upcoming_header")
                        mibeNexHomeHeaderType(MibeNexHomeHeaderType.UPCOMING_CLASS)
                        mibeNexHomeHeaderRelay(mibeNexHeaderRelay)
                    }
                )
                // The carousel gets a fixed id so Epoxy treats it as the same row across rebuilds,
                // while its items diff inside it.
                oneColumnHorizontalCarouselModelBuilder {
                    id("upcoming_bookings")
                    // Bookings keep their list order, and the when picks one model class per
                    // booking subtype. Unknown entries add nothing, so a list made only of Unknown
                    // bookings still passes the isNotEmpty check and still adds the upcoming
                    // header.
                    state.upComingBookings.forEach { mibeNexBooking ->
                        when (mibeNexBooking) {
                            is MibeNexBooking.ClassBooking -> {
                                add(
                                    UpComingClassModel_().apply {
                                        // Booking ids are used bare, unlike the prefixed ids in
                                        // the other carousels. They need to stay distinct across
                                        // the three booking kinds so diffing can match each item.
                                        id(mibeNexBooking.id)
                                        mibeNexClassBooking(mibeNexBooking)
                                        mibeNexBookingRelay(this@MibeNexHomeController.mibeNexBookingRelay)
                                        // All three booking models share the same date provider
                                        // instance and the same booking relay, so taps from
                                        // classes, equipment and personal training arrive on one
                                        // stream.
                                        dateProvider(this@MibeNexHomeController.dateProvider)
                                    }
                                )
                            }

                            is MibeNexBooking.EquipmentBooking -> {
                                add(
                                    UpComingEquipmentModel_().apply {
                                        id(mibeNexBooking.id)
                                        mibeNexEquipmentBooking(mibeNexBooking)
                                        mibeNexBookingRelay(this@MibeNexHomeController.mibeNexBookingRelay)
                                        dateProvider(this@MibeNexHomeController.dateProvider)
                                    }
                                )
                            }

                            is MibeNexBooking.PersonalTrainingBooking -> {
                                add(
                                    MibeNexUpcomingTrainingEpoxyModel_().apply {
                                        id(mibeNexBooking.id)
                                        mibeNexPersonalTrainingBooking(mibeNexBooking)
                                        mibeNexBookingRelay(this@MibeNexHomeController.mibeNexBookingRelay)
                                        dateProvider(this@MibeNexHomeController.dateProvider)
                                    }
                                )
                            }

                            is MibeNexBooking.Unknown -> Unit
                        }
                    }
                }
            }

            // Recommended classes reuse the header pattern with the RECOMMENDED type and wire each
            // item to the class relay.
            if (state.mibeNexClasses.isNotEmpty()) {
                add(
                    MibeNexHomeHeaderEpoxyModel_().apply {
                        id("recommended_header")
                        mibeNexHomeHeaderType(MibeNexHomeHeaderType.RECOMMENDED)
                        mibeNexHomeHeaderRelay(mibeNexHeaderRelay)
                    }
                )
                oneColumnHorizontalCarouselModelBuilder {
                    id("recommended_class_type")
                    state.mibeNexClasses.forEach {
                        add(
                            FeaturedClassEpoxyModel_().apply {
                                // The two-part id combines a section key with the class id, so a
                                // raw id that also appears in the equipment or trainer carousel
                                // still yields a different model id. For example, class 7 and
                                // equipment 7 become ids built from recommend plus 7 and equipment
                                // plus 7.
                                id("recommend", it.id)
                                mibeNexClass(it)
                                mibeNexClassRelay(this@MibeNexHomeController.mibeNexClassRelay)
                            }
                        )
                    }
                }
            }


            if (state.mibeNexEquipments.isNotEmpty()) {
                add(
                    MibeNexHomeHeaderEpoxyModel_().apply {
                        id("equipment_header")
                        mibeNexHomeHeaderType(MibeNexHomeHeaderType.EQUIPMENT)
                        mibeNexHomeHeaderRelay(mibeNexHeaderRelay)
                    }
                )
                oneColumnHorizontalCarouselModelBuilder {
                    id("equipment_class_type")
                    state.mibeNexEquipments.forEach {
                        add(
                            FeaturedEquipmentEpoxyModel_().apply {
                                // Same prefixing scheme as the recommended carousel, with
                                // equipment as the section key.
                                id("equipment", it.id)
                                mibeNexEquipment(it)
                                mibeNexEquipmentRelay(this@MibeNexHomeController.mibeNexEquipmentRelay)
                            }
                        )
                    }
                }
            }

            if (state.mibeNexTrainers.isNotEmpty()) {
                add(
                    MibeNexHomeHeaderEpoxyModel_().apply {
                        id("trainer_header")
                        mibeNexHomeHeaderType(MibeNexHomeHeaderType.TRAINER)
                        mibeNexHomeHeaderRelay(mibeNexHeaderRelay)
                    }
                )
                oneColumnHorizontalCarouselModelBuilder {
                    id("trainer_class_type")
                    state.mibeNexTrainers.forEach {
                        add(
                            MibeNexHomeFeaturedTrainerEpoxyModel_().apply {
                                // Trainer items are NormeTix values and report taps on the
                                // NormeTix relay, keyed with the trainer prefix.
                                id("trainer", it.id)
                                normeTix(it)
                                normeTixRelay(this@MibeNexHomeController.normeTixRelay)
                            }
                        )
                    }
                }
            }

            if (state.mibeNexEvents.isNotEmpty()) {
                add(
                    MibeNexHomeHeaderEpoxyModel_().apply {
                        id("event_header")
                        mibeNexHomeHeaderType(MibeNexHomeHeaderType.EVENT)
                        mibeNexHomeHeaderRelay(mibeNexHeaderRelay)
                    }
                )
                oneColumnHorizontalCarouselModelBuilder {
                    id("carousel_event")
                    state.mibeNexEvents.forEach { challenge ->
                        add(
                            ChallengePartnerItemModel_().apply {
                                // Challenge ids are used bare and go to three separate relays, one
                                // each for join, share and detail actions.
                                id(challenge.id)
                                challenge(challenge)
                                challengeJoinRelay(this@MibeNexHomeController.challengeJoinRelay)
                                challengeShareRelay(this@MibeNexHomeController.challengeShareRelay)
                                challengeDetailRelay(this@MibeNexHomeController.challengeDetailRelay)
                                // Marks the card active when any entry in activeChallenges has the
                                // same id. For example, active ids a and b with this challenge's
                                // id b give true; an empty activeChallenges list gives false for
                                // every card. The filter scans the whole active list once per
                                // event.
                                isActive(state.activeChallenges.filter { it.id == challenge.id }
                                    .isNotEmpty())
                            }
                        )
                    }
                }
            }
        } else {
            // Shown only while the state is still null, and as the sole model, so no relays are
            // wired and no account header appears until real state arrives.
            add(
                MibeNexHomeLayoutPlaceholderModel_().apply {
                    id("placeholder")
                }
            )
        }
    }
}
