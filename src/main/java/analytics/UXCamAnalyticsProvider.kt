/*
 * Sends user profile data from analytics events to UXCam as user identity and user properties.
 * name() and parameter() turn an AnalyticEvent into an event name and a parameter map. Only
 * UserProfileProperties gets a non-empty name and parameters, and log() ignores any empty name.
 * For a user_properties event, user_id becomes the UXCam identity and every other key becomes a
 * user property, with each value stringified by toString().
 */
package analytics

import android.content.Context
import app.data.convert.toCalendar
import com.galvera.data.base.extension.toISO8061
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.interfaces.AnalyticProviderType
import com.uxcam.UXCam

class UXCamAnalyticsProvider(context: Context) : AnalyticProviderType {
    /**
     * The event name only picks a branch and is never sent to UXCam; only the map entries are
     * sent.
     */
    override fun log(eventName: String, parameter: Map<String, Any>) {
        if (eventName.isNotEmpty()) {
            when (eventName) {
                "user_properties" -> {
                    // With the map from parameter(), user_id comes first, and an empty user_id is
                    // still set as the identity.
                    for ((key, value) in parameter) {
                        when (key) {
                            "user_id" -> {
                                // user_id is sent as the identity instead of a property, so it
                                // never appears among the properties.
                                UXCam.setUserIdentity(value.toString())
                            }
                            else -> UXCam.setUserProperty(key, value.toString())
                        }
                    }
                }

                else -> {
                    // Other non-empty names have no special keys, so a user_id here is stored as
                    // an ordinary property.
                    for ((key, value) in parameter) {
                        UXCam.setUserProperty(key, value.toString())
                    }
                }
            }
        }
    }

    /**
     * The when has no else branch, so adding an AnalyticEvent subtype stops compilation until it
     * gets a case here.
     */
    override fun name(analyticEvent: AnalyticEvent) = when (analyticEvent) {
        is AnalyticEvent.Login,
        is AnalyticEvent.SignUp -> ""

        is AnalyticEvent.Search,
        is AnalyticEvent.SearchResult,
        is AnalyticEvent.Share -> ""

        is AnalyticEvent.ScreenView -> ""

        is AnalyticEvent.SelectGoal,
        is AnalyticEvent.SelectGender,
        is AnalyticEvent.SelectActivityLevel,
        is AnalyticEvent.SelectPlan -> ""

        is AnalyticEvent.SelectFood,
        is AnalyticEvent.SelectExercise -> ""

        is AnalyticEvent.SelectArticle,
        is AnalyticEvent.SelectChallenge -> ""

        is AnalyticEvent.SelectMibeNexClass,
        is AnalyticEvent.SelectMibeNexClassSchedule -> ""

        is AnalyticEvent.AddFood,
        is AnalyticEvent.AddExercise,
        is AnalyticEvent.EditFood,
        is AnalyticEvent.EditExercise,
        is AnalyticEvent.DeleteFood,
        is AnalyticEvent.DeleteExercise -> ""

        //Challenge
        is AnalyticEvent.JoinChallenge,
        is AnalyticEvent.LeaveChallenge -> ""

        //Payment
        is AnalyticEvent.Purchase,
        is AnalyticEvent.Refund -> ""

        //BranchIO
        is AnalyticEvent.BranchOpen,
        is AnalyticEvent.BranchInstall -> ""

        //Update User Properties
        is AnalyticEvent.UserProfileProperties -> "user_properties"
    }

    /**
     * Events other than UserProfileProperties get an empty map, which matches their empty names
     * from name().
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> = when (analyticEvent) {
        is AnalyticEvent.Login,
        is AnalyticEvent.SignUp -> emptyMap()

        is AnalyticEvent.Search,
        is AnalyticEvent.SearchResult,
        is AnalyticEvent.Share -> emptyMap()

        is AnalyticEvent.ScreenView -> emptyMap()

        is AnalyticEvent.SelectGoal,
        is AnalyticEvent.SelectGender,
        is AnalyticEvent.SelectActivityLevel,
        is AnalyticEvent.SelectPlan -> emptyMap()

        is AnalyticEvent.SelectFood,
        is AnalyticEvent.SelectExercise -> emptyMap()

        is AnalyticEvent.SelectArticle,
        is AnalyticEvent.SelectChallenge -> emptyMap()

        is AnalyticEvent.SelectMibeNexClass,
        is AnalyticEvent.SelectMibeNexClassSchedule -> emptyMap()

        is AnalyticEvent.AddFood,
        is AnalyticEvent.AddExercise,
        is AnalyticEvent.EditFood,
        is AnalyticEvent.EditExercise,
        is AnalyticEvent.DeleteFood,
        is AnalyticEvent.DeleteExercise -> emptyMap()

        //Challenge
        is AnalyticEvent.JoinChallenge,
        is AnalyticEvent.LeaveChallenge -> emptyMap()

        //Payment
        is AnalyticEvent.Purchase,
        is AnalyticEvent.Refund -> emptyMap()

        //BranchIO
        is AnalyticEvent.BranchOpen,
        is AnalyticEvent.BranchInstall -> emptyMap()

        //Update User Properties
        is AnalyticEvent.UserProfileProperties -> {
            // An empty userInfoList gives an empty user_id rather than null, because map values
            // must be non-null. With several entries, only the first uId is used.
            val userId = analyticEvent.userProfile.userInfoList.firstOrNull()?.uId ?: ""
            val realName = analyticEvent.userProfile.name
            val level = analyticEvent.userProfile.level.currentLevel
            val goal = analyticEvent.userProfile.healthInfo.goal
            val gender = analyticEvent.userProfile.healthInfo.gender
            // The birthday goes through a Calendar and toISO8061, so a formatted string is stored,
            // not the raw value.
            val birthday = analyticEvent.userProfile.healthInfo.birthday.toCalendar().toISO8061()
            val weight = analyticEvent.userProfile.healthInfo.weight
            val height = analyticEvent.userProfile.healthInfo.height
            val targetWeight = analyticEvent.userProfile.healthInfo.targetWeight
            val activityLevel = analyticEvent.userProfile.healthInfo.activityLevel
            val plan = analyticEvent.userProfile.healthInfo.plan
            // These keys must match what log() checks: user_id is picked out for the identity.
            // Values keep their types here and are turned into strings only in log().
            mapOf(
                "user_id" to userId,
                "real_name" to realName,
                "level" to level,
                "goal" to goal,
                "gender" to gender,
                "birthday" to birthday,
                "weight" to weight,
                "height" to height,
                "target_weight" to targetWeight,
                "activity_level" to activityLevel,
                "plan" to plan,
            )
        }
    }
}
