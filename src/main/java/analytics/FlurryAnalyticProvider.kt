/*
 * Turns each AnalyticEvent into a Flurry event name and parameter map, then sends a given name and
 * map to the static FlurryAgent. name and parameter work independently and return values for the
 * same event, and log accepts any name and map, including those two methods produce. log treats
 * the name "user_properties", which name gives UserProfileProperties, specially: it reads only
 * user_id and gender from the map and sets them as Flurry user attributes. Any other non-empty
 * name becomes a logged event with every value turned into a string. The class keeps no state of
 * its own between calls.
 */
package analytics

import android.content.Context
import app.data.convert.asSha256
import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.flurry.android.FlurryAgent

/**
 * Holds no fields, because the constructor parameter is not declared as a property, so every
 * result depends only on the arguments and on FlurryAgent.
 */
class FlurryAnalyticProvider(context: Context) : AnalyticProviderType {

    /**
     * Dispatches on the name alone: the profile name updates the user id and gender, an empty name
     * sends nothing, and every other name is logged as an event.
     */
    override fun log(eventName: String, parameter: Map<String, Any>) {
        // This literal must stay equal to the name that name() returns for UserProfileProperties;
        // if the two differ, profile maps are logged as ordinary events and the user id and gender
        // are never set.
        if (eventName == "user_properties") {
            // A missing or non-String user_id gives an empty id. A present one is passed through
            // asSha256 first. The map built for UserProfileProperties already puts "" there when
            // the profile has no userInfoList entry.
            val userId = (parameter["user_id"] as? String)?.asSha256()  ?: ""
            FlurryAgent.setUserId(userId)
            // The gender must be an Int exactly, because any other type or a missing key falls to
            // -1. The code swaps 0 and 1, so a stored 0 is sent as 1 and a stored 1 as 0.
            val gender = when (parameter["gender"] as? Int) {
                0    -> 1
                1    -> 0
                else -> -1
            }
            // Only -1, 0 and 1 can reach this point, and all three fit in a byte unchanged.
            FlurryAgent.setGender(gender.toByte())
        } else if (eventName.isNotEmpty()) {
            // A LinkedHashMap keeps the keys in the order the parameter map iterates them, and its
            // initial capacity is sized to the parameter count.
            val map = LinkedHashMap<String, String>(parameter.size)
            // Each value is converted with toString. For example, a quantity of 2 becomes "2" and
            // a false flag becomes "false". Keys cannot collide because they come from a Map.
            parameter.forEach { (key, value) ->
                map += Pair(key, value.toString())
            }
            // The event name is sent as given, and the map holds only strings.
            FlurryAgent.logEvent(eventName, map)
        }
    }

