package app.dashboard.relay

/**
 * Friend relay
 */
data class FriendRelay(val isClicked: Boolean = true)
