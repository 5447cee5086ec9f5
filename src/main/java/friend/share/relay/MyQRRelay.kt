/*
 * Holds a single isClicked flag, true unless set otherwise, and compares by that value alone.
 */
package friend.share.relay

data class MyQRRelay(
    val isClicked : Boolean = true
)