    /**
     * Because this when has no else branch and is used as an expression, it must cover every
     * AnalyticEvent subtype. Adding a subtype stops compilation here until it gets a name. Several
     * events share a name: the four goal, gender, activity-level and plan selections give
     * "join_group", five selections give "select_content", and adding food or exercise gives
     * "view_item". Within each group they differ only by the content_type that parameter()
     * supplies.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        return when (analyticEvent) {
            is AnalyticEvent.Login                    -> "login"
            is AnalyticEvent.SignUp                   -> "sign_up"
            is AnalyticEvent.Search                   -> "search"
            is AnalyticEvent.SearchResult             -> "view_search_results"
            is AnalyticEvent.Share                    -> "share"
            is AnalyticEvent.SelectGoal               -> "join_group"
            is AnalyticEvent.SelectGender             -> "join_group"
            is AnalyticEvent.SelectActivityLevel      -> "join_group"
            is AnalyticEvent.SelectPlan               -> "join_group"
            is AnalyticEvent.SelectFood               -> "select_content"
            is AnalyticEvent.SelectExercise           -> "select_content"
            is AnalyticEvent.SelectArticle            -> "select_content"
            is AnalyticEvent.SelectChallenge          -> "select_content"
            is AnalyticEvent.SelectMibeNexClass        -> "select_content"
            is AnalyticEvent.SelectMibeNexClassSchedule-> "select_content"
            is AnalyticEvent.AddFood                  -> "view_item"
            is AnalyticEvent.AddExercise              -> "view_item"
            is AnalyticEvent.EditFood                 -> "edit_food"
            is AnalyticEvent.EditExercise             -> "edit_exercise"
            is AnalyticEvent.DeleteFood               -> "delete_food"
            is AnalyticEvent.DeleteExercise           -> "delete_exercise"
            is AnalyticEvent.JoinChallenge            -> "join_challenge"
            is AnalyticEvent.LeaveChallenge           -> "leave_challenge"
            is AnalyticEvent.Purchase                 -> "purchase"
            is AnalyticEvent.Refund                   -> "refund"

            is AnalyticEvent.ScreenView               -> "screen_view"
            is AnalyticEvent.BranchInstall            -> "branch_install"
            is AnalyticEvent.BranchOpen               -> "branch_open"
            is AnalyticEvent.UserProfileProperties    -> "user_properties"
        }
    }

    /**
     * Like name(), this must list every subtype. Values are typed Any because they mix ids, names,
     * numbers and booleans, and log later turns them all into text.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        return when (analyticEvent) {
            is AnalyticEvent.Login                    -> {
                // Login and SignUp both carry only the method, so the event name alone tells them
                // apart.
                mapOf("method" to analyticEvent.method)
            }

            is AnalyticEvent.SignUp                   -> {
                mapOf("method" to analyticEvent.method)
            }

            is AnalyticEvent.Search                   -> {
                // Search and SearchResult produce identical keys.
                mapOf(
                    "content_type" to analyticEvent.contentType,
                    "search_term"  to analyticEvent.query
                )
            }

            is AnalyticEvent.SearchResult             -> {
                mapOf(
                    "content_type" to analyticEvent.contentType,
                    "search_term"  to analyticEvent.query
                )
            }

            is AnalyticEvent.Share                    -> {
                mapOf(
                    "content_type" to analyticEvent.contentType
                )
            }

            is AnalyticEvent.SelectGoal               -> {
                // The four group selections share this shape: a fixed content_type label plus the
                // chosen id under group_id.
                mapOf(
                    "content_type" to "goal",
                    "group_id"     to analyticEvent.goalId
                )
            }

            is AnalyticEvent.SelectGender             -> {
                mapOf(
                    "content_type" to "gender",
                    "group_id"     to analyticEvent.genderId
                )
            }

            is AnalyticEvent.SelectActivityLevel      -> {
                mapOf(
                    "content_type" to "activity_level",
                    "group_id"     to analyticEvent.activityLevelId
                )
            }

            is AnalyticEvent.SelectPlan               -> {
                mapOf(
                    "content_type" to "plan",
                    "group_id"     to analyticEvent.planId
                )
            }

            is AnalyticEvent.SelectFood               -> {
                // Selections of food, exercise and article use item_id and item_name with a fixed
                // content_type label.
                mapOf(
                    "content_type" to "food",
                    "item_id"      to analyticEvent.foodId,
                    "item_name"    to analyticEvent.foodName
                )
            }

            is AnalyticEvent.SelectExercise           -> {
                mapOf(
                    "content_type" to "exercise",
                    "item_id"      to analyticEvent.exerciseId,
                    "item_name"    to analyticEvent.exerciseName
                )
            }

            is AnalyticEvent.SelectArticle            -> {
                mapOf(
                    "content_type" to "caldutainment",
                    "item_id"      to analyticEvent.articleId,
                    "item_name"    to analyticEvent.articleTitle
                )
            }

            is AnalyticEvent.SelectChallenge          -> {
                // These five keys match LeaveChallenge exactly. JoinChallenge adds item_group and
                // item_group_name to them.
                mapOf(
                    "content_type"  to "challenge",
                    "item_id"       to analyticEvent.challengeId,
                    "item_name"     to analyticEvent.challengeName,
                    "item_category" to analyticEvent.challengeCategory,
                    "item_brand"    to analyticEvent.challengeSponsor
                )
            }

            is AnalyticEvent.SelectMibeNexClass        -> {
                // A class selection sends the training type as item_category.
                mapOf(
                    "content_type"  to "fitness_class",
                    "item_id"       to analyticEvent.mibeNexClassId,
                    "item_name"     to analyticEvent.mibeNexClassName,
                    "item_category" to analyticEvent.mibeNexTrainingType
                )
            }

            is AnalyticEvent.SelectMibeNexClassSchedule-> {
                // A schedule selection has no item_name, and normeTixName goes under item_brand.
                mapOf(
                    "content_type"  to "fitness_class_schedule",
                    "item_id"       to analyticEvent.mibeNexClassScheduleId,
                    "item_brand"    to analyticEvent.normeTixName
                )
            }

            is AnalyticEvent.AddFood                  -> {
                // item_category carries the meal type's id rather than the meal type object, so
                // log stringifies the id. Editing and deleting food send the same six keys.
                mapOf(
                    "content_type"  to "food",
                    "item_category" to analyticEvent.mealType.mealTypeId,
                    "item_id"       to analyticEvent.foodId,
                    "item_name"     to analyticEvent.foodName,
                    "quantity"      to analyticEvent.quantity,
                    "value"         to analyticEvent.totalCalories
                )
            }

            is AnalyticEvent.AddExercise              -> {
                // Exercise events carry neither quantity nor item_category. Adding, editing and
                // deleting exercise share this four-key shape.
                mapOf(
                    "content_type" to "exercise",
                    "item_id"      to analyticEvent.exerciseId,
                    "item_name"    to analyticEvent.exerciseName,
                    "value"        to analyticEvent.totalCalories
                )
            }

            is AnalyticEvent.EditFood                 -> {
                mapOf(
                    "content_type"  to "food",
                    "item_category" to analyticEvent.mealType.mealTypeId,
                    "item_id"       to analyticEvent.foodId,
                    "item_name"     to analyticEvent.foodName,
                    "quantity"      to analyticEvent.quantity,
                    "value"         to analyticEvent.totalCalories
                )
            }

            is AnalyticEvent.EditExercise             -> {
                mapOf(
                    "content_type" to "exercise",
                    "item_id"      to analyticEvent.exerciseId,
                    "item_name"    to analyticEvent.exerciseName,
                    "value"        to analyticEvent.totalCalories
                )
            }

            is AnalyticEvent.DeleteFood               -> {
                mapOf(
                    "content_type"  to "food",
                    "item_category" to analyticEvent.mealType.mealTypeId,
                    "item_id"       to analyticEvent.foodId,
                    "item_name"     to analyticEvent.foodName,
                    "quantity"      to analyticEvent.quantity,
                    "value"         to analyticEvent.totalCalories
                )
            }

            is AnalyticEvent.DeleteExercise           -> {
                mapOf(
                    "content_type" to "exercise",
                    "item_id"      to analyticEvent.exerciseId,
                    "item_name"    to analyticEvent.exerciseName,
                    "value"        to analyticEvent.totalCalories
                )
            }

            is AnalyticEvent.JoinChallenge            -> {
                // Joining adds the challenge group and its name to the five keys that selecting
                // and leaving send.
                mapOf(
                    "content_type"    to "challenge",
                    "item_id"         to analyticEvent.challengeId,
                    "item_name"       to analyticEvent.challengeName,
                    "item_category"   to analyticEvent.challengeCategory,
                    "item_brand"      to analyticEvent.challengeSponsor,
                    "item_group"      to analyticEvent.challengeGroup,
                    "item_group_name" to analyticEvent.challengeGroupName
                )
            }

            is AnalyticEvent.LeaveChallenge           -> {
                mapOf(
                    "content_type"  to "challenge",
                    "item_id"       to analyticEvent.challengeId,
                    "item_name"     to analyticEvent.challengeName,
                    "item_category" to analyticEvent.challengeCategory,
                    "item_brand"    to analyticEvent.challengeSponsor
                )
            }

            is AnalyticEvent.Purchase                 -> {
                // Purchase and Refund send the same three keys, and content_type comes from the
                // event's type rather than a fixed label.
                mapOf(
                    "transaction_id" to analyticEvent.transactionId,
                    "content_type"   to analyticEvent.type,
                    "value"          to analyticEvent.value
                )
            }

            is AnalyticEvent.Refund                   -> {
                mapOf(
                    "transaction_id" to analyticEvent.transactionId,
                    "content_type"   to analyticEvent.type,
                    "value"          to analyticEvent.value
                )
            }

            is AnalyticEvent.ScreenView               -> {
                // The screen class and screen name pass through unchanged.
                mapOf(
                    "screen_class" to analyticEvent.screenClass,
                    "screen_name"  to analyticEvent.screenName
                )
            }

            is AnalyticEvent.BranchInstall            -> {
                // Each referring key is read under its own name and renamed. Keys starting with
                // "~" map to the utm_ fields, and "$" is escaped so Kotlin does not treat it as a
                // string template.
                mapOf(
                    "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
                    "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                    "link_title"      to analyticEvent.referringParams.optString("\$og_title"),
                    "link_image"      to analyticEvent.referringParams.optString("\$og_image_url"),
                    "utm_campaign"    to analyticEvent.referringParams.optString("~campaign"),
                    "utm_medium"      to analyticEvent.referringParams.optString("~channel"),
                    "utm_source"      to analyticEvent.referringParams.optString("~feature")
                )
            }

            is AnalyticEvent.BranchOpen               -> {
                // As in the install case, an absent or non-boolean "+clicked_branch_link" gives
                // false.
                mapOf(
                    "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
                    "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                    "link_title"      to analyticEvent.referringParams.optString("\$og_title"),
                    "link_image"      to analyticEvent.referringParams.optString("\$og_image_url"),
                    "utm_campaign"    to analyticEvent.referringParams.optString("~campaign"),
                    "utm_medium"      to analyticEvent.referringParams.optString("~channel"),
                    "utm_source"      to analyticEvent.referringParams.optString("~feature")
                )
            }

            is AnalyticEvent.UserProfileProperties    -> {
                // Only user_id and gender are read by log when it receives this map. The other
                // profile fields are built here but are not sent by log's profile branch. When
                // userInfoList is empty, user_id falls back to "". The birthday is converted with
                // toCalendar and then toISO8061 before it is stored.
                mapOf(
                    "user_id"        to (analyticEvent.userProfile.userInfoList.firstOrNull()?.uId ?: ""),
                    "real_name"      to analyticEvent.userProfile.name,
                    "level"          to analyticEvent.userProfile.level.currentLevel,
                    "goal"           to analyticEvent.userProfile.healthInfo.goal,
                    "gender"         to analyticEvent.userProfile.healthInfo.gender,
                    "birthday"       to analyticEvent.userProfile.healthInfo.birthday.toCalendar().toISO8061(),
                    "weight"         to analyticEvent.userProfile.healthInfo.weight,
                    "height"         to analyticEvent.userProfile.healthInfo.height,
                    "target_weight"  to analyticEvent.userProfile.healthInfo.targetWeight,
                    "activity_level" to analyticEvent.userProfile.healthInfo.activityLevel,
                    "plan"           to analyticEvent.userProfile.healthInfo.plan
                )
            }
        }
    }
}
