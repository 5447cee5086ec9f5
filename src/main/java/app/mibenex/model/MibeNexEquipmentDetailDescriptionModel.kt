/*
 * Epoxy model that shows a title text whose string comes from a
 * MibeNexEquipmentDetailDescriptionTitleType value.
 */
package app.mibenex.model

import android.content.Context
import app.ui.binding.TitleTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.med_gym_equipment_detail.fragment.description.model.constant.MibeNexEquipmentDetailDescriptionTitleType

@EpoxyModelClass
abstract class MibeNexEquipmentDetailDescriptionModel : EpoxyViewBindingModelWithHolder<TitleTextBinding>() {

    /**
     * Must be set before binding, because reading this lateinit property while unset throws.
     */
    @EpoxyAttribute
    lateinit var mibeNexEquipmentDetailDescriptionTitleType: MibeNexEquipmentDetailDescriptionTitleType

    override fun TitleTextBinding.bind(context: Context) {
        // The type's titleRes is passed to setText as a string resource id.
        textView.setText(mibeNexEquipmentDetailDescriptionTitleType.titleRes)
    }
}
