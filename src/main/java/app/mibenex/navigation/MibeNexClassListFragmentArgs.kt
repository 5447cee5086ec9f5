/*
 * Holds the tab type argument for the class-list screen and rebuilds it from a Bundle. Unlike a
 * required argument, a missing key falls back to CLASS in both the constructor and fromBundle, but
 * a key that is present with a null value still throws.
 */
package app.mibenex.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.galvera.data.base.model.constant.MibeNexTabType
import java.io.Serializable

data class MibeNexClassListFragmentArgs(
  val mibeNexTabType: MibeNexTabType = MibeNexTabType.CLASS
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MibeNexClassListFragmentArgs {
      // The app class loader is set first so a Parcelable or Serializable tab type value can be
      // unmarshalled.
      bundle.setClassLoader(MibeNexClassListFragmentArgs::class.java.getClassLoader())
      val __mibeNexTabType : MibeNexTabType?
      if (bundle.containsKey("mibeNexTabType")) {
        if (Parcelable::class.java.isAssignableFrom(MibeNexTabType::class.java) ||
            Serializable::class.java.isAssignableFrom(MibeNexTabType::class.java)) {
          // A non-null value of another type under this key makes the cast throw
          // ClassCastException.
          __mibeNexTabType = bundle.get("mibeNexTabType") as MibeNexTabType?
        } else {
          throw UnsupportedOperationException(MibeNexTabType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mibeNexTabType == null) {
          throw IllegalArgumentException("Argument \"mibeNexTabType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This matches the constructor default, so an empty bundle gives the same result as
        // MibeNexClassListFragmentArgs().
        __mibeNexTabType = MibeNexTabType.CLASS
      }
      return MibeNexClassListFragmentArgs(__mibeNexTabType)
    }
  }
}
