/*
 * An event value with one flag, which is true when built without arguments.
 */
package app.filter.relay

data class FilterResetRelay(val isClicked: Boolean = true)
