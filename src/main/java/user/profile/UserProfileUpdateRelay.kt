/*
 * Immutable holder wrapping one UserProfile; equality and hashing follow that profile.
 */
package user.profile

import com.galvera.data.base.model.UserProfile

data class UserProfileUpdateRelay(val userProfile: UserProfile)
