package app.deeplink

/**
 * Holds one deep-link string as an immutable value with data-class equality.
 */
data class DeepLinkRelay(val deepLink: String)
