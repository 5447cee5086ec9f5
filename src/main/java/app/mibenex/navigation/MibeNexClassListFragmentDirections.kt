/*
 * Builds NavDirections for the three navigations out of the class-list screen, each pairing a
 * navigation action id with a Bundle that carries one String id. Callers use the companion
 * factories, which return the data classes typed as NavDirections. The NavController then reads
 * getActionId and getArguments, and the destination reads each Bundle key by the same name.
 */
package app.mibenex.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class MibeNexClassListFragmentDirections {
  /**
   * Equality and hashCode come from the single id, so two directions for the same class compare
   * equal.
   */
  data class ActionMibeNexClassListFragmentToNavigationDorviNo(
    val mibeNexClassID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mibeNexClassListFragment_to_navigationDorviNo

    override fun getArguments(): Bundle
      {
        // A fresh Bundle is built on every call, so changes a caller makes to a returned Bundle do
        // not carry over to the next call.
        val result = Bundle()
        result.putString("mibeNexClassID", this.mibeNexClassID)
        return result
      }
  }

  /**
   * This follows the same pattern as the class action but carries an equipment id under its own
   * key.
   */
  data class ActionMibeNexClassListFragmentToNavigationMibeNexEquipmentDetail(
    val mibeNexEquipmentID: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_mibeNexClassListFragment_to_navigationMibeNexEquipmentDetail

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("mibeNexEquipmentID", this.mibeNexEquipmentID)
        return result
      }
  }

  /**
   * This follows the same pattern and carries the id under the key "normeTixID".
   */
  data class ActionMibeNexClassListFragmentToNavigationNormeTixDetail(
    val normeTixID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mibeNexClassListFragment_to_navigationNormeTixDetail

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("normeTixID", this.normeTixID)
        return result
      }
  }

  /**
   * The factories hide the concrete data classes behind the NavDirections interface, so call sites
   * depend only on the id argument.
   */
  companion object {
    fun actionMibeNexClassListFragmentToNavigationDorviNo(mibeNexClassID: String): NavDirections
        = ActionMibeNexClassListFragmentToNavigationDorviNo(mibeNexClassID)

    fun actionMibeNexClassListFragmentToNavigationMibeNexEquipmentDetail(mibeNexEquipmentID: String):
        NavDirections = ActionMibeNexClassListFragmentToNavigationMibeNexEquipmentDetail(mibeNexEquipmentID)

    fun actionMibeNexClassListFragmentToNavigationNormeTixDetail(normeTixID: String):
        NavDirections = ActionMibeNexClassListFragmentToNavigationNormeTixDetail(normeTixID)
  }
}
