/*
 * Turns a HealthInfoViewState into the Epoxy models of the health-info profile screen and exposes
 * the relays those models report user actions through. A caller takes each relay from its bind
 * getter, subscribes, then feeds states with setData. Every build hands the same relay instances
 * to the new models, so subscriptions outlive rebuilds. A null state yields one placeholder, and a
 * state missing either profile yields nothing. Otherwise the header, section title, four editable
 * fields, goal picker and activity level picker are added in that order, with two extra fields
 * after the goal when it is losing or gaining weight.
 */
package com.renlerel.health_info.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.constant.ActivityLevel
import com.galvera.data.base.model.constant.Goal
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.health_info.model.HealthInfoViewState
import com.renlerel.user_profile.model.constant.UserProfileField
import app.userprofile.epoxy.UserProfileActivityLevelModel
import app.userprofile.epoxy.UserProfileEpoxyModel
import app.userprofile.epoxy.UserProfileFieldEpoxyModel
import app.userprofile.epoxy.UserProfileGoalEpoxyModel
import app.userprofile.epoxy.UserProfileSectionTitleEpoxyModel
import app.userprofile.epoxy.ProfilePlaceholderModel
import app.relay2.UserProfileFieldRelay
import app.userprofile.relay.UserProfileEditCompleteRelay
import app.userprofile.relay.UserProfileImageRelay
import user.profile.UserProfileUpdateRelay

class HealthInfoController : TypedEpoxyController<HealthInfoViewState>() {
    /**
     * Each relay is created on first access, by a getter or by buildModels, and reused for the
     * controller's lifetime. PublishRelay delivers only to subscribers present when a value is
     * emitted, so subscribe before the list can be tapped.
     */
    private val userProfileUpdateRelay: PublishRelay<UserProfileUpdateRelay> by lazy {
        PublishRelay.create<UserProfileUpdateRelay>()
    }
    private val userProfileImageRelay: PublishRelay<UserProfileImageRelay> by lazy {
        PublishRelay.create<UserProfileImageRelay>()
    }
    private val userProfileFieldRelay: PublishRelay<UserProfileFieldRelay> by lazy {
        PublishRelay.create<UserProfileFieldRelay>()
    }
    private val userProfileGoalRelay: PublishRelay<Goal> by lazy {
        PublishRelay.create<Goal>()
    }
    private val userProfileActivityLevelRelay: PublishRelay<ActivityLevel> by lazy {
        PublishRelay.create<ActivityLevel>()
    }
    private val userProfileEditCompleteRelay: PublishRelay<UserProfileEditCompleteRelay> by lazy {
        PublishRelay.create<UserProfileEditCompleteRelay>()
    }

    /**
     * Each getter returns the controller's own relay instance, so values emitted by any bound
     * model reach whoever subscribed through it.
     */
    fun bindUserProfileActivityLevelRelay(): PublishRelay<ActivityLevel> {
        return userProfileActivityLevelRelay
    }

    fun bindUserProfileEditCompletetRelay(): PublishRelay<UserProfileEditCompleteRelay> {
        return userProfileEditCompleteRelay
    }

    fun bindUserProfileFieldRelay(): PublishRelay<UserProfileFieldRelay> {
        return userProfileFieldRelay
    }

    fun bindUserProfileGoalRelay(): PublishRelay<Goal> {
        return userProfileGoalRelay
    }

    fun bindUserProfileImageRelay(): PublishRelay<UserProfileImageRelay> {
        return userProfileImageRelay
    }

    fun bindUserProfileUpdateRelay(): PublishRelay<UserProfileUpdateRelay> {
        return userProfileUpdateRelay
    }

