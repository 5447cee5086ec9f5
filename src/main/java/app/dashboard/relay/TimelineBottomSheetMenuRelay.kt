package app.dashboard.relay

import com.galvera.domain.base.model.constant.TimelineBottomSheetMenuType

/**
 * Timeline bottom sheet menu relay
 */
data class TimelineBottomSheetMenuRelay(val timelineBottomSheetMenuType: TimelineBottomSheetMenuType)
