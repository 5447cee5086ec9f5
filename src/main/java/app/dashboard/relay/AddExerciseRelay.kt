package app.dashboard.relay

/**
 * Add exercise relay
 */
data class AddExerciseRelay(val isClicked: Boolean = true)
