/*
 * Shows the class's trainers as a nested carousel with one NormeTixModel2_ per trainer. Each bind
 * resets the carousel's edge spacing for the current trainer count and then rebuilds its inner
 * models from mibeNexTrainers.
 */
package com.renlerel.med_gym_class_detail.fragment.description.controller.model

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.NormeTix
import app.ui.decoration.EdgeSpacingDecoration
import app.ui.decoration.removeEdgeSpacingDecorations
import com.renlerel.R
import app.ui.binding.CarouselBinding
import app.mibenex.classdetail.trainer.NormeTixModel2 as NormeTixModel2_

@EpoxyModelClass
abstract class MibeNexClassDetailDescriptionTrainerLayoutModel :
    EpoxyViewBindingModelWithHolder<CarouselBinding>() {

    /**
     * Lateinit, so it must be set before bind runs or reading it throws.
     */
    @EpoxyAttribute
    lateinit var mibeNexTrainers: List<NormeTix>

    override fun CarouselBinding.bind(context: Context) {
        carousel.apply {
            // Sets zero padding and zero item spacing, so the carousel adds no spacing of its own.
            setPadding(Carousel.Padding(0, 0))

            val recyclerView = this
            // Bind runs again when the view is reused, so the previous decoration is removed
            // before adding one to keep spacing from stacking. The count is taken from this bind.
            recyclerView.removeEdgeSpacingDecorations()
            run {
                val count = mibeNexTrainers.size
                // The dimension is passed negated to the decoration.
                val decorationSize = -context.resources.getDimensionPixelSize(R.dimen.spacing_med_gym_class_detail_trainer)
                recyclerView.addItemDecoration(
                    EdgeSpacingDecoration(count, decorationSize)
                )
            }

            withModels {
                mibeNexTrainers.forEach {
                    add(NormeTixModel2_().apply {
                        // Keying by trainer id relies on the controller's distinctBy, since
                        // duplicate ids would collide here.
                        id(it.id)
                        normeTix(it)
                    })
                }
            }
        }
    }
}
