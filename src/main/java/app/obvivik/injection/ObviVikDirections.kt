/*
 * Wraps R.id.action_obviVikBottomSheetDialogFragment_to_obviVikSelfFragment in
 * ActionOnlyNavDirections, which carries no arguments. The private constructor blocks instances.
 */
package app.obvivik.injection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R

class ObviVikDirections private constructor() {
    companion object {
        fun actionObviVikBottomSheetDialogFragmentToObviVikSelfFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_obviVikBottomSheetDialogFragment_to_obviVikSelfFragment)
    }
}
