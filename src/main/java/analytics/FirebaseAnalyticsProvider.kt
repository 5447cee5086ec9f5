/*
 * Turns app analytics events into Firebase Analytics calls. name() picks the Firebase event name
 * for each AnalyticEvent subtype, and parameter() builds that event's key-value map. log()
 * receives only the resulting name and map. For the "user_properties" name it records each entry
 * as a user property; for any other non-empty name it packs the entries into a Bundle and logs one
 * event. The routing depends on name() returning "user_properties" exactly for
 * UserProfileProperties, and on parameter() producing value types that log() knows how to store.
 */
package analytics

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Implements AnalyticProviderType by writing everything to the injected FirebaseAnalytics
 * instance. The class keeps no mutable fields of its own, so results of name() and parameter()
 * depend only on the event passed in.
 */
class FirebaseAnalyticsProvider(context: Context, private val analytics: FirebaseAnalytics) : AnalyticProviderType {

    /**
     * Consumes a name and map, normally those that name() and parameter() produced for the same
     * event. It returns nothing and reports no failure; entries it cannot store are dropped
     * without notice.
     */
    override fun log(eventName: String, parameter: Map<String, Any>) {
        // Exact string match against the name that name() gives UserProfileProperties. Any other
        // name, even with the same keys, takes the event path below and is logged as an ordinary
        // event.
        if (eventName == "user_properties") {
            // Each entry becomes its own user property call. Values are stored through toString(),
            // so unlike the event path no type is dropped here. For example, a Long weight is
            // stored as its text rather than being skipped.
            for ((key, value) in parameter) {
                // Only user_id gets extra handling; every other key, including those not produced
                // by parameter(), is set as a property under its own name.
                when (key) {
                    "user_id" -> {
                        // Makes the value the Firebase user ID as well as a user property named
                        // user_id.
                        analytics.setUserId(value.toString())
                        // The same value is also kept as an ordinary property, so it can be read
                        // back alongside the other profile properties.
                        analytics.setUserProperty(key, value.toString())
                    }
                    else -> analytics.setUserProperty(key, value.toString())
                }
            }

        } else {
            // An empty event name means nothing is logged, and the parameter map is ignored
            // entirely.
            if (eventName.isNotEmpty()) {
                // A new Bundle is built on every call, so no parameters carry over from one logged
                // event to the next.
                val bundle = Bundle()
                // Map keys become bundle keys unchanged, so the Firebase parameter names are
                // exactly those chosen in parameter().
                for ((key, value) in parameter) {
                    // Only Int, Float, Double, String, Boolean (stored as its text) and ArrayList
                    // values reach the bundle. Values of any other type, such as Long, match no
                    // branch and are left out without an error. An event whose values are all of
                    // other types is still logged, with an empty bundle.
                    when (value) {
                        is Int -> bundle.putInt(key, value)
                        is Float -> bundle.putFloat(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is String -> bundle.putString(key, value)
                        is Boolean -> bundle.putString(key, value.toString())
                        is ArrayList<*> -> {
                            // The try covers only this entry's list handling. An exception here
                            // drops just this key; the loop goes on with the remaining entries.
                            try {
                                // Generic element types are erased at runtime, so this cast checks
                                // only that the value is an ArrayList. Since the when branch
                                // already guarantees that, list is non-null here and the let block
                                // always runs.
                                val list = (value as? ArrayList<out Parcelable>)
                                // The element types are not checked at this point. They only
                                // matter in the single-element case below, where a cast can fail.
                                list?.let {
                                    // A one-element list is unwrapped into a nested bundle. For
                                    // example, [Bundle(item_id = 7)] stored under "items" becomes
                                    // putBundle("items", that bundle) instead of a one-item list.
                                    if (it.size == 1) {
                                        // If the single element is not a Bundle, this cast throws
                                        // ClassCastException. The catch below then skips the key,
                                        // so the event is logged without it.
                                        val item = it.first() as Bundle
                                        // The nested bundle replaces any earlier value stored
                                        // under the same key in this bundle.
                                        bundle.putBundle(key, item)
                                    } else {
                                        // Lists of zero or two or more elements go in as a
                                        // parcelable list. An empty list is therefore stored as an
                                        // empty list rather than being left out.
                                        bundle.putParcelableArrayList(key, list)
                                    }
                                }
                            } catch (e: Exception) {
                                // A list that cannot be stored in the bundle is skipped
                            }

                        }
                    }
                }
                // Called once, after every entry has been processed. The event carries only the
                // entries that one of the branches above accepted.
                analytics.logEvent(eventName, bundle)
            }
        }
    }

    /**
     * Maps each AnalyticEvent subtype to the name log() will use. Standard Firebase event
     * constants are used where one fits; otherwise the name is a fixed lowercase string.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // The when is used as a return value with no else branch, so it must cover every subtype.
        // Adding an AnalyticEvent subtype requires a branch here and another in parameter().
        // Several subtypes share one name: four selections all become JOIN_GROUP, six become
        // SELECT_CONTENT, and both additions become VIEW_ITEM. The content_type that parameter()
        // sets is what tells these events apart.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> FirebaseAnalytics.Event.LOGIN
            is AnalyticEvent.SignUp -> FirebaseAnalytics.Event.SIGN_UP
            is AnalyticEvent.Search -> FirebaseAnalytics.Event.SEARCH
            is AnalyticEvent.SearchResult -> FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS
            is AnalyticEvent.Share -> FirebaseAnalytics.Event.SHARE
            is AnalyticEvent.SelectGoal,
            is AnalyticEvent.SelectGender,
            is AnalyticEvent.SelectActivityLevel,
            is AnalyticEvent.SelectPlan -> FirebaseAnalytics.Event.JOIN_GROUP
            is AnalyticEvent.SelectFood,
            is AnalyticEvent.SelectExercise,
            is AnalyticEvent.SelectArticle,
            is AnalyticEvent.SelectChallenge,
            is AnalyticEvent.SelectMibeNexClass,
            is AnalyticEvent.SelectMibeNexClassSchedule -> FirebaseAnalytics.Event.SELECT_CONTENT
            is AnalyticEvent.AddFood -> FirebaseAnalytics.Event.VIEW_ITEM
            is AnalyticEvent.AddExercise -> FirebaseAnalytics.Event.VIEW_ITEM
            is AnalyticEvent.EditFood -> "edit_food"
            is AnalyticEvent.EditExercise -> "edit_exercise"
            is AnalyticEvent.DeleteFood -> "delete_food"
            is AnalyticEvent.DeleteExercise -> "delete_exercise"
            is AnalyticEvent.JoinChallenge -> "join_challenge"
            is AnalyticEvent.LeaveChallenge -> "leave_challenge"
            is AnalyticEvent.Purchase -> FirebaseAnalytics.Event.PURCHASE
            is AnalyticEvent.Refund -> FirebaseAnalytics.Event.REFUND
            is AnalyticEvent.ScreenView -> FirebaseAnalytics.Event.SCREEN_VIEW
            is AnalyticEvent.BranchInstall -> "branch_install"
            is AnalyticEvent.BranchOpen -> "branch_open"
            is AnalyticEvent.UserProfileProperties -> "user_properties"
        }
    }

    /**
     * Builds the parameter map that log() turns into a Bundle or into user properties. The keys
     * must match the types log() handles, or they are dropped there. For the Branch events, an
     * absent or non-boolean +clicked_branch_link gives false, and every other Branch field falls
     * back through optString. UserProfileProperties reads the first
     * userInfoList entry for user_id and ignores any others.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // Like name(), this when has no else branch and must list every subtype. Events that share
        // a name get distinct content_type values; for example, AddFood gives "food" and
        // AddExercise gives "exercise" under VIEW_ITEM. JoinChallenge adds item_group and
        // item_group_name, which LeaveChallenge leaves out. In the Branch keys, "\$og_title"
        // escapes Kotlin's string template, so the JSON key looked up is the literal text
        // $og_title. The Boolean from optBoolean reaches the event as the string "true" or "false"
        // through log(). The UserProfileProperties values all pass through toString() in log(), so
        // their types never cause a value to be dropped.
        return when (analyticEvent) {
            is AnalyticEvent.Login -> mapOf(
                FirebaseAnalytics.Param.METHOD to analyticEvent.method
            )
            is AnalyticEvent.SignUp -> mapOf(FirebaseAnalytics.Param.METHOD to analyticEvent.method)
            is AnalyticEvent.Search -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to analyticEvent.contentType,
                FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.query
            )
            is AnalyticEvent.SearchResult -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to analyticEvent.contentType,
                FirebaseAnalytics.Param.SEARCH_TERM to analyticEvent.query
            )
            is AnalyticEvent.Share -> mapOf(FirebaseAnalytics.Param.CONTENT_TYPE to analyticEvent.contentType)
            is AnalyticEvent.SelectGoal -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "goal",
                FirebaseAnalytics.Param.GROUP_ID to analyticEvent.goalId
            )
            is AnalyticEvent.SelectGender -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "gender",
                FirebaseAnalytics.Param.GROUP_ID to analyticEvent.genderId
            )
            is AnalyticEvent.SelectActivityLevel -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "activity_level",
                FirebaseAnalytics.Param.GROUP_ID to analyticEvent.activityLevelId
            )
            is AnalyticEvent.SelectPlan -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "plan",
                FirebaseAnalytics.Param.GROUP_ID to analyticEvent.planId
            )
            is AnalyticEvent.SelectFood -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "food",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.foodId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.foodName
            )
            is AnalyticEvent.SelectExercise -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "exercise",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.exerciseId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.exerciseName
            )
            is AnalyticEvent.SelectArticle -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "caldutainment",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.articleId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.articleTitle
            )
            is AnalyticEvent.SelectChallenge -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "challenge",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.challengeId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.challengeName,
                FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.challengeCategory,
                FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.challengeSponsor
            )
            is AnalyticEvent.SelectMibeNexClass -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "fitness_class",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.mibeNexClassId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.mibeNexClassName,
                FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.mibeNexTrainingType
            )
            is AnalyticEvent.SelectMibeNexClassSchedule -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "fitness_class_schedule",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.mibeNexClassScheduleId,
                FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.normeTixName
            )
            is AnalyticEvent.AddFood -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "food",
                FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.mealType.mealTypeId,
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.foodId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.foodName,
                FirebaseAnalytics.Param.QUANTITY to analyticEvent.quantity,
                FirebaseAnalytics.Param.VALUE to analyticEvent.totalCalories
            )
            is AnalyticEvent.AddExercise -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "exercise",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.exerciseId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.exerciseName,
                FirebaseAnalytics.Param.VALUE to analyticEvent.totalCalories
            )
            is AnalyticEvent.EditFood -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "food",
                FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.mealType.mealTypeId,
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.foodId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.foodName,
                FirebaseAnalytics.Param.QUANTITY to analyticEvent.quantity,
                FirebaseAnalytics.Param.VALUE to analyticEvent.totalCalories
            )
            is AnalyticEvent.EditExercise -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "exercise",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.exerciseId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.exerciseName,
                FirebaseAnalytics.Param.VALUE to analyticEvent.totalCalories
            )
            is AnalyticEvent.DeleteFood -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "food",
                FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.mealType.mealTypeId,
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.foodId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.foodName,
                FirebaseAnalytics.Param.QUANTITY to analyticEvent.quantity,
                FirebaseAnalytics.Param.VALUE to analyticEvent.totalCalories
            )
            is AnalyticEvent.DeleteExercise -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "exercise",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.exerciseId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.exerciseName,
                FirebaseAnalytics.Param.VALUE to analyticEvent.totalCalories
            )
            is AnalyticEvent.JoinChallenge -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "challenge",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.challengeId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.challengeName,
                FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.challengeCategory,
                FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.challengeSponsor,
                "item_group" to analyticEvent.challengeGroup,
                "item_group_name" to analyticEvent.challengeGroupName
            )
            is AnalyticEvent.LeaveChallenge -> mapOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "challenge",
                FirebaseAnalytics.Param.ITEM_ID to analyticEvent.challengeId,
                FirebaseAnalytics.Param.ITEM_NAME to analyticEvent.challengeName,
                FirebaseAnalytics.Param.ITEM_CATEGORY to analyticEvent.challengeCategory,
                FirebaseAnalytics.Param.ITEM_BRAND to analyticEvent.challengeSponsor
            )
            is AnalyticEvent.Purchase -> mapOf(
                FirebaseAnalytics.Param.TRANSACTION_ID to analyticEvent.transactionId,
                FirebaseAnalytics.Param.CONTENT_TYPE to analyticEvent.type,
                FirebaseAnalytics.Param.VALUE to analyticEvent.value
            )
            is AnalyticEvent.Refund -> mapOf(
                FirebaseAnalytics.Param.TRANSACTION_ID to analyticEvent.transactionId,
                FirebaseAnalytics.Param.CONTENT_TYPE to analyticEvent.type,
                FirebaseAnalytics.Param.VALUE to analyticEvent.value
            )
            is AnalyticEvent.ScreenView -> mapOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to analyticEvent.screenClass,
                FirebaseAnalytics.Param.SCREEN_NAME to analyticEvent.screenName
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

}
