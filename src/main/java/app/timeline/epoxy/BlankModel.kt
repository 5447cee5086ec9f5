/*
 * Row model that inflates the nutrition cards layout and binds no data, so it shows as inflated.
 */
package app.timeline.epoxy

import android.content.Context
import app.ui.binding.NutritionCardsBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class BlankModel : EpoxyViewBindingModelWithHolder<NutritionCardsBinding>() {

    override fun NutritionCardsBinding.bind(context: Context) {

    }
}
