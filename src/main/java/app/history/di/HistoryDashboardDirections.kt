/*
 * Builds the navigation action from the history dashboard to the share screen, carrying one
 * optional date string that getArguments puts into a Bundle under "date".
 */
package app.history.di

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class HistoryDashboardDirections private constructor() {
    data class ActionHistoryDashboardFragmentToShareFragment(
        val date: String = "\"\""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_historyDashboardFragment_to_shareFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("date", this.date)
                return result
            }
    }

    /**
     * Factory that callers use; omitting date gives the same default as the data class, and the
     * result is typed as plain NavDirections.
     */
    companion object {
        fun actionHistoryDashboardFragmentToShareFragment(
            date: String = "\"\""
        ): NavDirections = ActionHistoryDashboardFragmentToShareFragment(date)
    }
}
