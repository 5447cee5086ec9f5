/*
 * Epoxy model for a section heading: bind takes the title type attribute's titleRes and sets it on
 * the title text view.
 */
package app.mibenex.classdetail.trainer

import android.content.Context
import app.ui.binding.TitleTextBinding2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.med_gym_class_detail.fragment.description.model.constant.MibeNexClassDetailDescriptionTitleType

@EpoxyModelClass
abstract class TitleTypeModel :
    EpoxyViewBindingModelWithHolder<TitleTextBinding2>() {
    /**
     * This is a lateinit property, so it must be assigned before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var mibeNexClassDetailDescriptionTitleType: MibeNexClassDetailDescriptionTitleType

    override fun TitleTextBinding2.bind(
        context: Context,
    ) {
        titleTextView.setText(mibeNexClassDetailDescriptionTitleType.titleRes)
    }

}
