/*
 * Enumerates the editable profile fields, one constant each.
 */
package com.renlerel.user_profile.model.constant

enum class UserProfileField {
    GENDER,
    BIRTHDAY,
    HEIGHT,
    WEIGHT,
    GOAL,
    GOAL_WEIGHT,
    PLAN,
    ACTIVITY_LEVEL
}
