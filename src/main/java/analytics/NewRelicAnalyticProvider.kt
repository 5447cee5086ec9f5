/*
 * Turns the app's AnalyticEvent values into New Relic calls. name picks an event name string for
 * each event subtype, and parameter builds that event's attribute map. log takes a name and a map,
 * and its routing depends on values those two methods produce: it matches the "user_properties"
 * name and reads the "user_id" key. Several subtypes share one name, such as join_group,
 * select_content and view_item, so the content_type attribute is what tells them apart in the
 * recorded data.
 */
package analytics

import android.content.Context
import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.newrelic.agent.android.NewRelic

/**
 * Holds no state of its own, so every call is a pure mapping except for the New Relic calls made
 * in log.
 */
class NewRelicAnalyticProvider(context: Context) : AnalyticProviderType {

    /**
     * The when has no else branch, so the compiler requires a case for every AnalyticEvent
     * subtype, and a new subtype will not build until it gets a branch here and in parameter.
     * Names are not unique: SelectGoal, SelectGender, SelectActivityLevel and SelectPlan all
     * become "join_group". Renaming "user_properties" would send profile data down the
     * custom-event path in log instead of setting the user id.
     */
    override fun name(analyticEvent: AnalyticEvent): String = when (analyticEvent) {
        is AnalyticEvent.Login -> "login"
        is AnalyticEvent.SignUp -> "sign_up"
        is AnalyticEvent.Search -> "search"
        is AnalyticEvent.SearchResult -> "view_search_results"
        is AnalyticEvent.Share -> "share"
        is AnalyticEvent.SelectGoal -> "join_group"
        is AnalyticEvent.SelectGender -> "join_group"
        is AnalyticEvent.SelectActivityLevel -> "join_group"
        is AnalyticEvent.SelectPlan -> "join_group"
        is AnalyticEvent.SelectFood -> "select_content"
        is AnalyticEvent.SelectExercise -> "select_content"
        is AnalyticEvent.SelectArticle -> "select_content"
        is AnalyticEvent.SelectChallenge -> "select_content"
        is AnalyticEvent.SelectMibeNexClass -> "select_content"
        is AnalyticEvent.SelectMibeNexClassSchedule -> "select_content"
        is AnalyticEvent.AddFood -> "view_item"
        is AnalyticEvent.AddExercise -> "view_item"
        is AnalyticEvent.EditFood -> "edit_food"
        is AnalyticEvent.EditExercise -> "edit_exercise"
        is AnalyticEvent.DeleteFood -> "delete_food"
        is AnalyticEvent.DeleteExercise -> "delete_exercise"
        is AnalyticEvent.JoinChallenge -> "join_challenge"
        is AnalyticEvent.LeaveChallenge -> "leave_challenge"
        is AnalyticEvent.Purchase -> "purchase"
        is AnalyticEvent.Refund -> "refund"
        is AnalyticEvent.ScreenView -> "screen_view"
        is AnalyticEvent.BranchInstall -> "branch_install"
        is AnalyticEvent.BranchOpen -> "branch_open"
        is AnalyticEvent.UserProfileProperties -> "user_properties"
    }

