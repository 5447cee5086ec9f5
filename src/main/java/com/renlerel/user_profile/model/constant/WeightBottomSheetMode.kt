/*
 * Selects whether the weight sheet edits current or goal weight.
 */
package com.renlerel.user_profile.model.constant

enum class WeightBottomSheetMode {
    WEIGHT,
    GOAL_WEIGHT
}
