package app.dashboard.relay

/**
 * Login relay
 */
data class LoginRelay(val isClicked: Boolean = true)
