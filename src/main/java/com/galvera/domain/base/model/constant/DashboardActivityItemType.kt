/*
 * Maps each meal, snack and burn-out activity type to its title string resource.
 */
package com.galvera.domain.base.model.constant

import androidx.annotation.StringRes
import com.renlerel.R

enum class DashboardActivityItemType(@StringRes val titleRes: Int) {

    BREAKFAST(R.string.meal_breakfast),
    /**
     * All three snack types share one title, so the shown title cannot tell them apart.
     */
    BREAKFAST_SNACK(R.string.snack),
    LUNCH(R.string.meal_lunch),
    LUNCH_SNACK(R.string.snack),
    DINNER(R.string.meal_dinner),
    DINNER_SNACK(R.string.snack),
    BURN_OUT(R.string.burn_out),

}
