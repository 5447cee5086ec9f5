/*
 * Builds the three navigation actions that leave the QR bottom sheet. Each action pairs a fixed
 * action ID from R with a Bundle holding one string argument under its own key. Callers get them
 * through the companion factories, typed as NavDirections, which is the interface the Navigation
 * library reads for the action ID and arguments. Each action's equals and hashCode use only its
 * argument, so two instances of the same action with the same string compare equal.
 */
package app.eltanex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerel.R

class EltaNexBottomSheetDialogFragmentDirections {
  /**
   * Carries a class ID to its destination. getArguments builds a fresh Bundle on every call, so
   * callers can change the result without affecting later calls.
   */
  class ActionToDorviNo(val mibeNexClassID: String) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_eltaNexBottomSheetDialogFragment_to_navigationDorviNo

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mibeNexClassID", this.mibeNexClassID)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionToDorviNo

      return mibeNexClassID == other.mibeNexClassID
    }

    override fun hashCode(): Int {
      return mibeNexClassID.hashCode()
    }

    /**
     * The toString name differs from the class name and follows the wording of the companion
     * factory instead.
     */
    override fun toString(): String =
      "ActionEltaNexBottomSheetDialogFragmentToNavigationDorviNo(mibeNexClassID=$mibeNexClassID)"
  }

  /**
   * Follows the same pattern, with an equipment ID stored under the key mibeNexEquipmentID.
   */
  class ActionToMibeNexEquipmentDetail(val mibeNexEquipmentID: String) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_eltaNexBottomSheetDialogFragment_to_navigationMibeNexEquipmentDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mibeNexEquipmentID", this.mibeNexEquipmentID)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionToMibeNexEquipmentDetail

      return mibeNexEquipmentID == other.mibeNexEquipmentID
    }

    override fun hashCode(): Int {
      return mibeNexEquipmentID.hashCode()
    }

    override fun toString(): String =
      "ActionEltaNexBottomSheetDialogFragmentToNavigationMibeNexEquipmentDetail(mibeNexEquipmentID=$mibeNexEquipmentID)"
  }

  /**
   * Follows the same pattern, with the key normeTixID. The receiving side must read the value by
   * that exact key.
   */
  class ActionToNormeTixDetail(val normeTixID: String) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_eltaNexBottomSheetDialogFragment_to_navigationNormeTixDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("normeTixID", this.normeTixID)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionToNormeTixDetail

      return normeTixID == other.normeTixID
    }

    override fun hashCode(): Int {
      return normeTixID.hashCode()
    }

    override fun toString(): String =
      "ActionEltaNexBottomSheetDialogFragmentToNavigationNormeTixDetail(normeTixID=$normeTixID)"
  }

  /**
   * The factories return the NavDirections interface, so callers need not name the nested classes.
   */
  companion object {
    fun actionEltaNexBottomSheetDialogFragmentToNavigationDorviNo(mibeNexClassID: String):
      NavDirections = ActionToDorviNo(mibeNexClassID)

    fun actionEltaNexBottomSheetDialogFragmentToNavigationMibeNexEquipmentDetail(mibeNexEquipmentID: String):
      NavDirections = ActionToMibeNexEquipmentDetail(mibeNexEquipmentID)

    fun actionEltaNexBottomSheetDialogFragmentToNavigationNormeTixDetail(normeTixID: String):
      NavDirections = ActionToNormeTixDetail(normeTixID)
  }
}
