/*
 * Carries the single flag isClickec, defaulting to true, and compares by value like the other
 * relay classes.
 */
package friend.share.relay

data class ShareLinkRelay(
    val isClickec : Boolean = true
)
