package app.dashboard.relay

/**
 * Add food relay
 */
data class AddFoodRelay(val isClicked: Boolean = true)
