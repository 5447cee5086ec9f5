package app.dashboard.relay

/**
 * Challenge relay
 */
data class ChallengeRelay(val isClicked: Boolean = true)
