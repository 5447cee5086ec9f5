/*
 * Signals a tap on profile edit; isClicked defaults to true when built without arguments.
 */
package app.userprofile.relay

data class UserProfileEditRelay(
    val isClicked: Boolean = true
)
