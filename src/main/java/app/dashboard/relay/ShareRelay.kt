package app.dashboard.relay

/**
 * Share relay
 */
data class ShareRelay(val isClicked: Boolean = true)
