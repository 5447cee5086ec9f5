package app.dashboard.relay

/**
 * Enter health info relay
 */
data class EnterHealthInfoRelay(val isClicked: Boolean = true)
