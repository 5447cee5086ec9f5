/*
 * Translates the app's AnalyticEvent values into Facebook App Events calls. name gives each event
 * type an event name, with several types sharing one name, and parameter builds the key-value map
 * for the same event; log takes such a name and map and sends them. Profile data logged under
 * "user_properties" goes to the static user ID and user-property calls on AppEventsLogger. Every
 * other name is packed into a Bundle and sent through the injected logger, and a numeric "value"
 * entry is also passed as the value to sum. Neither when expression has an else branch, so each
 * AnalyticEvent subtype needs a branch in both name and parameter.
 */
package analytics

import android.content.Context
import androidx.core.os.bundleOf
import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AppEventsLogger

/**
 * Implements AnalyticProviderType for Facebook. Events are logged through the AppEventsLogger
 * passed in, while user ID and user properties go through the static AppEventsLogger calls.
 */
class FacebookAnalyticsProvider(context: Context, appEventsLogger: AppEventsLogger) :
    AnalyticProviderType {
    /**
     * Only logEvent goes through this instance. setUserID and updateUserProperties in log are
     * called on the AppEventsLogger class itself.
     */
    private val logger = appEventsLogger

    /**
     * Returns the Facebook event name for an event. The name alone does not always tell events
     * apart, because distinct types share "join_group", "select_content" or "view_item". The
     * content_type entry from parameter is what separates them.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // The when is an expression with no else branch, so it must cover every AnalyticEvent
        // subtype. A new subtype will not compile until it is given a name here.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> "login"
            is AnalyticEvent.SignUp -> "sign_up"
            is AnalyticEvent.Search -> "search"
            is AnalyticEvent.SearchResult -> "view_search_results"
            is AnalyticEvent.Share -> "share"
            is AnalyticEvent.SelectGoal, is AnalyticEvent.SelectGender,
            is AnalyticEvent.SelectActivityLevel, is AnalyticEvent.SelectPlan,
            -> "join_group"
            is AnalyticEvent.SelectFood, is AnalyticEvent.SelectExercise,
            is AnalyticEvent.SelectArticle, is AnalyticEvent.SelectChallenge,
            is AnalyticEvent.SelectMibeNexClass,
            is AnalyticEvent.SelectMibeNexClassSchedule,
            -> "select_content"
            is AnalyticEvent.AddFood,
            is AnalyticEvent.AddExercise,
            -> "view_item"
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
    }

    /**
     * Builds the parameter map for an event. Keys reuse a small shared set such as content_type,
     * item_id, item_name, item_category, item_brand and value, and fixed content_type strings mark
     * the event kind. Values are non-null, since the map type is Map<String, Any>.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // Must cover every subtype, the same as name. Add, edit and delete entries for food carry
        // a "value" key, and log also turns that key into the event's value to sum. BranchInstall
        // and BranchOpen read referringParams with opt lookups, so a missing key gives a default
        // instead of an exception. UserProfileProperties falls back to an empty user_id when
        // userInfoList is empty.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> mapOf(
                "method" to analyticEvent.method,
            )

            is AnalyticEvent.SignUp -> mapOf(
                "method" to analyticEvent.method,
            )

            is AnalyticEvent.Search -> mapOf(
                "content_type" to analyticEvent.contentType,
                "search_term" to analyticEvent.query,
            )

            is AnalyticEvent.SearchResult -> mapOf(
                "content_type" to analyticEvent.contentType,
                "search_term" to analyticEvent.query,
            )

            is AnalyticEvent.Share -> mapOf(
                "content_type" to analyticEvent.contentType,
            )

            is AnalyticEvent.SelectGoal -> mapOf(
                "content_type" to "goal",
                "group_id" to analyticEvent.goalId,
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
                "clicked_branch_link" to analyticEvent.referringParams.optBoolean(
                    "+clicked_branch_link",
                ),
                "click_timestamp" to analyticEvent.referringParams.optString(
                    "+click_timestamp",
                ),
                "link_title" to analyticEvent.referringParams.optString(
                    "\$og_title",
                ),
                "link_image" to analyticEvent.referringParams.optString(
                    "\$og_image_url",
                ),
                // UTM
                "utm_campaign" to analyticEvent.referringParams.optString(
                    "~campaign",
                ),
                "utm_medium" to analyticEvent.referringParams.optString(
                    "~channel",
                ),
                "utm_source" to analyticEvent.referringParams.optString(
                    "~feature",
                ),
            )

            is AnalyticEvent.BranchOpen -> mapOf(
                "clicked_branch_link" to analyticEvent.referringParams.optBoolean(
                    "+clicked_branch_link",
                ),
                "click_timestamp" to analyticEvent.referringParams.optString(
                    "+click_timestamp",
                ),
                "link_title" to analyticEvent.referringParams.optString(
                    "\$og_title",
                ),
                "link_image" to analyticEvent.referringParams.optString(
                    "\$og_image_url",
                ),
                // UTM
                "utm_campaign" to analyticEvent.referringParams.optString(
                    "~campaign",
                ),
                "utm_medium" to analyticEvent.referringParams.optString(
                    "~channel",
                ),
                "utm_source" to analyticEvent.referringParams.optString(
                    "~feature",
                ),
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
                "plan" to analyticEvent.userProfile.healthInfo.plan,
            )
        }
    }

    /**
     * Sends one event by name and parameters. The map's value types decide how each entry is
     * stored, so entries whose type is not handled below never reach Facebook.
     */
    override fun log(eventName: String, parameter: Map<String, Any>) {
        // An empty event name sends nothing at all, so parameters given with a blank name are
        // dropped.
        if (eventName.isNotEmpty()) {
            // The "user_properties" string must match what name returns for UserProfileProperties.
            // Only then is profile data routed to the user-property calls instead of being logged
            // as an ordinary event.
            when (eventName) {
                "user_properties" -> {
                    // mapOf keeps insertion order, so the entries come in the order parameter
                    // built them. For a UserProfileProperties map, user_id comes first.
                    for (params in parameter.entries) {
                        val key = params.key
                        val value = params.value
                        // The user_id entry sets the user ID and is not sent as a user property.
                        if (key == "user_id") {
                            // The ID is taken as the first value in the map. That value is the
                            // user_id entry only when user_id is the first key, as it is in the
                            // map built by parameter. An empty map gives an empty ID.
                            AppEventsLogger.setUserID(parameter.values.firstOrNull()?.toString() ?: "")
                        } else {
                            // Each remaining property is sent in its own call as a one-entry
                            // bundle, with the value turned to text (a weight of 70.5 becomes
                            // "70.5"). The Graph response is passed to a callback that ignores it.
                            AppEventsLogger.updateUserProperties(
                                bundleOf(key to value.toString()),
                                NoOpGraphCallback,
                            )
                        }
                    }
                }
                else -> {
                    // Starts empty and is filled entry by entry, so only the supported value types
                    // below end up in it.
                    val bundle = bundleOf()
                    // Each entry is checked on its own, so one unsupported value does not stop the
                    // others from being copied.
                    for (params in parameter.entries) {
                        val key = params.key
                        val value = params.value
                        // Only Int, Float, Double, String and Boolean (stored as its text) values
                        // are copied. Any other type, and null, is left out of the bundle without
                        // notice. Long parameters need a branch here before they reach the event.
                        when (value) {
                            is Int -> bundle.putInt(key, value)
                            is Float -> bundle.putFloat(key, value)
                            is Double -> bundle.putDouble(key, value)
                            is String -> bundle.putString(key, value)
                            is Boolean -> bundle.putString(key, value.toString())
                        }
                    }

                    // A non-zero "value" parameter is logged as the event's value to sum
                    val value = parameter["value"]?.toString()?.toDoubleOrNull()
                        ?: 0.0

                    // A zero result covers three cases alike: no "value" key, a value that does
                    // not parse as a number, and a real zero. In each case the event goes out
                    // without a value to sum.
                    if (value == 0.0) {
                        // This overload sends only the name and the bundle. For example, a
                        // ScreenView map has no "value" key, so it is sent this way.
                        logger.logEvent(
                            eventName,
                            bundle,
                        )
                    } else {
                        // A non-zero value is sent both as the "value" entry in the bundle and as
                        // the value to sum. For example, an AddFood with totalCalories of 250
                        // parses "250" to 250.0 and is sent with that amount.
                        logger.logEvent(
                            eventName,
                            value,
                            bundle,
                        )
                    }
                }
            }
        }
    }

    /**
     * Non op graph callback
     * Mimic unnecessary graph feedbacks from `AppEventsLogger`
     */
    private object NoOpGraphCallback : GraphRequest.Callback {
        /** Do nothing */
        override fun onCompleted(response: GraphResponse) = Unit
    }
}
