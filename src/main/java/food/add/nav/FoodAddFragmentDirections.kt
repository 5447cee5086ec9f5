/*
 * Builds navigation requests out of the food-add screen: one to the food-request screen with a
 * barcode, and one to the BelneMex screen with a food id and a BelneMexType. Each request's
 * getArguments packs its fields into a fresh Bundle under the field names. The companion functions
 * only forward to the data class constructors.
 */
package food.add.nav

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.renlerel.R
import com.renlerel.evbenix.model.constant.BelneMexType

import java.io.Serializable

class FoodAddFragmentDirections private constructor() {
  // The default barcode is the literal two-character string "" (two quote marks), not an empty string.
  data class ActionToFoodRequestFragment(
    val barcode: String = "\"\""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_foodAddFragment_to_foodRequestFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("barcode", this.barcode)
        return result
      }

    override fun toString(): String =
        "ActionFoodAddFragmentToFoodRequestFragment(barcode=$barcode)"
  }

  data class ActionToBelneMexFragment(
    val foodId: String,
    val belneMexType: BelneMexType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_foodAddFragment_to_belneMexFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("foodId", this.foodId)
        // The check runs on the class, not the value. Parcelable is tried first, and if
        // BelneMexType implements neither interface, the key is left out of the bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(BelneMexType::class.java)) {
          result.putParcelable("belneMexType", this.belneMexType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BelneMexType::class.java)) {
          result.putSerializable("belneMexType", this.belneMexType as Serializable)
        }
        return result
      }

    override fun toString(): String =
        "ActionFoodAddFragmentToBelneMexFragment(foodId=$foodId, belneMexType=$belneMexType)"
  }

  companion object {
    /**
     * The default is the same literal as the data class's default.
     */
    fun actionFoodAddFragmentToFoodRequestFragment(barcode: String = "\"\""): NavDirections =
        ActionToFoodRequestFragment(barcode)

    fun actionFoodAddFragmentToBelneMexFragment(
      foodId: String,
      belneMexType: BelneMexType
    ): NavDirections = ActionToBelneMexFragment(foodId,
        belneMexType)
  }
}
