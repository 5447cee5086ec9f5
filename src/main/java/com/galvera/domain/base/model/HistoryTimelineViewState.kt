/*
 * Parcelable timeline view state: an optional header plus activity items, which default to an
 * empty list.
 */
package com.galvera.domain.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryTimelineViewState(
	val dashboardActivityHeader: DashboardActivityHeader? = null,
	val dashboardActivityItems: List<DashboardActivityItem> = emptyList()
) : Parcelable
