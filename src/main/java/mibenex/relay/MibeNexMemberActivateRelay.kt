/*
 * Carries a single Boolean, isClicked, which is true when no value is passed.
 */
package mibenex.relay

data class MibeNexMemberActivateRelay(val isClicked: Boolean = true)
