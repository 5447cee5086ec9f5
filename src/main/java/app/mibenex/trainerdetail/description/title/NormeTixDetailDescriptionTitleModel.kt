/*
 * Epoxy model that shows a title whose text is the string resource held by its title type.
 */
package app.mibenex.trainerdetail.description.title

import android.content.Context
import app.ui.binding.TitleTextBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.med_gym_trainer_detail.fragment.description.model.constant.NormeTixDetailDescriptionTitleType

abstract class NormeTixDetailDescriptionTitleModel : EpoxyViewBindingModelWithHolder<TitleTextBinding>() {

    /**
     * Must be assigned before bind, because its titleRes is passed to setText on every bind.
     */
    lateinit var normeTixDetailDescriptionTitleType: NormeTixDetailDescriptionTitleType

    override fun TitleTextBinding.bind(context: Context) {
        textView.setText(normeTixDetailDescriptionTitleType.titleRes)
    }
}
