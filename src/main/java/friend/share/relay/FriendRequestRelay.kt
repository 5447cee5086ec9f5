/*
 * Carries one isClicked flag that defaults to true; as a data class, any two default instances are
 * equal.
 */
package friend.share.relay

data class FriendRequestRelay(
    val isClicked : Boolean = true
)
