/*
 * Returns an argument-free NavDirections for action_global_nav_signin; the private constructor
 * leaves only the companion factory.
 */
package app.di3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerel.R

class GlobalNavDirections private constructor() {
    companion object {
        fun actionGlobalNavSignin(): NavDirections =
			ActionOnlyNavDirections(R.id.action_global_nav_signin)

    }
}
