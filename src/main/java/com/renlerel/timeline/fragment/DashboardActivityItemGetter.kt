/*
 * Extracts the dashboard activity item carried by an edit relay, for use as a mapping function.
 */
package com.renlerel.timeline.fragment

import app.dashboard.relay.EditRelay
import com.galvera.domain.base.model.DashboardActivityItem

object DashboardActivityItemGetter : Function1<EditRelay, DashboardActivityItem> {
  override fun invoke(relay: EditRelay): DashboardActivityItem {
    return relay.dashboardActivityItem
  }
}