    /**
     * Keys come from one shared vocabulary (content_type, item_id, item_name, item_category,
     * item_brand, value, quantity) so that events under the same name carry comparable attributes.
     * For example, SelectGender with genderId G yields {"content_type": "gender", "group_id": G}.
     * Food events also send the meal type id as item_category, while exercise events do not.
     * BranchInstall and BranchOpen build identical maps from referringParams, copying prefixed
     * link keys to plain names, such as "~campaign" to utm_campaign and "~channel" to utm_medium.
     * The return type holds non-null values, so each source field must produce a non-null value.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> = when (analyticEvent) {
        is AnalyticEvent.Login -> mapOf(
            "method" to analyticEvent.method
        )

        is AnalyticEvent.SignUp -> mapOf(
            "method" to analyticEvent.method
        )

        is AnalyticEvent.Search -> mapOf(
            "content_type" to analyticEvent.contentType,
            "search_term" to analyticEvent.query
        )

        is AnalyticEvent.SearchResult -> mapOf(
            "content_type" to analyticEvent.contentType,
            "search_term" to analyticEvent.query
        )

        is AnalyticEvent.Share -> mapOf(
            "content_type" to analyticEvent.contentType
        )

        is AnalyticEvent.SelectGoal -> mapOf(
            "content_type" to "goal",
            "group_id" to analyticEvent.goalId
        )

        is AnalyticEvent.SelectGender -> mapOf(
            "content_type" to "gender",
            "group_id" to analyticEvent.genderId,
        )

        is AnalyticEvent.SelectActivityLevel -> mapOf(
            "content_type" to "activity_level",
            "group_id" to analyticEvent.activityLevelId,
        )

        is AnalyticEvent.SelectPlan -> mapOf(
            "content_type" to "plan",
            "group_id" to analyticEvent.planId,
        )

        is AnalyticEvent.SelectFood -> mapOf(
            "content_type" to "food",
            "item_id" to analyticEvent.foodId,
            "item_name" to analyticEvent.foodName,
        )

        is AnalyticEvent.SelectExercise -> mapOf(
            "content_type" to "exercise",
            "item_id" to analyticEvent.exerciseId,
            "item_name" to analyticEvent.exerciseName,
        )

        is AnalyticEvent.SelectArticle -> mapOf(
            "content_type" to "caldutainment",
            "item_id" to analyticEvent.articleId,
            "item_name" to analyticEvent.articleTitle,
        )

        is AnalyticEvent.SelectChallenge -> mapOf(
            "content_type" to "challenge",
            "item_id" to analyticEvent.challengeId,
            "item_name" to analyticEvent.challengeName,
            "item_category" to analyticEvent.challengeCategory,
            "item_brand" to analyticEvent.challengeSponsor,
        )

        is AnalyticEvent.SelectMibeNexClass -> mapOf(
            "content_type" to "fitness_class",
            "item_id" to analyticEvent.mibeNexClassId,
            "item_name" to analyticEvent.mibeNexClassName,
            "item_category" to analyticEvent.mibeNexTrainingType,
        )

        is AnalyticEvent.SelectMibeNexClassSchedule -> mapOf(
            "content_type" to "fitness_class_schedule",
            "item_id" to analyticEvent.mibeNexClassScheduleId,
            "item_brand" to analyticEvent.normeTixName,
        )

        is AnalyticEvent.AddFood -> mapOf(
            "content_type" to "food",
            "item_category" to analyticEvent.mealType.mealTypeId,
            "item_id" to analyticEvent.foodId,
            "item_name" to analyticEvent.foodName,
            "quantity" to analyticEvent.quantity,
            "value" to analyticEvent.totalCalories,
        )

        is AnalyticEvent.AddExercise -> mapOf(
            "content_type" to "exercise",
            "item_id" to analyticEvent.exerciseId,
            "item_name" to analyticEvent.exerciseName,
            "value" to analyticEvent.totalCalories,
        )

        is AnalyticEvent.EditFood -> mapOf(
            "content_type" to "food",
            "item_category" to analyticEvent.mealType.mealTypeId,
            "item_id" to analyticEvent.foodId,
            "item_name" to analyticEvent.foodName,
            "quantity" to analyticEvent.quantity,
            "value" to analyticEvent.totalCalories,
        )

        is AnalyticEvent.EditExercise -> mapOf(
            "content_type" to "exercise",
            "item_id" to analyticEvent.exerciseId,
            "item_name" to analyticEvent.exerciseName,
            "value" to analyticEvent.totalCalories,
        )

        is AnalyticEvent.DeleteFood -> mapOf(
            "content_type" to "food",
            "item_category" to analyticEvent.mealType.mealTypeId,
            "item_id" to analyticEvent.foodId,
            "item_name" to analyticEvent.foodName,
            "quantity" to analyticEvent.quantity,
            "value" to analyticEvent.totalCalories,
        )

        is AnalyticEvent.DeleteExercise -> mapOf(
            "content_type" to "exercise",
            "item_id" to analyticEvent.exerciseId,
            "item_name" to analyticEvent.exerciseName,
            "value" to analyticEvent.totalCalories,
        )

        is AnalyticEvent.JoinChallenge -> mapOf(
            "content_type" to "challenge",
            "item_id" to analyticEvent.challengeId,
            "item_name" to analyticEvent.challengeName,
            "item_category" to analyticEvent.challengeCategory,
            "item_brand" to analyticEvent.challengeSponsor,
            "item_group" to analyticEvent.challengeGroup,
            "item_group_name" to analyticEvent.challengeGroupName,
        )

        is AnalyticEvent.LeaveChallenge -> mapOf(
            "content_type" to "challenge",
            "item_id" to analyticEvent.challengeId,
            "item_name" to analyticEvent.challengeName,
            "item_category" to analyticEvent.challengeCategory,
            "item_brand" to analyticEvent.challengeSponsor,
        )

        is AnalyticEvent.Purchase -> mapOf(
            "transaction_id" to analyticEvent.transactionId,
            "content_type" to analyticEvent.type,
            "value" to analyticEvent.value,
        )

        is AnalyticEvent.Refund -> mapOf(
            "transaction_id" to analyticEvent.transactionId,
            "content_type" to analyticEvent.type,
            "value" to analyticEvent.value,
        )

        is AnalyticEvent.ScreenView -> mapOf(
            "screen_class" to analyticEvent.screenClass,
            "screen_name" to analyticEvent.screenName,
        )

        is AnalyticEvent.BranchInstall -> mapOf(
            "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
            "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
            "link_title" to analyticEvent.referringParams.optString("\$og_title"),
            "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
            "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
            "utm_medium" to analyticEvent.referringParams.optString("~channel"),
            "utm_source" to analyticEvent.referringParams.optString("~feature"),
        )

        is AnalyticEvent.BranchOpen -> mapOf(
            "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
            "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
            "link_title" to analyticEvent.referringParams.optString("\$og_title"),
            "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
            "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
            "utm_medium" to analyticEvent.referringParams.optString("~channel"),
            "utm_source" to analyticEvent.referringParams.optString("~feature"),
        )

        is AnalyticEvent.UserProfileProperties -> {
            // Goal, gender, birthday, weight, height, target weight, activity level and plan are
            // all read from this one healthInfo object. The birthday is first converted to a
            // Calendar and then formatted with toISO8061 before it is sent.
            val healthInfo = analyticEvent.userProfile.healthInfo
            // Only the first entry of userInfoList is used, and any later entries are ignored. An
            // empty list gives null here instead of throwing.
            val userInfo = analyticEvent.userProfile.userInfoList.firstOrNull()
            // The elvis operator covers both a missing first entry and a null uId. For example, an
            // empty userInfoList gives userInfo = null and uId = "". The value therefore stays a
            // non-null String, as the map type requires and as the String cast in log expects.
            val uId = userInfo?.uId ?: ""
            // The "user_id" key must keep this exact name, because log reads it back by that key.
            // The other entries in this map are built here, but the user_properties path in log
            // does not send them to New Relic.
            mapOf(
                "user_id" to uId,
                "real_name" to analyticEvent.userProfile.name,
                "level" to analyticEvent.userProfile.level,
                "goal" to healthInfo.goal,
                "gender" to healthInfo.gender,
                "birthday" to healthInfo.birthday.toCalendar().toISO8061(),
                "weight" to healthInfo.weight,
                "height" to healthInfo.height,
                "target_weight" to healthInfo.targetWeight,
                "activity_level" to healthInfo.activityLevel,
                "plan" to healthInfo.plan,
            )
        }
    }

    /**
     * Expects a name and a map as built by name and parameter. It makes at most one New Relic call
     * per invocation and returns nothing, so a caller gets no signal of success or failure.
     */
    override fun log(eventName: String, parameter: Map<String, Any>) {
        // An empty event name makes the call do nothing at all. Every branch of name returns a
        // non-empty literal, so this guard only affects names that come from somewhere else.
        if (eventName.isNotEmpty()) {
            // The "user_properties" branch passes only parameter["user_id"] to setUserId. If that
            // key is missing or holds something other than a String, the safe cast yields null and
            // "" is set as the user id. Every other name is recorded with recordCustomEvent, using
            // the name as the event type and the whole map as its attributes.
            when (eventName) {
                // User properties only set the New Relic user id instead of recording an event
                "user_properties" -> NewRelic.setUserId(parameter["user_id"] as? String ?: "")
                else -> NewRelic.recordCustomEvent(eventName, parameter)
            }
        }
    }
}
