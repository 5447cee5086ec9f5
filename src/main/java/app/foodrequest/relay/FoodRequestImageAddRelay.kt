/*
 * Event payload for a request to add an image; defaults to clicked.
 */
package app.foodrequest.relay

data class FoodRequestImageAddRelay(
    val isClicked: Boolean = true
)
