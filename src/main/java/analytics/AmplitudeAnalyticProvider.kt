/*
 * Turns the app's AnalyticEvent values into Amplitude event names and parameter maps, then sends
 * them through the injected AmplitudeClient. name and parameter each branch on the event subtype.
 * log takes a name and a map, copies the map into a JSONObject, and either records a user identity
 * with its properties or logs an ordinary event. A caller should pass name(event) and
 * parameter(event) of the same event into log, because log spots the user-properties case only by
 * the "user_properties" name and reads "user_id" from the map. The only state kept between calls
 * is the client.
 */
package analytics

import android.content.Context
import app.data.convert.toCalendar
import com.amplitude.api.AmplitudeClient
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import org.json.JSONObject

/**
 * Implements AnalyticProviderType, so the shared provider contract decides when name, parameter
 * and log are called; every Amplitude call goes through the amplitude field.
 */
class AmplitudeAnalyticProvider(
    context: Context,
    private val amplitude: AmplitudeClient
) : AnalyticProviderType {

    /**
     * The when has no else branch, so as an expression it compiles only while it covers every
     * AnalyticEvent subtype, and a new subtype forces a new branch here. Several subtypes share
     * one name: SelectGoal, SelectGender, SelectActivityLevel and SelectPlan all become
     * "join_group", and six Select* events become "select_content". Events sharing a name can
     * therefore be told apart downstream only by the content_type that parameter adds.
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
     * Each branch builds an immutable map with fixed keys reused across event groups. For example,
     * SelectGoal gives content_type "goal" and group_id set to its goalId, and Login gives only
     * method. The food Add, Edit and Delete branches all store mealType.mealTypeId under
     * item_category. JoinChallenge adds item_group and item_group_name on top of the
     * LeaveChallenge keys. The Branch install and open branches read referringParams with
     * optBoolean and optString, so a missing key yields false or an empty string rather than an
     * exception.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> = when (analyticEvent) {
        is AnalyticEvent.Login -> mapOf("method" to analyticEvent.method)
        is AnalyticEvent.SignUp -> mapOf("method" to analyticEvent.method)
        is AnalyticEvent.Search -> mapOf(
            "content_type" to analyticEvent.contentType,
            "search_term" to analyticEvent.query
        )
        is AnalyticEvent.SearchResult -> mapOf(
            "content_type" to analyticEvent.contentType,
            "search_term" to analyticEvent.query
        )
        is AnalyticEvent.Share -> mapOf("content_type" to analyticEvent.contentType)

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
        is AnalyticEvent.BranchOpen -> mapOf(
            "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
            "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
            "link_title" to analyticEvent.referringParams.optString("\$og_title"),
            "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
            "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
            "utm_medium" to analyticEvent.referringParams.optString("~channel"),
            "utm_source" to analyticEvent.referringParams.optString("~feature")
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

        is AnalyticEvent.ScreenView -> mapOf(
            "screen_class" to analyticEvent.screenClass,
            "screen_name" to analyticEvent.screenName
        )
        is AnalyticEvent.UserProfileProperties -> {
            // The user id comes from the first userInfoList entry only. An empty list or a null
            // uId gives "", so user_id is always a String, which the cast in log relies on.
            val userId = analyticEvent.userProfile.userInfoList.firstOrNull()?.uId.orEmpty()
            // Every value except birthday goes in as stored on the profile. Birthday is converted
            // with toCalendar and then toISO8061, so it arrives as the string that extension
            // produces.
            mapOf(
                "user_id" to userId,
                "real_name" to analyticEvent.userProfile.name,
                "level" to analyticEvent.userProfile.level.currentLevel,
                "goal" to analyticEvent.userProfile.healthInfo.goal,
                "gender" to analyticEvent.userProfile.healthInfo.gender,
                "birthday" to analyticEvent.userProfile.healthInfo.birthday.toCalendar()
                    .toISO8061(),
                "weight" to analyticEvent.userProfile.healthInfo.weight,
                "height" to analyticEvent.userProfile.healthInfo.height,
                "target_weight" to analyticEvent.userProfile.healthInfo.targetWeight,
                "activity_level" to analyticEvent.userProfile.healthInfo.activityLevel,
                "plan" to analyticEvent.userProfile.healthInfo.plan
            )
        }
    }

    /**
     * Sends one event built from a name and map, normally the results of name and parameter for
     * the same AnalyticEvent. It returns nothing and reports no outcome to the caller.
     */
    override fun log(
        eventName: String,
        parameter: Map<String, Any>
    ) {
        // An empty event name means nothing is sent at all: no user id or properties are set and
        // no event is logged.
        if (eventName.isNotEmpty()) {
            // A fresh JSONObject is built on each call, so no parameters carry over from an
            // earlier event.
            val jsonParameter = JSONObject()

            // The map's entries are copied key by key. Map keys are unique, so each put adds a new
            // key, and the JSON ends up holding the same pairs as the map.
            parameter.forEach { (key, value) ->
                jsonParameter.put(key, value)
            }


            // The branch is chosen by the string alone. "user_properties" must stay equal to the
            // name returned for UserProfileProperties, or profile data would be logged as an
            // ordinary event instead of being set on the user.
            when (eventName) {
                "user_properties" -> {
                    // The safe cast turns a missing key or a non-String value into null. The next
                    // line then replaces null with "".
                    val userId = parameter["user_id"] as? String
                    // The id is set before the properties so that the setUserProperties call that
                    // follows is made with this user id already in place.
                    amplitude.setUserId(userId.orEmpty())
                    // The whole map goes in as user properties, including user_id itself and
                    // real_name. No logEvent call is made in this branch, so no "user_properties"
                    // event is recorded.
                    amplitude.setUserProperties(jsonParameter)
                }
                else -> amplitude.logEvent(eventName, jsonParameter)
            }

        }
    }
}
