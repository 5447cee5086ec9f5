package app.dashboard.relay

/**
 * Timeline bottom sheet expand relay
 */
data class TimelineBottomSheetExpandRelay(val isClicked: Boolean = true)
