/*
 * Carries the required classId navigation argument: toBundle writes it under the key classId, and
 * fromBundle reads it back. fromBundle throws IllegalArgumentException when the key is absent or
 * holds null, so every built instance has a non-null id.
 */
package app.fitness.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class FitnessReviewFragmentArgs(
    val classId: String
) : NavArgs {


    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): FitnessReviewFragmentArgs {
            // Sets the class loader on the bundle before any value is read, so its contents
            // unparcel with this app's classes.
            bundle.classLoader = FitnessReviewFragmentArgs::class.java.classLoader
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw java.lang.IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return FitnessReviewFragmentArgs(__classId)
        }
    }
}
