/*
 * Pairs a user profile field with health info so they pass together.
 */
package app.relay2

import com.galvera.data.base.model.HealthInfo
import com.renlerel.user_profile.model.constant.UserProfileField

data class UserProfileFieldRelay(
    val userProfileField: UserProfileField,
    val healthInfo: HealthInfo
)
