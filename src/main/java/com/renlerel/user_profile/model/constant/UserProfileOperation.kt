/*
 * Enumerates the three kinds of profile operation the code distinguishes.
 */
package com.renlerel.user_profile.model.constant

enum class UserProfileOperation {
    NEW,
    EDIT,
    EDIT_PROFILE
}