    /**
     * Epoxy runs this on every setData, building the whole list anew and diffing it against the
     * previous build by id, so each string id here must stay fixed and distinct.
     */
    override fun buildModels(state: HealthInfoViewState?) {
        state?.run {
            // Because run is inline, this return leaves buildModels itself, so a state lacking
            // either profile adds no models at all, not even the placeholder.
            if (currentUserProfile == null || userProfile == null) return
            // Inside apply the receiver is the model, whose setters share names with the state's
            // properties. The labels pick the state's values and the controller's relays
            // explicitly. currentUserProfile is passed as the original profile and userProfile as
            // the current one.
            UserProfileEpoxyModel().apply {
                id("profile")
                originalUserProfile(this@run.currentUserProfile)
                userProfile(this@run.userProfile)
                tempImageUri(this@run.tempImageUri)
                friendSourceInfo(this@run.friendSourceInfo)
                triggerError(this@run.triggerError)
                userProfileUpdateRelay(this@HealthInfoController.userProfileUpdateRelay)
                userProfileImageRelay(this@HealthInfoController.userProfileImageRelay)
                userProfileEditCompleteRelay(this@HealthInfoController.userProfileEditCompleteRelay)
                spanSizeOverride(UserProfileSpan)
            }.also { add(it) }

            UserProfileSectionTitleEpoxyModel().apply {
                id("section_health_info")
                titleRes(R.string.user_profile)
                spanSizeOverride(SectionSpan)
            }.also { add(it) }

            // The four basic fields differ only in id and UserProfileField. They all push into one
            // shared field relay, so subscribers must tell them apart by the emitted value. None
            // sets a span override, so each keeps the span its model reports.
            UserProfileFieldEpoxyModel().apply {
                id("gender_field")
                userProfileField(UserProfileField.GENDER)
                userProfile(this@run.userProfile)
                triggerError(this@run.triggerError)
                isEditable(true)
                userProfileFieldRelay(this@HealthInfoController.userProfileFieldRelay)
            }.also { add(it) }

            UserProfileFieldEpoxyModel().apply {
                id("birthday_field")
                userProfileField(UserProfileField.BIRTHDAY)
                userProfile(this@run.userProfile)
                triggerError(this@run.triggerError)
                isEditable(true)
                userProfileFieldRelay(this@HealthInfoController.userProfileFieldRelay)
            }.also { add(it) }

            UserProfileFieldEpoxyModel().apply {
                id("weight_field")
                userProfileField(UserProfileField.WEIGHT)
                userProfile(this@run.userProfile)
                triggerError(this@run.triggerError)
                isEditable(true)
                userProfileFieldRelay(this@HealthInfoController.userProfileFieldRelay)
            }.also { add(it) }

            UserProfileFieldEpoxyModel().apply {
                id("height_field")
                userProfileField(UserProfileField.HEIGHT)
                userProfile(this@run.userProfile)
                triggerError(this@run.triggerError)
                isEditable(true)
                userProfileFieldRelay(this@HealthInfoController.userProfileFieldRelay)
            }.also { add(it) }

            UserProfileGoalEpoxyModel().apply {
                id("goal")
                currentGoal(this@run.userProfile.healthInfo.goalEnum)
                userProfileGoalRelay(this@HealthInfoController.userProfileGoalRelay)
                spanSizeOverride(GoalSpan)
            }.also { add(it) }

            // Only LOSE_WEIGHT and GAIN_WEIGHT add goal weight and plan fields. For example,
            // GAIN_WEIGHT builds ten models while any other goal builds eight. Switching the goal
            // away from those two makes the next diff drop both fields.
            when (this@run.userProfile.healthInfo.goalEnum) {
                Goal.LOSE_WEIGHT, Goal.GAIN_WEIGHT -> {
                    UserProfileFieldEpoxyModel().apply {
                        id("goal_weight_field")
                        userProfileField(UserProfileField.GOAL_WEIGHT)
                        userProfile(this@run.userProfile)
                        triggerError(this@run.triggerError)
                        isEditable(true)
                        userProfileFieldRelay(this@HealthInfoController.userProfileFieldRelay)
                    }.also { add(it) }

                    UserProfileFieldEpoxyModel().apply {
                        id("plan_field")
                        userProfileField(UserProfileField.PLAN)
                        userProfile(this@run.userProfile)
                        triggerError(this@run.triggerError)
                        isEditable(true)
                        userProfileFieldRelay(this@HealthInfoController.userProfileFieldRelay)
                    }.also { add(it) }
                }
                else -> {}
            }

            // The activity level picker is added after the goal block whichever branch ran, so it
            // always ends the list.
            UserProfileActivityLevelModel().apply {
                id("activity_level")
                currentActivityLevel(this@run.userProfile.healthInfo.activityLevelEnum)
                userProfileActivityLevelRelay(this@HealthInfoController.userProfileActivityLevelRelay)
                spanSizeOverride(ActivityLevelSpan)
            }.also { add(it) }
        } ?: ProfilePlaceholderModel().apply {
            id("placeholder")
            spanSizeOverride(PlaceholderSpan)
        }.also { add(it) }
    }

    /**
     * All five span callbacks return totalSpanCount, so in a grid each of these items fills a
     * whole row. For example, with 2 spans each returns 2.
     */
    private object UserProfileSpan : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int = totalSpanCount
    }

    private object SectionSpan : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int = totalSpanCount
    }

    private object GoalSpan : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int = totalSpanCount
    }

    private object ActivityLevelSpan : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int = totalSpanCount
    }

    private object PlaceholderSpan : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int = totalSpanCount
    }
}
