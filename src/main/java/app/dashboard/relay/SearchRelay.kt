package app.dashboard.relay

/**
 * Search relay
 */
data class SearchRelay(val isClicked: Boolean = true)
