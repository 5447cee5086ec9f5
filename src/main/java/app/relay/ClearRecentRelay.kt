/*
 * Carries one flag, isClicked, which defaults to true when omitted.
 */
package app.relay

data class ClearRecentRelay(val isClicked: Boolean = true)
