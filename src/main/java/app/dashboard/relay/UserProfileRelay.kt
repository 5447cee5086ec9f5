package app.dashboard.relay

/**
 * User profile relay
 */
data class UserProfileRelay(val isClicked: Boolean = true)
