/*
 * Unwraps the dashboard activity item carried by an expand relay event, so later stream stages
 * receive the item itself.
 */
package com.renlerel.timeline.fragment

import app.dashboard.relay.ExpandRelay
import com.galvera.domain.base.model.DashboardActivityItem
import io.reactivex.rxjava3.functions.Function

val DashboardActivityItemExtractor = Function<ExpandRelay, DashboardActivityItem> {
    it.dashboardActivityItem
}
