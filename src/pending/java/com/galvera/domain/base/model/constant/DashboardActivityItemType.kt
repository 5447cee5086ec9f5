package com.galvera.domain.base.model.constant

import androidx.annotation.StringRes
import app.core.domain.AppConstants

enum class DashboardActivityItemType(@StringRes val titleRes: Int) {

    BREAKFAST(AppConstants.breakfastTitle),
    /**
     * All three snack types share one title resource, so titleRes alone cannot tell them apart.
     */
    BREAKFAST_SNACK(AppConstants.snackTitle),
    LUNCH(AppConstants.lunchTitle),
    LUNCH_SNACK(AppConstants.snackTitle),
    DINNER(AppConstants.dinnerTitle),
    DINNER_SNACK(AppConstants.snackTitle),
    BURN_OUT(AppConstants.burnOutTitle),

}
