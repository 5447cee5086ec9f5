/*
 * Turns a UserProfileViewState into the ordered rows of the profile screen and exposes one publish
 * relay for each kind of user event. The host sets state on this TypedEpoxyController, which then
 * calls buildModels. Each build adds models top to bottom: a profile card in display or edit form,
 * a section title, the health fields, the goal and its dependent fields, activity level and the
 * buttons, then menu rows separated by dividers. The relays are created once per controller and
 * handed to the models on every build, so a relay taken from a bind method keeps receiving events
 * across rebuilds. A null state yields only a placeholder row.
 */
package com.renlerel.user_profile.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyDividerViewModel_
import com.galvera.data.base.model.constant.ActivityLevel
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.UserProfileMenu
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.user_profile.model.UserProfileViewState
import com.renlerel.user_profile.model.constant.UserProfileField
import app.userprofile.epoxy.UserProfileActivityLevelModel
import app.userprofile.epoxy.UserProfileButtonEpoxyModel
import app.userprofile.epoxy.UserProfileDisplayEpoxyModel
import app.userprofile.epoxy.UserProfileFieldEpoxyModel
import app.userprofile.epoxy.UserProfileGoalEpoxyModel
import app.userprofile.epoxy.UserProfileEpoxyModel
import app.userprofile.epoxy.UserProfileSectionTitleEpoxyModel
import app.userprofile.epoxy.UserProfileMenuModel
import app.userprofile.epoxy.ProfilePlaceholderModel
import app.userprofile.relay.UserProfileEditCompleteRelay
import app.userprofile.relay.UserProfileEditRelay
import app.userprofile.relay.UserProfileImageRelay
import app.relay2.UserProfileFieldRelay
import user.profile.UserProfileUpdateRelay

