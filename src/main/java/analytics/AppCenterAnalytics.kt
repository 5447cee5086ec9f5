/*
 * Turns app analytic events into event names and string-keyed parameter maps and forwards them to
 * App Center Analytics. name picks the event name, parameter builds the map for the same event,
 * and log takes such a name and map, turns every value into text and calls Analytics.trackEvent.
 * The class keeps no state between calls, so each call depends only on its arguments. The one
 * coupling between the methods is that the "user_properties" name returned by name is the one
 * string log refuses to send. Because several event types share one name, their parameter maps
 * carry the detail that tells them apart.
 */
package analytics

import android.content.Context
import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.microsoft.appcenter.analytics.Analytics

/** The AppCenter Analytic's implementation */
class AppCenterAnalytics(context: Context) : AnalyticProviderType {
  /**
   * Sends the event to App Center unless the name is empty or is "user_properties". Both skipped
   * cases return normally without raising anything, so a caller cannot tell whether anything was
   * sent. For example, log(name(event), parameter(event)) for a UserProfileProperties event passes
   * in the full eleven-entry map, which is converted below and then discarded without any
   * trackEvent call.
   */
  override fun log(eventName: String, parameter: Map<String, Any>) {
    // An empty name is dropped before any conversion. name never returns an empty string for any
    // event type, so this check only matters when a caller passes a name of its own instead of one
    // produced by name.
    if (eventName.isNotEmpty()) {
        // trackEvent takes string values, so each value goes through toString. A Boolean
        // clicked_branch_link becomes "true" or "false", and a Double value of 152.5 becomes
        // "152.5". Any value whose toString is the default object form is sent in that form, so
        // parameter needs to keep putting plain values or already formatted strings, such as the
        // converted birthday, into the map. Keys pass through unchanged.
        val stringParams = parameter.mapValues { it.value.toString() }
        // The match is exact and case-sensitive, so only the literal "user_properties" string is
        // held back. Every other non-empty name goes to trackEvent, including shared ones such as
        // "join_group". Changing the string returned for UserProfileProperties in name without
        // changing this literal would start sending user properties as an ordinary event.
        when (eventName) {
            "user_properties" -> {
                // User properties are not tracked as an event
            }
            else -> Analytics.trackEvent(eventName, stringParams)
        }
    }
  }

