/*
 * Passes an item type to the timeline ViewModel's triggerExpandCollapse, so a view can request
 * expand or collapse for that type through a plain callback.
 */
package com.renlerel.timeline.fragment

import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.renlerel.timeline.TimelineDashboardViewModel

class ExpandCollapseHandler(
  private val model: TimelineDashboardViewModel
) : Function1<DashboardActivityItemType, Unit> {
  override fun invoke(p1: DashboardActivityItemType) {
    model.triggerExpandCollapse(p1)
  }
}
