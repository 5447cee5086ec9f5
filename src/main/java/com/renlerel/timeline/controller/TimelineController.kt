/*
 * Turns a TimelineDashboardViewState into the Epoxy rows of the timeline screen. It picks one of
 * several layouts based on login, health-info, guest and loading flags. Taps inside rows are
 * pushed into PublishRelays that the controller creates lazily and exposes through the bind
 * methods, and the screen subscribes to those relays to react. The same relay instances are passed
 * to the rows on every build pass, so subscriptions survive rebuilds. buildModels runs after each
 * setData and reuses fixed string ids so Epoxy can diff rows between passes.
 */
package com.renlerel.timeline.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.domain.base.model.DashboardActivityDemo
import com.galvera.domain.base.model.DashboardActivityHeader
import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.TimelineDashboardViewState
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import app.repository.RemoteConfigProvider
import app.dashboard.relay.AddExerciseRelay
import app.dashboard.relay.AddFoodRelay
import app.dashboard.relay.ChallengeRelay
import app.dashboard.relay.EditRelay
import app.dashboard.relay.EnterHealthInfoRelay
import app.dashboard.relay.ExpandRelay
import app.dashboard.relay.FitConnectionRelay
import app.dashboard.relay.FriendRelay
import app.dashboard.relay.HistoryRelay
import app.dashboard.relay.LoginRelay
import app.dashboard.relay.SearchRelay
import app.dashboard.relay.ShareRelay
import app.dashboard.relay.TimelineNutritionExpandRelay
import app.dashboard.relay.UserProfileRelay
import app.timeline.epoxy.AppBarBudgetModel as AppBarBudgetModel_
import app.timeline.epoxy.DashboardActivityHeaderModel2 as DashboardActivityHeaderModel_
import app.timeline.epoxy.HealthInfoHeaderModel as HealthInfoHeaderModel_
import app.timeline.epoxy.TimelineActionEpoxyModel as TimelineActionEpoxyModel_
import app.timeline.epoxy.TimelineAppBarSearchEpoxyModel as TimelineAppBarSearchEpoxyModel_
import app.timeline.epoxy.TimelineDemoEpoxyModel as TimelineDemoEpoxyModel_
import app.timeline.epoxy.TimelineEmptyModel as TimelineEmptyModel_
import app.timeline.epoxy.TimelineFitConnectionEpoxyModel as TimelineFitConnectionEpoxyModel_
import app.timeline.epoxy.TimelineGuestHeaderEpoxyModel as TimelineGuestHeaderEpoxyModel_
import app.timeline.epoxy.TimelineHeaderEpoxyModel as TimelineHeaderEpoxyModel_
import app.timeline.epoxy.TimelineItemEpoxyModel as TimelineItemEpoxyModel_
import app.timeline.epoxy.TimelineNutritionLayoutItemModel as TimelineNutritionLayoutItemModel_
import app.timeline.epoxy.TimelinePlaceholderEpoxyModel as TimelinePlaceholderEpoxyModel_
import app.timeline.epoxy.TimelineStepEpoxyModel as TimelineStepEpoxyModel_

/**
 * Uses remoteConfigProvider only to fetch the guest icon URL for the health-info and guest header
 * rows.
 */
