/*
 * Declares an Epoxy model over a NutritionFactBinding whose bind step is empty, so binding writes
 * nothing to any of its views.
 */
package app.belnemex.epoxy

import android.content.Context
import app.ui.binding.NutritionFactBinding as NutritionFactBinding2
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class BelneMexBaseModel : EpoxyViewBindingModelWithHolder<NutritionFactBinding2>() {
  override fun NutritionFactBinding2.bind(context: Context) {
  }
}