  /**
   * Maps each event type to the event name that log sends. The when has no else branch, so adding
   * a subtype to AnalyticEvent stops this method from compiling until it gets a name here. Names
   * are not unique: the four selections of goal, gender, activity level and plan share
   * "join_group", six selections share "select_content", and AddFood and AddExercise share
   * "view_item". Each Edit and Delete event gets its own name. In the tracked data, shared-name
   * events are told apart only by their content_type, for example "food" versus "exercise" under
   * view_item.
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
    is AnalyticEvent.BranchOpen -> "branch_open"
    is AnalyticEvent.BranchInstall -> "branch_install"
    is AnalyticEvent.UserProfileProperties -> "user_properties"
  }

  /**
   * Each branch's keys must match what log then sends. BranchOpen and BranchInstall read
   * "+clicked_branch_link" with optBoolean, which yields false when the key is absent or not a
   * boolean. The optString lookups yield "" for
   * missing keys, so a link without campaign data still produces all seven entries. The "\$"
   * escapes keep Kotlin from treating "$og_title" as a string template. For UserProfileProperties,
   * user_id comes from the first userInfoList entry and falls back to "" when the list is empty.
   * Events sharing a name are told apart only by their literal content_type, for example "goal"
   * versus "plan" under join_group.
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
        "group_id" to analyticEvent.genderId
    )

    is AnalyticEvent.SelectActivityLevel -> mapOf(
        "content_type" to "activity_level",
        "group_id" to analyticEvent.activityLevelId
    )

    is AnalyticEvent.SelectPlan -> mapOf(
        "content_type" to "plan",
        "group_id" to analyticEvent.planId
    )

    is AnalyticEvent.SelectFood -> mapOf(
        "content_type" to "food",
        "item_id" to analyticEvent.foodId,
        "item_name" to analyticEvent.foodName
    )

    is AnalyticEvent.SelectExercise -> mapOf(
        "content_type" to "exercise",
        "item_id" to analyticEvent.exerciseId,
        "item_name" to analyticEvent.exerciseName
    )

    is AnalyticEvent.SelectArticle -> mapOf(
        "content_type" to "caldutainment",
        "item_id" to analyticEvent.articleId,
        "item_name" to analyticEvent.articleTitle
    )

    is AnalyticEvent.SelectChallenge -> mapOf(
        "content_type" to "challenge",
        "item_id" to analyticEvent.challengeId,
        "item_name" to analyticEvent.challengeName,
        "item_category" to analyticEvent.challengeCategory,
        "item_brand" to analyticEvent.challengeSponsor
    )

    is AnalyticEvent.SelectMibeNexClass -> mapOf(
        "content_type" to "fitness_class",
        "item_id" to analyticEvent.mibeNexClassId,
        "item_name" to analyticEvent.mibeNexClassName,
        "item_category" to analyticEvent.mibeNexTrainingType
    )

    is AnalyticEvent.SelectMibeNexClassSchedule -> mapOf(
        "content_type" to "fitness_class_schedule",
        "item_id" to analyticEvent.mibeNexClassScheduleId,
        "item_brand" to analyticEvent.normeTixName
    )

    is AnalyticEvent.AddFood -> mapOf(
        "content_type" to "food",
        "item_category" to analyticEvent.mealType.mealTypeId,
        "item_id" to analyticEvent.foodId,
        "item_name" to analyticEvent.foodName,
        "quantity" to analyticEvent.quantity,
        "value" to analyticEvent.totalCalories
    )

    is AnalyticEvent.AddExercise -> mapOf(
        "content_type" to "exercise",
        "item_id" to analyticEvent.exerciseId,
        "item_name" to analyticEvent.exerciseName,
        "value" to analyticEvent.totalCalories
    )

    is AnalyticEvent.EditFood -> mapOf(
        "content_type" to "food",
        "item_category" to analyticEvent.mealType.mealTypeId,
        "item_id" to analyticEvent.foodId,
        "item_name" to analyticEvent.foodName,
        "quantity" to analyticEvent.quantity,
        "value" to analyticEvent.totalCalories
    )

    is AnalyticEvent.EditExercise -> mapOf(
        "content_type" to "exercise",
        "item_id" to analyticEvent.exerciseId,
        "item_name" to analyticEvent.exerciseName,
        "value" to analyticEvent.totalCalories
    )

    is AnalyticEvent.DeleteFood -> mapOf(
        "content_type" to "food",
        "item_category" to analyticEvent.mealType.mealTypeId,
        "item_id" to analyticEvent.foodId,
        "item_name" to analyticEvent.foodName,
        "quantity" to analyticEvent.quantity,
        "value" to analyticEvent.totalCalories
    )

    is AnalyticEvent.DeleteExercise -> mapOf(
        "content_type" to "exercise",
        "item_id" to analyticEvent.exerciseId,
        "item_name" to analyticEvent.exerciseName,
        "value" to analyticEvent.totalCalories
    )

    is AnalyticEvent.JoinChallenge -> mapOf(
        "content_type" to "challenge",
        "item_id" to analyticEvent.challengeId,
        "item_name" to analyticEvent.challengeName,
        "item_category" to analyticEvent.challengeCategory,
        "item_brand" to analyticEvent.challengeSponsor,
        "item_group" to analyticEvent.challengeGroup,
        "item_group_name" to analyticEvent.challengeGroupName
    )

    is AnalyticEvent.LeaveChallenge -> mapOf(
        "content_type" to "challenge",
        "item_id" to analyticEvent.challengeId,
        "item_name" to analyticEvent.challengeName,
        "item_category" to analyticEvent.challengeCategory,
        "item_brand" to analyticEvent.challengeSponsor
    )

    is AnalyticEvent.Purchase -> mapOf(
        "transaction_id" to analyticEvent.transactionId,
        "content_type" to analyticEvent.type,
        "value" to analyticEvent.value
    )

    is AnalyticEvent.Refund -> mapOf(
        "transaction_id" to analyticEvent.transactionId,
        "content_type" to analyticEvent.type,
        "value" to analyticEvent.value
    )

    is AnalyticEvent.ScreenView -> mapOf(
        "screen_class" to analyticEvent.screenClass,
        "screen_name" to analyticEvent.screenName
    )

    is AnalyticEvent.BranchInstall -> mapOf(
        "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
        "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
        "link_title" to analyticEvent.referringParams.optString("\$og_title"),
        "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
        "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
        "utm_medium" to analyticEvent.referringParams.optString("~channel"),
        "utm_source" to analyticEvent.referringParams.optString("~feature")
    )

    is AnalyticEvent.BranchOpen -> mapOf(
        "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
        "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
        "link_title" to analyticEvent.referringParams.optString("\$og_title"),
        "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
        "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
        "utm_medium" to analyticEvent.referringParams.optString("~channel"),
        "utm_source" to analyticEvent.referringParams.optString("~feature")
    )

    is AnalyticEvent.UserProfileProperties -> mapOf(
        "user_id" to (analyticEvent.userProfile.userInfoList.firstOrNull()?.uId ?: ""),
        "real_name" to analyticEvent.userProfile.name,
        "level" to analyticEvent.userProfile.level,
        "goal" to analyticEvent.userProfile.healthInfo.goal,
        "gender" to analyticEvent.userProfile.healthInfo.gender,
        "birthday" to analyticEvent.userProfile.healthInfo.birthday.toCalendar().toISO8061(),
        "weight" to analyticEvent.userProfile.healthInfo.weight,
        "height" to analyticEvent.userProfile.healthInfo.height,
        "target_weight" to analyticEvent.userProfile.healthInfo.targetWeight,
        "activity_level" to analyticEvent.userProfile.healthInfo.activityLevel,
        "plan" to analyticEvent.userProfile.healthInfo.plan
    )
  }
}
