/*
 * Defines the closed set of analytics events the app can describe, plus shared string constants
 * for event names, parameter keys, user-property keys and content types. Each subclass holds only
 * the data for one user action, and every property is a read-only val reference. An event never
 * formats itself: its name and parameters calls hand the event back to an AnalyticProviderType,
 * which builds the output string and map for that provider. Creating an event has no side effects,
 * so events can be built freely and passed to any number of providers.
 */
package com.galvera.data.base.model

import com.galvera.data.base.model.constant.MealType
import com.galvera.data.base.model.interfaces.AnalyticEventType
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import org.json.JSONObject as ReferringParams

/**
 * Being sealed lets a Kotlin when over AnalyticEvent subclasses be exhaustive, so a provider's
 * mapping fails to compile if it skips a case and has no else branch.
 */
sealed class AnalyticEvent : AnalyticEventType {

    companion object {
        private val TAG = AnalyticEvent::class.java.simpleName

        // EVENT TAG
        const val EVENT_USER_PROPERTIES = "user_properties"
        /**
         * These are the wire names for events whose subclass needs its own name string, such as
         * the Branch and user-property events below.
         */
        const val EVENT_DELETE_EXERCISE = "delete_exercise"
        const val EVENT_DELETE_FOOD = "delete_food"
        const val EVENT_EDIT_EXERCISE = "edit_exercise"
        const val EVENT_EDIT_FOOD = "edit_food"
        const val EVENT_JOIN_CHALLENGE = "join_challenge"
        const val EVENT_LEAVE_CHALLENGE = "leave_challenge"
        const val EVENT_BRANCH_OPEN = "branch_open"
        const val EVENT_BRANCH_INSTALL = "branch_install"

        // PARAM TAG
        const val PARAM_ITEM_GROU_NAME = "item_group_name"
        /**
         * Keys for the group fields that JoinChallenge carries in challengeGroup and
         * challengeGroupName.
         */
        const val PARAM_ITEM_GROUP = "item_group"

        // USER PROPERTIES TAG
        const val TAG_USER_ID = "user_id"
        /**
         * The key string is real_name, not name, so anything reading this property downstream must
         * match that literal.
         */
        const val TAG_NAME = "real_name"
        const val TAG_GENDER = "gender"
        const val TAG_BIRTHDAY = "birthday"
        const val TAG_HEIGHT = "height"
        const val TAG_WEIGHT = "weight"
        const val TAG_TARGET_WEIGHT = "target_weight"
        const val TAG_GOAL = "goal"
        const val TAG_ACTIVITY_LEVEL = "activity_level"
        const val TAG_PLAN = "plan"
        const val TAG_LEVEL = "level"

        /**
         * These values are the same strings as TAG_GOAL, TAG_GENDER, TAG_ACTIVITY_LEVEL and
         * TAG_PLAN, so changing one constant does not change its twin.
         */
        const val CONTENT_TYPE_GROUP_GOAL = "goal"
        const val CONTENT_TYPE_GROUP_GENDER = "gender"
        const val CONTENT_TYPE_GROUP_ACTIVITY_LEVEL = "activity_level"
        const val CONTENT_TYPE_GROUP_PLAN = "plan"

        const val CONTENT_TYPE_EXERCISE = "exercise"
        const val CONTENT_TYPE_FOOD = "food"
        const val CONTENT_CHALLENGE = "challenge"
        const val CONTENT_FITNESS_CLASS = "fitness_class"
        const val CONTENT_FITNESS_CLASS_SCHEDULE = "fitness_class_schedule"
        const val CONTENT_CALDUTAINMENT = "caldutainment"
    }

    /**
     * Double dispatch: the provider receives the concrete subclass and picks the name. The event
     * itself keeps no provider-specific strings.
     */
    override fun name(analyticProviderType: AnalyticProviderType): String = analyticProviderType.name(this)
    /**
     * Works like name: each provider builds the parameter map, so two providers can report the
     * same event with different keys.
     */
    override fun parameters(analyticProviderType: AnalyticProviderType): Map<String, Any> = analyticProviderType.parameter(this)

    class ScreenView(
            val screenClass: String,
            val screenName: String
    ) : AnalyticEvent()

    class Login(
            val method: String
    ) : AnalyticEvent()

    class SignUp(
            val method: String
    ) : AnalyticEvent()

    class Search(
            val contentType: String,
            val query: String
    ) : AnalyticEvent() {
        // These repeat the outer CONTENT_TYPE_FOOD and CONTENT_TYPE_EXERCISE values under Search's
        // own scope, while contentType itself still accepts any String.
        companion object {
            const val CONTENT_TYPE_FOOD = "food"
            const val CONTENT_TYPE_EXERCISE = "exercise"
            const val CONTENT_TYPE_CHALLENGE = "challenge"
        }
    }

