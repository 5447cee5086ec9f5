package app.dashboard.relay

/**
 * History relay
 */
data class HistoryRelay(val isClicked: Boolean = true)
