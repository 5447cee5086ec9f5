/*
 * Rebuilds the two navigation arguments of the fitness filter bottom sheet from a Bundle and fails
 * fast when either is missing or null. fromBundle reads key as a String and filterInput as a
 * Parcelable or Serializable value, then wraps both in this NavArgs data class.
 */
package app.rx.map2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlerel.fitness_filter.model.FitnessBottomSheetFilterInput
import java.io.Serializable

data class FitnessFilterBottomSheetDialogFragmentArgs(
    val key: String,
    val filterInput: FitnessBottomSheetFilterInput
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FitnessFilterBottomSheetDialogFragmentArgs {
            // Setting the class loader lets the bundle unmarshal filterInput with this app's
            // classes.
            bundle.classLoader = FitnessFilterBottomSheetDialogFragmentArgs::class.java.classLoader
            val key: String?
            if (bundle.containsKey("key")) {
                key = bundle.getString("key")
                // A key stored as null is rejected just like a missing one, both with
                // IllegalArgumentException.
                if (key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val filterInput: FitnessBottomSheetFilterInput?
            if (bundle.containsKey("filterInput")) {
                // Checks at runtime that the declared type can be stored in a Bundle, throwing
                // UnsupportedOperationException before reading if not.
                if (!Parcelable::class.java.isAssignableFrom(FitnessBottomSheetFilterInput::class.java)
                    && !Serializable::class.java.isAssignableFrom(FitnessBottomSheetFilterInput::class.java)
                ) {
                    throw UnsupportedOperationException(FitnessBottomSheetFilterInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast throws ClassCastException if a value of another type sits under
                // filterInput.
                filterInput = bundle.get("filterInput") as FitnessBottomSheetFilterInput?
                if (filterInput == null) {
                    throw IllegalArgumentException("Argument \"filterInput\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterInput\" is missing and does not have an android:defaultValue")
            }
            return FitnessFilterBottomSheetDialogFragmentArgs(key, filterInput)
        }
    }
}
