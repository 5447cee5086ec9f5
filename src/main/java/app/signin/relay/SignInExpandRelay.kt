/*
 * Holds one click flag, which defaults to true when built without arguments.
 */
package app.signin.relay

data class SignInExpandRelay(
    val isClicked: Boolean = true
)
