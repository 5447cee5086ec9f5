/*
 * Builds the navigation actions that leave the MibeNex home screen. Each action that carries an
 * argument is a data class whose getArguments packs its property into a new Bundle, under a key
 * equal to the property name. Actions without arguments use ActionOnlyNavDirections, and global
 * actions are delegated to MibeNexDirections. Callers go through the companion factories, because
 * the outer class has a private constructor and is never instantiated.
 */
package app.mibenex

import android.os.Bundle
import android.os.Parcelable
import com.galvera.data.base.model.constant.MibeNexTabType
import com.renlerel.R
import app.di3.MibeNexDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

class MibeNexHomeFragmentDirections private constructor() {
    data class ActionMibeNexHomeFragmentToNavigationDorviNo(
        val mibeNexClassID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mibeNexHomeFragment_to_navigationDorviNo

        /**
         * Each call allocates a new Bundle holding only mibeNexClassID, so changing the returned
         * Bundle does not affect this action.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("mibeNexClassID", this.mibeNexClassID)
                return result
            }
    }

    data class ActionMibeNexHomeFragmentToNavigationNormeTixDetail(
        val normeTixID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mibeNexHomeFragment_to_navigationNormeTixDetail

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("normeTixID", this.normeTixID)
                return result
            }
    }

    /**
     * The tab type defaults to CLASS, the same default the factory uses, so both ways of building
     * the action agree.
     */
    data class ActionMibeNexHomeFragmentToMibeNexClassListFragment(
        val mibeNexTabType: MibeNexTabType = MibeNexTabType.CLASS
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mibeNexHomeFragment_to_mibeNexClassListFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The branch is chosen at runtime from MibeNexTabType's class. Parcelable is
                // checked first, so it wins if the type implements both interfaces; if it
                // implements neither, the Bundle is returned with no mibeNexTabType entry.
                if (Parcelable::class.java.isAssignableFrom(MibeNexTabType::class.java)) {
                    result.putParcelable("mibeNexTabType", this.mibeNexTabType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MibeNexTabType::class.java)) {
                    result.putSerializable("mibeNexTabType", this.mibeNexTabType as Serializable)
                }
                return result
            }
    }

    data class ActionMibeNexHomeFragmentToNavigationMibeNexEquipmentDetail(
        val mibeNexEquipmentID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mibeNexHomeFragment_to_navigationMibeNexEquipmentDetail

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("mibeNexEquipmentID", this.mibeNexEquipmentID)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never depend on the concrete
     * action classes.
     */
    companion object {
        /**
         * Global actions are built by MibeNexDirections rather than by a class in this file.
         */
        fun actionGlobalEltaNexBottomSheetDialogFragment(mibeNexBookedScheduleId: String):
            NavDirections = MibeNexDirections.actionGlobalEltaNexBottomSheetDialogFragment(mibeNexBookedScheduleId)

        fun actionGlobalObviVikBottomSheetDialogFragment(): NavDirections =
            MibeNexDirections.actionGlobalObviVikBottomSheetDialogFragment()

        /**
         * This destination takes no arguments, so a plain action id wrapped in
         * ActionOnlyNavDirections is enough.
         */
        fun actionMibeNexHomeFragmentToMibeNexClassReservationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mibeNexHomeFragment_to_mibeNexClassReservationFragment)

        fun actionMibeNexHomeFragmentToNavigationDorviNo(mibeNexClassID: String):
            NavDirections = ActionMibeNexHomeFragmentToNavigationDorviNo(mibeNexClassID)

        fun actionMibeNexHomeFragmentToNavigationNormeTixDetail(normeTixID: String):
            NavDirections =
            ActionMibeNexHomeFragmentToNavigationNormeTixDetail(normeTixID)

        /**
         * With no argument, the action carries MibeNexTabType.CLASS, packed as described in
         * getArguments.
         */
        fun actionMibeNexHomeFragmentToMibeNexClassListFragment(mibeNexTabType: MibeNexTabType =
                MibeNexTabType.CLASS): NavDirections =
            ActionMibeNexHomeFragmentToMibeNexClassListFragment(mibeNexTabType)

        /**
         * The equipment id is passed through untouched, with no check here for emptiness or
         * format.
         */
        fun actionMibeNexHomeFragmentToNavigationMibeNexEquipmentDetail(mibeNexEquipmentID: String):
            NavDirections =
            ActionMibeNexHomeFragmentToNavigationMibeNexEquipmentDetail(mibeNexEquipmentID)
    }
}
