/*
 * Epoxy model for a section header. Binding shows the title resource taken from the header type.
 * It turns each tap on the see-all button into a MibeNexHomeHeaderRelay event for that type and
 * pushes it into the shared relay.
 */
package com.renlerel.med_gym_home.controller.model

import android.content.Context
import app.ui.binding.SectionHeaderBinding2
import mibenex.relay.MibeNexHomeHeaderRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.med_gym_home.model.constant.MibeNexHomeHeaderType
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks

abstract class MibeNexHomeHeaderModel : EpoxyViewBindingModelWithHolder<SectionHeaderBinding2>() {

    /**
     * Both attributes must be set before bind; hash = false keeps them out of the model's equals
     * and hashCode, so a change to them alone does not count as a model change.
     */
    @EpoxyAttribute(hash = false) lateinit var mibeNexHomeHeaderType: MibeNexHomeHeaderType
    @EpoxyAttribute(hash = false) lateinit var mibeNexHomeHeaderRelay: com.jakewharton.rxrelay3.PublishRelay<MibeNexHomeHeaderRelay>

    override fun SectionHeaderBinding2.bind(context: Context) {
        textViewTitle.setText(mibeNexHomeHeaderType.titleRes)
        buttonSeeAll.clicks()
            .map { MibeNexHomeHeaderRelay(mibeNexHomeHeaderType) }
            .subscribeBy(onNext = mibeNexHomeHeaderRelay::accept)
    }
}