class TimelineController(
    private val remoteConfigProvider: RemoteConfigProvider,
) : TypedEpoxyController<TimelineDashboardViewState>() {

    companion object {
        private const val TAG = "TimelineController"
    }

    /**
     * Each relay is created on first access, either from a bind method or from buildModels. A
     * PublishRelay emits only to current subscribers and replays nothing, so a tap before anyone
     * subscribes is dropped.
     */
    private val searchRelay: PublishRelay<SearchRelay> by lazy { PublishRelay.create() }
    private val userProfileRelay: PublishRelay<UserProfileRelay> by lazy { PublishRelay.create() }
    private val friendRelay: PublishRelay<FriendRelay> by lazy { PublishRelay.create() }
    private val challengeRelay: PublishRelay<ChallengeRelay> by lazy { PublishRelay.create() }
    private val addFoodRelay: PublishRelay<AddFoodRelay> by lazy { PublishRelay.create() }
    private val addExerciseRelay: PublishRelay<AddExerciseRelay> by lazy { PublishRelay.create() }
    private val shareRelay: PublishRelay<ShareRelay> by lazy { PublishRelay.create() }
    private val historyRelay: PublishRelay<HistoryRelay> by lazy { PublishRelay.create() }
    private val expandRelay: PublishRelay<ExpandRelay> by lazy { PublishRelay.create() }
    private val editRelay: PublishRelay<EditRelay> by lazy { PublishRelay.create() }
    private val loginRelay: PublishRelay<LoginRelay> by lazy { PublishRelay.create() }
    private val enterHealthInfoRelay: PublishRelay<EnterHealthInfoRelay> by lazy {
        PublishRelay.create()
    }
    private val fitConnectionRelay: PublishRelay<FitConnectionRelay> by lazy {
        PublishRelay.create()
    }
    private val timelineNutritionExpandRelay: PublishRelay<TimelineNutritionExpandRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Each bind method returns the same lazily created instance on every call, so a subscriber
     * attached before the first setData gets the relay the rows will use later.
     */
    fun bindAddExerciseRelay(): PublishRelay<AddExerciseRelay> {
        return addExerciseRelay
    }

    fun bindAddFoodRelay(): PublishRelay<AddFoodRelay> {
        return addFoodRelay
    }

    fun bindChallengeRelay(): PublishRelay<ChallengeRelay> {
        return challengeRelay
    }

    fun bindEditRelay(): PublishRelay<EditRelay> {
        return editRelay
    }

    fun bindEnterHealthInfoRelay(): PublishRelay<EnterHealthInfoRelay> {
        return enterHealthInfoRelay
    }

    fun bindExpandRelay(): PublishRelay<ExpandRelay> {
        return expandRelay
    }

    fun bindFitConnectionRelay(): PublishRelay<FitConnectionRelay> {
        return fitConnectionRelay
    }

    fun bindFriendRelay(): PublishRelay<FriendRelay> {
        return friendRelay
    }

    fun bindHistoryRelay(): PublishRelay<HistoryRelay> {
        return historyRelay
    }

    fun bindLoginRelay(): PublishRelay<LoginRelay> {
        return loginRelay
    }

    fun bindSearchRelay(): PublishRelay<SearchRelay> {
        return searchRelay
    }

    fun bindShareRelay(): PublishRelay<ShareRelay> {
        return shareRelay
    }

    fun bindTimelineNutritionExpandRelay(): PublishRelay<TimelineNutritionExpandRelay> {
        return timelineNutritionExpandRelay
    }

    fun bindUserProfileRelay(): PublishRelay<UserProfileRelay> {
        return userProfileRelay
    }

    /**
     * Exactly one branch runs per pass. A null state, a loading state and any state that matches
     * no branch all show the same placeholder with id "loading", so moving between these cases
     * causes no row change.
     */
    public override fun buildModels(state: TimelineDashboardViewState?) {
        if (state == null) {
            TimelinePlaceholderEpoxyModel_()
                .id("loading")
                .addTo(this)
            return
        }
        // Full dashboard for a logged-in user with health info. Rows are added in this order:
        // search bar, budget and actions, nutrition, steps or fit connection, header, then items
        // or the empty row.
        if (state.isUserLogin() && state.isHealthInfoAvailable) {
            TimelineAppBarSearchEpoxyModel_()
                .id("search")
                .searchRelay(searchRelay)
                .addTo(this)
            val dashboardActivityBudget = state.dashboardActivityBudget
            // A null budget drops both the budget row and the add-food/add-exercise action row,
            // because both need the same budget object.
            if (dashboardActivityBudget != null) {
                AppBarBudgetModel_()
                    .id("budget")
                    .dashboardActivityBudget(dashboardActivityBudget)
                    .addTo(this)
                TimelineActionEpoxyModel_()
                    .id("timeline_action")
                    .dashboardActivityBudget(dashboardActivityBudget)
                    .addFoodRelay(addFoodRelay)
                    .addExerciseRelay(addExerciseRelay)
                    .addTo(this)
            }
            val dashboardActivityNutrition = state.dashboardActivityNutrition
            // The nutrition row needs a non-null object with at least one entry. Its expanded
            // state comes from the view state, so a tap only emits on the relay and the row
            // changes when a new state arrives.
            if (dashboardActivityNutrition != null && dashboardActivityNutrition.nutritions.isNotEmpty()) {
                TimelineNutritionLayoutItemModel_()
                    .id("timeline_nutrition")
                    .dashboardActivityNutrition(dashboardActivityNutrition)
                    .isExpanded(state.isNutritionExpanded)
                    .timelineNutritionExpandRelay(timelineNutritionExpandRelay)
                    .addTo(this)
            }
            // Shows accumulated step and distance totals when the fit API is connected. Otherwise
            // it shows a connect prompt whose tap goes to fitConnectionRelay.
            if (state.isFitAPIConnected) {
                TimelineStepEpoxyModel_()
                    .id("timeline_step")
                    .step(state.accumulateStep)
                    .distance(state.accumulateDistance)
                    .addTo(this)
            } else {
                TimelineFitConnectionEpoxyModel_()
                    .id("timeline_fit_connection")
                    .fitConnectionRelay(fitConnectionRelay)
                    .addTo(this)
            }
            // This header variant carries both the share and history relays. The
            // health-info-missing branch uses a different header model with share only.
            val dashboardActivityHeader = state.dashboardActivityHeader
            if (dashboardActivityHeader != null) {
                DashboardActivityHeaderModel_()
                    .id("header")
                    .dashboardActivityHeader(dashboardActivityHeader)
                    .shareRelay(shareRelay)
                    .historyRelay(historyRelay)
                    .addTo(this)
            }
            if (state.dashboardActivityItems.isNotEmpty()) {
                // Each item's id comes from its hashCode, so the id follows the item's own
                // hashCode rather than its position in the list. Every row shares the same expand
                // and edit relays, and the item travels with the event as the row emits it.
                state.dashboardActivityItems.forEachIndexed { _, item: DashboardActivityItem ->
                    TimelineItemEpoxyModel_()
                        .id(item.hashCode())
                        .dashboardActivityItem(item)
                        .expandRelay(expandRelay)
                        .editRelay(editRelay)
                        .addTo(this)
                }
            } else {
                // Shown only when the item list is empty, so the timeline area never collapses to
                // nothing in the full dashboard.
                TimelineEmptyModel_()
                    .id("empty_timeline")
                    .addTo(this)
            }
        } else if (state.isUserLogin()) {
            // Reached when the user is logged in but isHealthInfoAvailable is false. The prompt to
            // enter health info is added only when a profile is present, and its tap goes to
            // enterHealthInfoRelay.
            if (state.dashboardActivityProfile != null) {
                HealthInfoHeaderModel_()
                    .id("timeline_health_info")
                    .imageUrl(remoteConfigProvider.getProfileGuestIcon())
                    .enterHealthInfoRelay(enterHealthInfoRelay)
                    .addTo(this)
            }
            val dashboardActivityHeader = state.dashboardActivityHeader
            if (dashboardActivityHeader != null) {
                // This header has no history relay, so only sharing is wired up while health info
                // is missing.
                TimelineHeaderEpoxyModel_()
                    .id("header")
                    .dashboardActivityHeader(dashboardActivityHeader)
                    .shareRelay(shareRelay)
                    .addTo(this)
            }
            // This demo row is always added in this branch, using the no-health-info message with
            // false. Its tap also feeds enterHealthInfoRelay, the same relay as the prompt above.
            TimelineDemoEpoxyModel_()
                .id("demo")
                .dashboardActivityDemo(
                    DashboardActivityDemo(
                        R.string.timeline_no_health_info,
                        false,
                    )
                )
                .enterHealthInfoRelay(enterHealthInfoRelay)
                .addTo(this)
        } else if (state.isGuestTimeline()) {
            // Guest layout: a header with the remote-config icon whose tap emits on loginRelay.
            TimelineGuestHeaderEpoxyModel_()
                .id("guest")
                .imageUrl(remoteConfigProvider.getProfileGuestIcon())
                .loginRelay(loginRelay)
                .addTo(this)
            // Guests have no activity data, so the header is built from a default
            // DashboardActivityHeader. It keeps the id "header", the same id used by the logged-in
            // branches.
            TimelineHeaderEpoxyModel_()
                .id("header")
                .dashboardActivityHeader(DashboardActivityHeader())
                .shareRelay(shareRelay)
                .addTo(this)
            // Same demo model and id as the logged-in branch, but with the feature-hint string.
            // Its tap still goes to enterHealthInfoRelay.
            TimelineDemoEpoxyModel_()
                .id("demo")
                .dashboardActivityDemo(
                    DashboardActivityDemo(
                        R.string.timeline_feature_hint,
                        false,
                    )
                )
                .enterHealthInfoRelay(enterHealthInfoRelay)
                .addTo(this)
        } else if (state.isLoading()) {
            // Checked only after the login and guest tests, so a state that also reports login or
            // guest shows that layout instead of this placeholder.
            TimelinePlaceholderEpoxyModel_()
                .id("loading")
                .addTo(this)
        } else {
            // Fallback for any state that matches none of the checks above, for example when
            // nothing is loaded and the user is neither logged in nor a guest. It shows the
            // loading placeholder rather than an empty list.
            TimelinePlaceholderEpoxyModel_()
                .id("loading")
                .addTo(this)
        }
    }
}
