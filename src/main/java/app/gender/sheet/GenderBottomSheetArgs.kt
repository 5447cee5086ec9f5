/*
 * Holds the key and gender arguments for the gender bottom sheet and rebuilds them from a Bundle.
 * fromBundle requires "key" and uses Gender.UNKNOWN when "gender" is absent. It throws
 * IllegalArgumentException when either stored value is null. equals and hashCode compare both
 * fields, so two argument sets match exactly when key and gender match.
 */
package app.gender.sheet

import android.os.Bundle
import android.os.Parcelable
import com.galvera.data.base.model.constant.Gender
import androidx.navigation.NavArgs
import java.io.Serializable

class GenderBottomSheetArgs(val key: String, val gender: Gender) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenderBottomSheetArgs) return false
        if (key != other.key) return false
        if (gender != other.gender) return false
        return true
    }

    /**
     * Mixes the same two fields that equals compares, so equal argument sets always hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + gender.hashCode()
        return result
    }

    override fun toString(): String {
        return "GenderBottomSheetDialogFragmentArgs(key=$key, gender=$gender)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GenderBottomSheetArgs {
            // Setting the class loader before any read lets the bundle unparcel the Gender value
            // with this app's classes.
            bundle.classLoader = GenderBottomSheetArgs::class.java.classLoader
            val __key: String
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key") ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __gender: Gender
            if (bundle.containsKey("gender")) {
                // This tests Gender's class, not the stored value. If Gender were neither
                // Parcelable nor Serializable, any present "gender" entry would throw
                // UnsupportedOperationException. A stored value of another type fails the cast
                // with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Gender::class.java) ||
                    Serializable::class.java.isAssignableFrom(Gender::class.java)
                ) {
                    __gender = bundle.get("gender") as Gender?
                        ?: throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Gender::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent "gender" is optional and falls back to this default, unlike an absent
                // "key", which throws.
                __gender = Gender.UNKNOWN
            }
            return GenderBottomSheetArgs(__key, __gender)
        }
    }
}
