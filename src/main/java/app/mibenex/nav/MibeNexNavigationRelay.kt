/*
 * Exposes a static shortcut that builds the global navigation action from a booked schedule id.
 */
package app.mibenex.nav

import androidx.navigation.NavDirections
import app.di3.MibeNexDirections

class MibeNexNavigationRelay {
    companion object {
        /**
         * Passes the id unchanged to the directions object.
         */
        fun actionGlobalEltaNexBottomSheetDialogFragment(mibeNexBookedScheduleId: String): NavDirections =
            MibeNexDirections.actionGlobalEltaNexBottomSheetDialogFragment(mibeNexBookedScheduleId)
    }
}
