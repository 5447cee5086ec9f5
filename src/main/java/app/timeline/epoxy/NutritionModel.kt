/*
 * Shows one nutrition field and its amount as a title and value row, using name and unit when the
 * context is English and nameTh and unitTh otherwise.
 */
package app.timeline.epoxy

import android.content.Context
import app.ui.binding.TitleValueItemBinding as TitleValueBinding
import app.util.isEnglish
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NutritionField
import com.renlerel.R

@EpoxyModelClass
abstract class NutritionModel : EpoxyViewBindingModelWithHolder<TitleValueBinding>() {

    @EpoxyAttribute
    lateinit var nutritionField: NutritionField

    /**
     * Defaults to 0.0 when not set.
     */
    @EpoxyAttribute
    var value: Double = 0.0

    override fun TitleValueBinding.bind(context: Context) {
        textViewTitle.text =
            if (context.isEnglish()) nutritionField.name else nutritionField.nameTh
        // Both branches use the same timeline_nutrition format with the value first and the unit
        // second; only the unit source differs.
        textViewValue.text = if (context.isEnglish()) {
            context.getString(
                R.string.timeline_nutrition,
                value,
                nutritionField.unit
            )
        } else {
            context.getString(
                R.string.timeline_nutrition,
                value,
                nutritionField.unitTh
            )
        }
    }
}
