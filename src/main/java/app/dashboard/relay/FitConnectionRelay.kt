package app.dashboard.relay

/**
 * Fit connection relay
 */
data class FitConnectionRelay(val isClicked: Boolean = true)
