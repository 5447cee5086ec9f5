/*
 * Carries whether a view pager change came from a click, defaulting to true.
 */
package app.relay2

data class ViewPagerChangeRelay(val isClicked: Boolean = true)
