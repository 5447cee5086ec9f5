/*
 * Maps a dashboard activity item to its item type, as an Rx Function that stream map operators can
 * use.
 */
package com.renlerel.timeline.fragment

import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import io.reactivex.rxjava3.functions.Function

val DashboardActivityItemTypeExtractor = Function<DashboardActivityItem, DashboardActivityItemType> {
    it.dashboardActivityItemType
}
