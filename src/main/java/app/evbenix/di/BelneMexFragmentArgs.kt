/*
 * Holds the navigation arguments for a screen, a food id and a BelneMexType, and rebuilds them
 * from a Bundle. fromBundle requires foodId as a non-null string and throws
 * IllegalArgumentException otherwise. belneMexType falls back to SEARCH when its key is absent.
 */
package app.evbenix.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlerel.evbenix.model.constant.BelneMexType
import java.io.Serializable

data class BelneMexFragmentArgs(
  val foodId: String,
  val belneMexType: BelneMexType,
) : NavArgs {

  @Suppress("UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BelneMexFragmentArgs {
      // The class loader is set before any read so that a Parcelable value in the bundle can be
      // unmarshalled with this app's classes.
      bundle.classLoader = BelneMexFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("foodId")) {
        throw IllegalArgumentException("Required argument \"foodId\" is missing and does not have" +
            " an android:defaultValue")
      }
      val foodId = bundle.getString("foodId") ?: run {
        throw IllegalArgumentException("Argument \"foodId\" is marked as non-null but was passed a null value.")
      }
      // A key that is present but holds null is rejected by the trailing run block, unlike an
      // absent key, which yields SEARCH.
      val belneMexType = if (bundle.containsKey("belneMexType").not()) {
        BelneMexType.SEARCH
      } else {
        // This checks the class, not the stored value; when it fails the read throws
        // UnsupportedOperationException instead of IllegalArgumentException.
        if (Parcelable::class.java.isAssignableFrom(BelneMexType::class.java) ||
          Serializable::class.java.isAssignableFrom(BelneMexType::class.java)
        ) {
          bundle.get("belneMexType") as BelneMexType?
        } else {
          throw UnsupportedOperationException(BelneMexType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } ?: run {
        throw IllegalArgumentException("Argument \"belneMexType\" is marked as non-null but was passed a null value.")
      }
      return BelneMexFragmentArgs(
        foodId = foodId,
        belneMexType = belneMexType,
      )
    }
  }
}
