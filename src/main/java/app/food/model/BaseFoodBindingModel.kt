/*
 * Declares an abstract Epoxy model over FoodItemBinding whose bind step leaves every view
 * untouched.
 */
package app.food.model

import android.content.Context
import app.ui.binding.FoodItemBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

abstract class BaseFoodBindingModel : EpoxyViewBindingModelWithHolder<FoodItemBinding>() {
    override fun FoodItemBinding.bind(context: Context) {

    }
}
