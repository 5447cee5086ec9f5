/*
 * Event payload carrying the Uri of an image to remove.
 */
package app.foodrequest.relay

import android.net.Uri

data class FoodRequestImageRemoveRelay(
    val imageUri: Uri
)
