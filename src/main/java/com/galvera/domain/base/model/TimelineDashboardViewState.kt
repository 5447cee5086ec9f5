/*
 * Immutable timeline dashboard state. Three derived checks depend only on whether the profile and
 * the budget are present. The other fields hold items, nutrition, step and distance totals and
 * connection flags, all with defaults.
 */
package com.galvera.domain.base.model

data class TimelineDashboardViewState(
    val dashboardActivityProfile: DashboardActivityProfile? = null,
    val dashboardActivityBudget: DashboardActivityBudget? = null,
    val dashboardActivityHeader: DashboardActivityHeader? = null,
    val dashboardActivityItems: List<DashboardActivityItem> = emptyList(),
    val dashboardActivityNutrition: DashboardActivityNutrition? = null,
    val isNutritionExpanded: Boolean = false,
    val isHealthInfoAvailable: Boolean = true,
    val isFitAPIConnected: Boolean = false,
    val accumulateStep: Int = 0,
    val accumulateDistance: Double = 0.0,
) {

    fun isUserLogin(): Boolean {
        return dashboardActivityProfile != null
                && dashboardActivityBudget != null
    }

    /**
     * This is the exact negation of isUserLogin, so a guest timeline, where both are null, also
     * reads as loading.
     */
    fun isLoading(): Boolean {
        return dashboardActivityProfile == null
                || dashboardActivityBudget == null
    }

    fun isGuestTimeline(): Boolean {
        return dashboardActivityProfile == null
                && dashboardActivityBudget == null
    }

}