    class SearchResult(
            val contentType: String,
            val query: String
    ) : AnalyticEvent() {
        /**
         * SearchResult also allows fitness_class, which Search's own constants do not list.
         */
        companion object {
            const val CONTENT_TYPE_FOOD = "food"
            const val CONTENT_TYPE_EXERCISE = "exercise"
            const val CONTENT_TYPE_CHALLENGE = "challenge"
            const val CONTENT_TYPE_FITNESS_CLASS = "fitness_class"
        }
    }

    class Share(
            val contentType: String
    ) : AnalyticEvent() {
        companion object {
            const val CONTENT_TYPE_FITNESS_CLASS = "fitness_class"
            const val CONTENT_TYPE_CHALLENGE = "challenge"
            const val CONTENT_TYPE_TIMELINE = "timeline"
        }
    }

    /**
     * value is a Double and carries no currency field, so a provider reports it as given.
     */
    class Purchase(
            val transactionId: String,
            val type: String,
            val value: Double
    ) : AnalyticEvent()

    class Refund(
            val transactionId: String,
            val type: String,
            val value: Double
    ) : AnalyticEvent()

    /**
     * These four Select events send numeric ids. The matching CONTENT_TYPE_GROUP constants above
     * name the group that each id belongs to.
     */
    class SelectGoal(
            val goalId: Int
    ) : AnalyticEvent()

    class SelectGender(
            val genderId: Int
    ) : AnalyticEvent()

    class SelectActivityLevel(
            val activityLevelId: Int
    ) : AnalyticEvent()

    class SelectPlan(
            val planId: Int
    ) : AnalyticEvent()

    class SelectFood(
            val foodId: String,
            val foodName: String
    ) : AnalyticEvent()

    class SelectExercise(
            val exerciseId: String,
            val exerciseName: String
    ) : AnalyticEvent()

    class SelectChallenge(
            val challengeId: String,
            val challengeName: String,
            val challengeCategory: String,
            val challengeSponsor: String
    ) : AnalyticEvent()

    class SelectArticle(
            val articleId: String,
            val articleTitle: String
    ) : AnalyticEvent()

    class SelectMibeNexClass(
            val mibeNexClassId: String,
            val mibeNexClassName: String,
            val mibeNexTrainingType: String
    ) : AnalyticEvent() {
        /**
         * The expected values for mibeNexTrainingType. The field stays a free String.
         */
        companion object {
            const val TYPE_CLASS = "class"
            const val TYPE_TRAINER = "trainer"
            const val TYPE_EQUIPMENT = "equipment"
        }
    }

    class SelectMibeNexClassSchedule(
            val mibeNexClassScheduleId: String,
            val normeTixName: String
    ) : AnalyticEvent()

    /**
     * AddFood, EditFood and DeleteFood have the same five fields, so a provider can map all three
     * the same way and vary only the event name.
     */
    class AddFood(
            val foodId: String,
            val foodName: String,
            val mealType: MealType,
            val quantity: Double,
            val totalCalories: Double
    ) : AnalyticEvent()

    /**
     * The exercise events carry no meal type or quantity, only the total calories.
     */
    class AddExercise(
            val exerciseId: String,
            val exerciseName: String,
            val totalCalories: Double
    ) : AnalyticEvent()

    class EditFood(
            val foodId: String,
            val foodName: String,
            val mealType: MealType,
            val quantity: Double,
            val totalCalories: Double
    ) : AnalyticEvent()

    class EditExercise(
            val exerciseId: String,
            val exerciseName: String,
            val totalCalories: Double
    ) : AnalyticEvent()

    class DeleteFood(
            val foodId: String,
            val foodName: String,
            val mealType: MealType,
            val quantity: Double,
            val totalCalories: Double
    ) : AnalyticEvent()

    class DeleteExercise(
            val exerciseId: String,
            val exerciseName: String,
            val totalCalories: Double
    ) : AnalyticEvent()

    /**
     * JoinChallenge is the only challenge event that carries group fields, which fits the
     * PARAM_ITEM_GROUP keys.
     */
    class JoinChallenge(
            val challengeId: String,
            val challengeName: String,
            val challengeCategory: String,
            val challengeSponsor: String,
            val challengeGroup: String,
            val challengeGroupName: String
    ) : AnalyticEvent()

    class LeaveChallenge(
            val challengeId: String,
            val challengeName: String,
            val challengeCategory: String,
            val challengeSponsor: String
    ) : AnalyticEvent()

    /**
     * ReferringParams is an import alias for org.json.JSONObject, so it holds whatever referral
     * data it was given, in JSON form.
     */
    class BranchInstall(
            val referringParams: ReferringParams
    ) : AnalyticEvent()

    class BranchOpen(
            val referringParams: ReferringParams
    ) : AnalyticEvent()

    /**
     * Carries the whole UserProfile, so the provider picks out the fields to send under the TAG_
     * keys.
     */
    class UserProfileProperties(
            val userProfile: UserProfile
    ) : AnalyticEvent()
}
