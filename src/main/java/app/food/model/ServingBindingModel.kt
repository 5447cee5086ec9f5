/*
 * Binds one Serving to a ServingBinding row by writing its size and unit into servingText, picking
 * servingUnit or servingUnitTh by the context's isEnglish check, then storing the Serving itself
 * as contentLayout's tag.
 */
package app.food.model

import android.content.Context
import app.ui.binding.ServingBinding
import app.ui.format.futureText
import app.util.isEnglish
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Serving

abstract class ServingBindingModel : EpoxyViewBindingModelWithHolder<ServingBinding>() {

    /**
     * Must be assigned before bind runs, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serving: Serving

    override fun ServingBinding.bind(context: Context) {

        val serving = this@ServingBindingModel.serving

        servingText.futureText("${if (context.isEnglish()) "${serving.servingSize} ${serving.servingUnit}" else "${serving.servingSize} ${serving.servingUnitTh}"}")

        contentLayout.tag = serving
    }
}
