/*
 * Rebuilds the QR sheet's typed argument from a navigation Bundle and compares instances by that
 * single string alone. It fails with IllegalArgumentException when the key is absent or holds
 * null. Unlike the other argument classes shown, it has no method that writes itself back into a
 * Bundle.
 */
package app.eltanex

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Typed arguments for the QR sheet. mibeNexBookedScheduleId is required and never null.
 */
class EltaNexBottomSheetDialogFragmentArgs(val mibeNexBookedScheduleId: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EltaNexBottomSheetDialogFragmentArgs {
      // Sets the class loader before any read, so that unparcelling the Bundle's contents uses
      // this app's loader.
      bundle.classLoader = EltaNexBottomSheetDialogFragmentArgs::class.java.classLoader
      val __mibeNexBookedScheduleId : String?
      if (bundle.containsKey("mibeNexBookedScheduleId")) {
        __mibeNexBookedScheduleId = bundle.getString("mibeNexBookedScheduleId")
        if (__mibeNexBookedScheduleId == null) {
          throw IllegalArgumentException("Argument \"mibeNexBookedScheduleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mibeNexBookedScheduleId\" is missing and does not have an android:defaultValue")
      }
      return EltaNexBottomSheetDialogFragmentArgs(__mibeNexBookedScheduleId)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as EltaNexBottomSheetDialogFragmentArgs

    return mibeNexBookedScheduleId == other.mibeNexBookedScheduleId
  }

  override fun hashCode(): Int {
    return mibeNexBookedScheduleId.hashCode()
  }

  override fun toString(): String {
    return "EltaNexBottomSheetDialogFragmentArgs(" +
      "mibeNexBookedScheduleId=$mibeNexBookedScheduleId)"
  }
}
