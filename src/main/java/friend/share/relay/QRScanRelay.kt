/*
 * Holds one isClicked flag with default true; equality and hashing depend only on that flag.
 */
package friend.share.relay

data class QRScanRelay(
    val isClicked : Boolean = true
)
