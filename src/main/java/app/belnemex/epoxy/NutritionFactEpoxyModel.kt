/*
 * Binds one nutrition row: the title gets the field's name or nameTh, and the value is formatted
 * through R.string.evbenix_nutrition with unit or unitTh, chosen by context.isEnglish().
 */
package app.belnemex.epoxy

import android.content.Context
import app.util.isEnglish
import app.ui.binding.TitleValueItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NutritionField
import com.renlerel.R

@EpoxyModelClass
abstract class NutritionFactEpoxyModel : EpoxyViewBindingModelWithHolder<TitleValueItemBinding>() {
  @EpoxyAttribute
  var value: Double = Double.NaN

  @EpoxyAttribute
  var nutritionField: NutritionField? = null

  override fun TitleValueItemBinding.bind(context: Context) {
    // NaN is the default, so a model whose value was never set returns here and leaves the views'
    // text as it was.
    if (value.isNaN()) return

    // A null nutritionField also writes nothing, even when value is set.
    nutritionField?.let {
      textViewTitle.text = if (context.isEnglish()) it.name else it.nameTh
      // The number shown is the model's value; the field supplies the name and unit.
      textViewValue.text = context
        .getString(
          R.string.evbenix_nutrition,
          value,
          if (context.isEnglish()) it.unit else it.unitTh
        )
    }
  }
}
