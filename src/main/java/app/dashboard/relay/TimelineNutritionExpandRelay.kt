package app.dashboard.relay

/**
 * Timeline nutrition expand relay
 */
data class TimelineNutritionExpandRelay(val isClicked: Boolean = true)
