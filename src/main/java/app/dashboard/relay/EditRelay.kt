package app.dashboard.relay

import com.galvera.domain.base.model.DashboardActivityItem

/**
 * Edit relay
 */
data class EditRelay(val dashboardActivityItem: DashboardActivityItem)
