package app.dashboard.relay

import com.galvera.domain.base.model.DashboardActivityItem

/**
 * Expand relay
 */
data class ExpandRelay(val dashboardActivityItem: DashboardActivityItem)