class UserProfileController(
    private val context: Context
) : TypedEpoxyController<UserProfileViewState>() {

    /**
     * Each relay is created on its first access, whether by a bind call or by buildModels, and
     * then reused. PublishRelay delivers only to current subscribers, so subscribe through the
     * bind methods before the rows can emit, or those events are lost.
     */
    private val userProfileUpdateRelay by lazy { PublishRelay.create<UserProfileUpdateRelay>() }
    /**
     * Returns the same instance on every call, and the edit-mode profile card receives this
     * instance below.
     */
    fun bindUserProfileUpdateRelay(): PublishRelay<UserProfileUpdateRelay> = userProfileUpdateRelay

    private val userProfileImageRelay by lazy { PublishRelay.create<UserProfileImageRelay>() }
    /**
     * Only the edit-mode card is given this relay, together with the update and edit-complete
     * relays.
     */
    fun bindUserProfileImageRelay(): PublishRelay<UserProfileImageRelay> = userProfileImageRelay

    private val userProfileEditRelay by lazy { PublishRelay.create<UserProfileEditRelay>() }
    /**
     * Only the display-mode card is handed this relay.
     */
    fun bindUserProfileEditRelay(): PublishRelay<UserProfileEditRelay> = userProfileEditRelay

    private val userProfileEditCompleteRelay by lazy { PublishRelay.create<UserProfileEditCompleteRelay>() }
    fun bindUserProfileEditCompleteRelay(): PublishRelay<UserProfileEditCompleteRelay> = userProfileEditCompleteRelay

    private val userProfileFieldRelay by lazy { PublishRelay.create<UserProfileFieldRelay>() }
    /**
     * This relay is shared by all six field rows, so one subscriber sees events from every one of
     * them.
     */
    fun bindUserProfileFieldRelay(): PublishRelay<UserProfileFieldRelay> = userProfileFieldRelay

    private val userProfileActivityLevelRelay by lazy { PublishRelay.create<ActivityLevel>() }
    /**
     * The activity level row receives this relay and is built from the changed profile's
     * activityLevelEnum.
     */
    fun bindUserProfileActivityLevelRelay(): PublishRelay<ActivityLevel> = userProfileActivityLevelRelay

    private val userProfileGoalRelay by lazy { PublishRelay.create<Goal>() }
    /**
     * The goal row receives this relay and is built from the changed profile's goalEnum.
     */
    fun bindUserProfileGoalRelay(): PublishRelay<Goal> = userProfileGoalRelay

    private val userProfileResetRelay by lazy { PublishRelay.create<Boolean>() }
    /**
     * The reset and save relays both go to the single button row and carry Boolean values.
     */
    fun bindUserProfileResetRelay(): PublishRelay<Boolean> = userProfileResetRelay

    private val userProfileSaveRelay by lazy { PublishRelay.create<Boolean>() }
    fun bindUserProfileSaveRelay(): PublishRelay<Boolean> = userProfileSaveRelay

    private val userProfileMenuRelay by lazy { PublishRelay.create<UserProfileMenu>() }
    /**
     * Every menu row shares this one relay.
     */
    fun bindUserProfileMenuRelay(): PublishRelay<UserProfileMenu> = userProfileMenuRelay

    companion object {
        private const val TAG = "UserProfileController"
    }

    /**
     * Epoxy calls this after setData. Models are added in on-screen order and matched to the
     * previous build by id, so each id must stay stable for the same row and be unique within one
     * build.
     */
    override fun buildModels(state: UserProfileViewState?) {
        if (state != null) {
            // Profile
            if (state.originalUserProfile != null && state.changedUserProfile != null) {
                // Display Mode
                if (!state.isEditMode && state.originalUserProfile.healthInfo.healthInfoAvailable) {
                    // This branch runs only when edit mode is off and the saved profile's health
                    // info is available. The card shows originalUserProfile, not the pending
                    // changes.
                    val userProfileDisplayEpoxyModel = UserProfileDisplayEpoxyModel()
                    userProfileDisplayEpoxyModel.id("user_profile_display")
                    userProfileDisplayEpoxyModel.originalUserProfile(state.originalUserProfile)
                    userProfileDisplayEpoxyModel.userProfileEditRelay(userProfileEditRelay)
                    userProfileDisplayEpoxyModel.spanSizeOverride(DisplaySpanLookup)

                    add(userProfileDisplayEpoxyModel)

                } else {
                    // Edit Mode
                    val userProfileEpoxyModel = UserProfileEpoxyModel()
                    // This branch runs when editing is on or the saved profile lacks health info.
                    // For example, isEditMode false with healthInfoAvailable false lands here and
                    // passes isEditMode(false) to the card.
                    userProfileEpoxyModel.id("profile")
                    userProfileEpoxyModel.originalUserProfile(state.originalUserProfile)
                    userProfileEpoxyModel.userProfile(state.changedUserProfile)
                    // tempImageUri and friendSourceInfo come straight from state, and this card is
                    // the only row that receives them.
                    userProfileEpoxyModel.tempImageUri(state.tempImageUri)
                    userProfileEpoxyModel.friendSourceInfo(state.friendSourceInfo)
                    userProfileEpoxyModel.triggerError(state.triggerError)
                    userProfileEpoxyModel.isEditMode(state.isEditMode)
                    userProfileEpoxyModel.userProfileUpdateRelay(userProfileUpdateRelay)
                    userProfileEpoxyModel.userProfileImageRelay(userProfileImageRelay)
                    userProfileEpoxyModel.userProfileEditCompleteRelay(userProfileEditCompleteRelay)
                    userProfileEpoxyModel.spanSizeOverride(ProfileSpanLookup)

                    add(userProfileEpoxyModel)
                }

                // Health info
                val userProfileSectionTitleEpoxyModel = UserProfileSectionTitleEpoxyModel()
                // The title is built after either card form, so the rows below always follow
                // whichever card was added.
                userProfileSectionTitleEpoxyModel.id("section_health_info")
                userProfileSectionTitleEpoxyModel.titleRes(R.string.user_profile)
                userProfileSectionTitleEpoxyModel.spanSizeOverride(HealthInfoSpanLookup)
                add(userProfileSectionTitleEpoxyModel)

                // Gender
                val userProfileFieldEpoxyModelGender = UserProfileFieldEpoxyModel()
                // All the field rows read changedUserProfile, so they show unsaved edits. They set
                // no span override, which leaves their width to the model's own span size.
                userProfileFieldEpoxyModelGender.id("gender_field")
                userProfileFieldEpoxyModelGender.userProfileField(UserProfileField.GENDER)
                userProfileFieldEpoxyModelGender.userProfile(state.changedUserProfile)
                userProfileFieldEpoxyModelGender.triggerError(state.triggerError)
                // Gender and birthday rows are built non-editable, while weight, height, goal
                // weight and plan are editable.
                userProfileFieldEpoxyModelGender.isEditable(false)
                userProfileFieldEpoxyModelGender.userProfileFieldRelay(userProfileFieldRelay)
                add(userProfileFieldEpoxyModelGender)

                // Birthday
                val userProfileFieldEpoxyModelBirthday = UserProfileFieldEpoxyModel()
                userProfileFieldEpoxyModelBirthday.id("birthday_field")
                userProfileFieldEpoxyModelBirthday.userProfileField(UserProfileField.BIRTHDAY)
                userProfileFieldEpoxyModelBirthday.userProfile(state.changedUserProfile)
                userProfileFieldEpoxyModelBirthday.triggerError(state.triggerError)
                userProfileFieldEpoxyModelBirthday.isEditable(false)
                userProfileFieldEpoxyModelBirthday.userProfileFieldRelay(userProfileFieldRelay)
                add(userProfileFieldEpoxyModelBirthday)

                // Weight
                val userProfileFieldEpoxyModelWeight = UserProfileFieldEpoxyModel()
                userProfileFieldEpoxyModelWeight.id("weight_field")
                userProfileFieldEpoxyModelWeight.userProfileField(UserProfileField.WEIGHT)
                userProfileFieldEpoxyModelWeight.userProfile(state.changedUserProfile)
                userProfileFieldEpoxyModelWeight.triggerError(state.triggerError)
                userProfileFieldEpoxyModelWeight.isEditable(true)
                userProfileFieldEpoxyModelWeight.userProfileFieldRelay(userProfileFieldRelay)
                add(userProfileFieldEpoxyModelWeight)

                // Height
                val userProfileFieldEpoxyModelHeight = UserProfileFieldEpoxyModel()
                userProfileFieldEpoxyModelHeight.id("height_field")
                userProfileFieldEpoxyModelHeight.userProfileField(UserProfileField.HEIGHT)
                userProfileFieldEpoxyModelHeight.userProfile(state.changedUserProfile)
                userProfileFieldEpoxyModelHeight.triggerError(state.triggerError)
                userProfileFieldEpoxyModelHeight.isEditable(true)
                userProfileFieldEpoxyModelHeight.userProfileFieldRelay(userProfileFieldRelay)
                add(userProfileFieldEpoxyModelHeight)

                // Goal
                val userProfileGoalEpoxyModelGoal = UserProfileGoalEpoxyModel()
                // The goal row gets only the goal enum and its relay, not the whole profile or
                // triggerError.
                userProfileGoalEpoxyModelGoal.id("goal")
                userProfileGoalEpoxyModelGoal.currentGoal(state.changedUserProfile.healthInfo.goalEnum)
                userProfileGoalEpoxyModelGoal.userProfileGoalRelay(userProfileGoalRelay)
                userProfileGoalEpoxyModelGoal.spanSizeOverride(GoalSpanLookup)
                add(userProfileGoalEpoxyModelGoal)

                // Goal weight and plan only apply when the weight should change
                when (state.changedUserProfile.healthInfo.goalEnum) {
                    Goal.LOSE_WEIGHT,
                    Goal.GAIN_WEIGHT -> {
                        // Goal Weight
                        val userProfileFieldEpoxyModelGoalWeight = UserProfileFieldEpoxyModel()
                        // Only LOSE_WEIGHT and GAIN_WEIGHT add these two rows. When the state's
                        // goal is any other value, the build omits goal_weight_field and
                        // plan_field.
                        userProfileFieldEpoxyModelGoalWeight.id("goal_weight_field")
                        userProfileFieldEpoxyModelGoalWeight.userProfileField(UserProfileField.GOAL_WEIGHT)
                        userProfileFieldEpoxyModelGoalWeight.userProfile(state.changedUserProfile)
                        userProfileFieldEpoxyModelGoalWeight.triggerError(state.triggerError)
                        userProfileFieldEpoxyModelGoalWeight.isEditable(true)
                        userProfileFieldEpoxyModelGoalWeight.userProfileFieldRelay(userProfileFieldRelay)
                        add(userProfileFieldEpoxyModelGoalWeight)

                        // Plan
                        val userProfileFieldEpoxyModelPlan = UserProfileFieldEpoxyModel()
                        userProfileFieldEpoxyModelPlan.id("plan_field")
                        userProfileFieldEpoxyModelPlan.userProfileField(UserProfileField.PLAN)
                        userProfileFieldEpoxyModelPlan.userProfile(state.changedUserProfile)
                        userProfileFieldEpoxyModelPlan.triggerError(state.triggerError)
                        userProfileFieldEpoxyModelPlan.isEditable(true)
                        userProfileFieldEpoxyModelPlan.userProfileFieldRelay(userProfileFieldRelay)
                        add(userProfileFieldEpoxyModelPlan)
                    }
                    else -> {
                    }
                }

                // Activity Level
                val userProfileActivityLevelEpoxyModelBodyType =
                    UserProfileActivityLevelModel()
                // This row is always added after the optional goal rows, so its position shifts by
                // two depending on the goal.
                userProfileActivityLevelEpoxyModelBodyType.id("activity_level")
                userProfileActivityLevelEpoxyModelBodyType.currentActivityLevel(state
                    .changedUserProfile.healthInfo.activityLevelEnum)
                userProfileActivityLevelEpoxyModelBodyType.userProfileActivityLevelRelay(userProfileActivityLevelRelay)
                userProfileActivityLevelEpoxyModelBodyType.spanSizeOverride(ActivityLevelSpanLookup)
                add(userProfileActivityLevelEpoxyModelBodyType)

                // Button
                val userProfileButtonEpoxyModel = UserProfileButtonEpoxyModel()
                userProfileButtonEpoxyModel.id("button")
                // isEnabled comes straight from state, and this controller does not compare the
                // original and changed profiles itself.
                userProfileButtonEpoxyModel.isEnabled(state.isEnabled)
                userProfileButtonEpoxyModel.userProfileResetRelay(userProfileResetRelay)
                userProfileButtonEpoxyModel.userProfileSaveRelay(userProfileSaveRelay)
                userProfileButtonEpoxyModel.spanSizeOverride(ButtonSpanLookup)
                add(userProfileButtonEpoxyModel)
            }

            // Menu
            if (state.menus.isNotEmpty()) {
                // The menu section is built for any non-null state, even when a profile is null
                // and the rows above were skipped. It opens with a section-spaced divider.
                val divider = EpoxyDividerViewModel_()
                divider.id("divider_menu")
                divider.dimenRes(R.dimen.spacing_menu_section)
                add(divider)

                state.menus.forEachIndexed { index, menu ->
                        val userProfileMenuModel = UserProfileMenuModel()
                        // Ids come from list position. If the menus are reordered, the same id
                        // then belongs to a different menu, and Epoxy rebinds that row rather than
                        // moving it.
                        userProfileMenuModel.id("menu_$index")
                        userProfileMenuModel.userProfileMenu(menu)
                        userProfileMenuModel.relay(userProfileMenuRelay)
                        userProfileMenuModel.spanSizeOverride(MenuSpanLookup)
                        add(userProfileMenuModel)
                        // The divider after each row depends on its type. The five listed types
                        // get an inset divider, Support gets a section-spaced divider with no
                        // margins set, and any other type gets none.
                        when (menu) {
                            is UserProfileMenu.Reward,
                            is UserProfileMenu.History,
                            is UserProfileMenu.Theme,
                            is UserProfileMenu.Language,
                            is UserProfileMenu.Faq, -> {
                                val divider = EpoxyDividerViewModel_()
                                // The prefix keeps divider_$index apart from menu_$index and from
                                // divider_menu, so the ids stay unique within the build.
                                divider.id("divider_$index")
                                divider.dimenRes(R.dimen.spacing_menu)
                                divider.startMarginRes(R.dimen.timeline_divider_margin)
                                divider.endMarginRes(R.dimen.timeline_divider_margin)
                                add(divider)
                            }

                            is UserProfileMenu.Support -> {
                                val divider = EpoxyDividerViewModel_()
                                divider.id("divider_$index")
                                divider.dimenRes(R.dimen.spacing_menu_section)
                                add(divider)
                            }
                            else -> {
                            }
                        }
                    }
            }
        } else {
            // Placeholder
            val placeholder = ProfilePlaceholderModel()
            // With no state, only this row is added, and no relays are attached and no menu is
            // shown.
            placeholder.id("placeholder")
            add(placeholder)
        }
    }
}
