/*
 * Converts the content detail screen's navigation arguments between a Bundle and a typed object
 * holding one contentId string. fromBundle rejects a missing or null value, and toBundle writes
 * the value back under the same key, so a round trip yields an equal object. Equality and hashing
 * depend only on that string.
 */
package app.contentdetail

import android.os.Bundle
import androidx.navigation.NavArgs

class ContentDetailFragmentArgs(val contentId: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentDetailFragmentArgs {
      // Sets the class loader before any read, so that unparcelling the Bundle's contents uses
      // this app's loader.
      bundle.classLoader = ContentDetailFragmentArgs::class.java.classLoader
      val __contentId : String?
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getString("contentId")
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      return ContentDetailFragmentArgs(__contentId)
    }
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contentId", this.contentId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ContentDetailFragmentArgs

    return contentId == other.contentId
  }

  override fun hashCode(): Int {
    return contentId.hashCode()
  }

  override fun toString(): String {
    return "ContentDetailFragmentArgs(contentId=$contentId)"
  }
}
