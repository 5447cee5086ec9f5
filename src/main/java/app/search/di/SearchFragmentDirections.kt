/*
 * Defines two navigation actions from the search screen, one to food request and one to BelneMex,
 * each pairing an R.id action id with a Bundle of arguments built in getArguments. Callers go
 * through the companion factories, which return plain NavDirections.
 */
package app.search.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerel.R
import com.renlerel.evbenix.model.constant.BelneMexType
import java.io.Serializable

class SearchFragmentDirections private constructor() {
    /**
     * barcode is optional; when it is omitted, the default literal is what gets stored under
     * "barcode".
     */
    data class ActionSearchFragmentToFoodRequestFragment(
        val barcode: String = "\"\""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_foodRequestFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("barcode", this.barcode)
                return result
            }
    }

    data class ActionSearchFragmentToBelneMexFragment(
        val foodId: String,
        val belneMexType: BelneMexType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_belneMexFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("foodId", this.foodId)
                // belneMexType is stored according to the interface its type implements, with
                // Parcelable checked first. If BelneMexType implements neither interface, no
                // "belneMexType" entry is written and the Bundle holds only "foodId".
                if (Parcelable::class.java.isAssignableFrom(BelneMexType::class.java)) {
                    result.putParcelable("belneMexType",
                            this.belneMexType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BelneMexType::class.java))
                        {
                    result.putSerializable("belneMexType",
                            this.belneMexType as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Parameters follow the data class order: foodId, then belneMexType.
         */
        fun actionSearchFragmentToBelneMexFragment(
            foodId: String,
            belneMexType: BelneMexType
        ): NavDirections = ActionSearchFragmentToBelneMexFragment(foodId, belneMexType)

        /**
         * Omitting barcode gives the data class's default value.
         */
        fun actionSearchFragmentToFoodRequestFragment(
            barcode: String = "\"\""
        ): NavDirections = ActionSearchFragmentToFoodRequestFragment(barcode)
    }
}
