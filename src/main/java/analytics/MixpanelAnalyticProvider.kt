/*
 * Sends app analytics events to Mixpanel. The name method turns each AnalyticEvent subtype into an
 * event name, and log pushes a name and its property map through the held MixpanelAPI instance.
 * Several subtypes share one name and are told apart only by the content_type that parameter puts
 * in their map. Most names become tracked events. The one name "user_properties", which name
 * returns only for UserProfileProperties, instead identifies the user, sets people properties and
 * registers super properties, and log never tracks it as an event.
 */
package analytics

import android.content.Context
import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Keeps no state of its own. Identity and super properties set through log live in the injected
 * MixpanelAPI, so they carry over to every later log call on the same instance.
 */
class MixpanelAnalyticProvider(context: Context, val mixpanel: MixpanelAPI) : AnalyticProviderType {

    /**
     * Expects a name and map shaped like those that name and parameter produce. Values go into a
     * JSONObject with their runtime types, so a Double stays a number there, while the people
     * properties set below receive only strings.
     */
    override fun log(eventName: String, parameter: Map<String, Any>) {
        // An empty name is dropped silently: nothing is tracked, identified or registered, and no
        // error is raised.
        if (eventName.isNotEmpty()) {
            // Built once from the whole map, user_id included, and then used either as the tracked
            // event's properties or as the super properties, so both paths see the same keys and
            // value types. A NaN or infinite number among the values makes Android's
            // JSONObject.put throw JSONException, which propagates out of log.
            val params = JSONObject().apply {
                // Map keys are unique, so each put adds a new key rather than replacing an earlier
                // one.
                for ((k, v) in parameter) {
                    put(k, v)
                }
            }
            // Only the exact string "user_properties" takes the profile path. Any other non-empty
            // name, including one that name never returns, is tracked as an event.
            when (eventName) {
                "user_properties" -> {
                    // "user_id" identifies the user; every other entry becomes a people property
                    for ((key, value) in parameter) {
                        // Iteration follows the map's order. In the map that parameter builds with
                        // mapOf for UserProfileProperties, "user_id" is the first entry, so
                        // identify runs before any people.set call in the same pass.
                        if (key != "user_id") {
                            // Storing value.toString() makes every people property a string. For
                            // example, weight 72.5 becomes "72.5" on the profile, even though the
                            // same key stays numeric in the super properties registered after the
                            // loop.
                            mixpanel.people.set(key, value.toString())
                        } else {
                            // The event identity and the people profile identity are both set from
                            // the same id, so later tracked events and the people properties set
                            // in this loop are tied to one user.
                            mixpanel.identify(value.toString())
                            mixpanel.people.identify(value.toString())
                        }
                    }
                    // Registered after the loop, so every key, user_id and real_name included, is
                    // attached as a super property to each later track call on this MixpanelAPI
                    // instance. Calling again with a new profile overwrites keys of the same name.
                    mixpanel.registerSuperProperties(params)
                }
                else -> {
                    // Every other event is sent with params as its properties, plus any super
                    // properties that an earlier user_properties call registered.
                    mixpanel.track(eventName, params)
                }
            }
        }
    }

    /**
     * The when has no else branch, so the compiler requires every AnalyticEvent subtype to be
     * listed. A new subtype must be mapped here and in parameter before the code builds. Shared
     * names are separated only by content_type: SelectGender gives "join_group" with content_type
     * "gender", SelectPlan gives "join_group" with "plan", and AddFood and AddExercise both give
     * "view_item" with "food" or "exercise".
     */
    override fun name(analyticEvent: AnalyticEvent): String = when (analyticEvent) {
        is AnalyticEvent.Login -> "login"
        is AnalyticEvent.SignUp -> "sign_up"
        is AnalyticEvent.Search -> "search"
        is AnalyticEvent.SearchResult -> "view_search_results"
        is AnalyticEvent.Share -> "share"
        is AnalyticEvent.SelectGoal,
        is AnalyticEvent.SelectGender,
        is AnalyticEvent.SelectActivityLevel,
        is AnalyticEvent.SelectPlan -> "join_group"
        is AnalyticEvent.SelectFood,
        is AnalyticEvent.SelectExercise,
        is AnalyticEvent.SelectArticle,
        is AnalyticEvent.SelectChallenge,
        is AnalyticEvent.SelectMibeNexClass,
        is AnalyticEvent.SelectMibeNexClassSchedule -> "select_content"
        is AnalyticEvent.AddFood,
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
     * Keys here become both event properties and people or super properties, so renaming a key
     * changes what is stored downstream. BranchOpen and BranchInstall read "+clicked_branch_link"
     * with optBoolean, which gives false when the key is absent or not a boolean. The other Branch
     * fields use optString, which does not throw on missing keys. For UserProfileProperties, "user_id" comes from the first entry
     * of userInfoList and falls back to "" when the list is empty.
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
            "level" to analyticEvent.userProfile.level.currentLevel,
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
