/*
 * Reads the confirmation screen's navigation arguments out of a Bundle: a trainer id and an array
 * of reservation infos, both required, with IllegalArgumentException for a missing or null key.
 */
package app.mibenex.confirmation.di

import android.os.Bundle
import androidx.navigation.NavArgs
import com.galvera.data.base.model.NormeTixReservationInfo

data class NormeTixReservationConfirmationFragmentArgs(
    val trainerId: String,
    val normeTixReservationInfo: Array<NormeTixReservationInfo>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NormeTixReservationConfirmationFragmentArgs {
            // Set before reading so the Parcelable array can be unmarshalled with classes visible
            // to this app's class loader.
            bundle.classLoader = NormeTixReservationConfirmationFragmentArgs::class.java.classLoader
            val __trainerId : String
            if (bundle.containsKey("trainerId")) {
                __trainerId = bundle.getString("trainerId") ?:
                        throw IllegalArgumentException("Argument \"trainerId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"trainerId\" is missing and does not have an android:defaultValue")
            }
            val __normeTixReservationInfo : Array<NormeTixReservationInfo>
            if (bundle.containsKey("normeTixReservationInfo")) {
                // getParcelableArray returns Parcelable[], which cannot be cast to the typed array
                // directly, so each element is cast and copied; a foreign element throws
                // ClassCastException, and an empty array passes.
                @Suppress("UNCHECKED_CAST")
                __normeTixReservationInfo = bundle.getParcelableArray("normeTixReservationInfo")?.map { it as NormeTixReservationInfo }?.toTypedArray() ?:
                        throw IllegalArgumentException("Argument \"normeTixReservationInfo\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"normeTixReservationInfo\" is missing and does not have an android:defaultValue")
            }
            return NormeTixReservationConfirmationFragmentArgs(__trainerId, __normeTixReservationInfo)
        }
    }
}
