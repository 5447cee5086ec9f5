/*
 * Epoxy model for one text block: bind copies the description attribute into the description text
 * view of its view binding.
 */
package app.mibenex.classdetail.trainer

import android.content.Context
import app.ui.binding.DescriptionBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder

@EpoxyModelClass
abstract class DescriptionModel :
    EpoxyViewBindingModelWithHolder<DescriptionBinding>() {

    /**
     * This is a lateinit property, so it must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var description: String

    override fun DescriptionBinding.bind(
        context: Context,
    ) {
        textViewDescription.text = description
    }
}
