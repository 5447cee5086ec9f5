package app.dashboard.relay

import com.renlerel.timeline.model.constant.TimelineBottomSheetSectionType

/**
 * Timeline bottom sheet section type relay
 */
data class TimelineBottomSheetSectionTypeRelay(val timelineBottomSheetSectionType: TimelineBottomSheetSectionType)
