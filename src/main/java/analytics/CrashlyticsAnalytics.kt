/*
 * Forwards user identity from analytic events to Crashlytics, and drops every other event. The
 * name method gives "user_properties" for a UserProfileProperties event and an empty string for
 * every other event. The parameter method builds a user_id/name map for that same case and an
 * empty map otherwise. The log method acts only when the name it receives equals
 * "user_properties", so only profile data reaches Crashlytics.
 */
package analytics

import android.content.Context
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The class keeps no state of its own beyond the crashlytics reference; the context argument is
 * not stored.
 */
class CrashlyticsAnalytics(
    context: Context,
    private val crashlytics: FirebaseCrashlytics
) : AnalyticProviderType {

    /**
     * This when is an expression with no else branch, so every AnalyticEvent subtype must be
     * listed, and a new subtype must be added here and in parameter. For example, Login gives "",
     * which log ignores.
     */
    override fun name(analyticEvent: AnalyticEvent) = when (analyticEvent) {
        is AnalyticEvent.UserProfileProperties -> "user_properties"
        is AnalyticEvent.Login,
        is AnalyticEvent.SignUp,
        is AnalyticEvent.Search,
        is AnalyticEvent.SearchResult,
        is AnalyticEvent.Share,
        is AnalyticEvent.SelectGoal,
        is AnalyticEvent.SelectGender,
        is AnalyticEvent.SelectActivityLevel,
        is AnalyticEvent.SelectPlan,
        is AnalyticEvent.SelectFood,
        is AnalyticEvent.SelectExercise,
        is AnalyticEvent.SelectArticle,
        is AnalyticEvent.SelectChallenge,
        is AnalyticEvent.SelectMibeNexClass,
        is AnalyticEvent.SelectMibeNexClassSchedule,
        is AnalyticEvent.AddFood,
        is AnalyticEvent.AddExercise,
        is AnalyticEvent.EditFood,
        is AnalyticEvent.EditExercise,
        is AnalyticEvent.DeleteFood,
        is AnalyticEvent.DeleteExercise,
        is AnalyticEvent.JoinChallenge,
        is AnalyticEvent.LeaveChallenge,
        is AnalyticEvent.Purchase,
        is AnalyticEvent.Refund,
        is AnalyticEvent.ScreenView,
        is AnalyticEvent.BranchOpen,
        is AnalyticEvent.BranchInstall -> ""
    }


    override fun parameter(analyticEvent: AnalyticEvent) = when (analyticEvent) {
        is AnalyticEvent.UserProfileProperties -> {
            // The id comes from the first userInfoList entry only; an empty list or a null uId
            // gives "", so the user_id key is always present.
            val userId = analyticEvent.userProfile.userInfoList.firstOrNull()?.uId ?: ""
            mapOf(
                "user_id" to userId,
                "name" to analyticEvent.userProfile.name,
            )
        }
        is AnalyticEvent.Login,
        is AnalyticEvent.SignUp,
        is AnalyticEvent.Search,
        is AnalyticEvent.SearchResult,
        is AnalyticEvent.Share,
        is AnalyticEvent.SelectGoal,
        is AnalyticEvent.SelectGender,
        is AnalyticEvent.SelectActivityLevel,
        is AnalyticEvent.SelectPlan,
        is AnalyticEvent.SelectFood,
        is AnalyticEvent.SelectExercise,
        is AnalyticEvent.SelectArticle,
        is AnalyticEvent.SelectChallenge,
        is AnalyticEvent.SelectMibeNexClass,
        is AnalyticEvent.SelectMibeNexClassSchedule,
        is AnalyticEvent.AddFood,
        is AnalyticEvent.AddExercise,
        is AnalyticEvent.EditFood,
        is AnalyticEvent.EditExercise,
        is AnalyticEvent.DeleteFood,
        is AnalyticEvent.DeleteExercise,
        is AnalyticEvent.JoinChallenge,
        is AnalyticEvent.LeaveChallenge,
        is AnalyticEvent.Purchase,
        is AnalyticEvent.Refund,
        is AnalyticEvent.ScreenView,
        is AnalyticEvent.BranchInstall,
        is AnalyticEvent.BranchOpen -> emptyMap()
    }

    // Only user profile properties are forwarded to Crashlytics as user id and custom keys.
    override fun log(eventName: String, parameter: Map<String, Any>) {
        // This literal must match the name returned for UserProfileProperties; renaming either one
        // alone stops all forwarding.
        if (eventName == "user_properties") {
            // Keys other than the three listed are ignored. A user_id of "" from an empty profile
            // list is still passed to setUserId.
            parameter.forEach { (key, value) ->
                when (key) {
                    "user_id" -> crashlytics.setUserId(value.toString())
                    "name" -> crashlytics.setCustomKey("name", value.toString())
                    "email" -> crashlytics.setCustomKey("email", value.toString())
                }
            }
        }
    }
}
