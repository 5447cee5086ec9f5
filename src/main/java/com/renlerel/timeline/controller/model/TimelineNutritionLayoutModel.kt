/*
 * Shows a dashboard activity's nutrition values as an inner carousel inside a collapsible card.
 * The parent supplies the data, the expanded flag and the relay. A title click sends an event
 * through the relay and does not change the flag here, so the parent must rebind with a new
 * expanded value for the card to open or close.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityNutrition
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.ui.binding.CarouselCardBinding
import app.timeline.epoxy.TimelineNutritionEpoxyModel
import app.dashboard.relay.TimelineNutritionExpandRelay

@EpoxyModelClass
abstract class TimelineNutritionLayoutModel : EpoxyViewBindingModelWithHolder<CarouselCardBinding>() {

    @EpoxyAttribute
    lateinit var dashboardActivityNutrition: DashboardActivityNutrition

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = false

    /**
     * DoNotHash keeps a new relay instance from counting as a model change, so only the data and
     * the expanded flag decide whether the card rebinds.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var timelineNutritionExpandRelay: Relay<TimelineNutritionExpandRelay>

    override fun CarouselCardBinding.bind(context: Context) {
        with(dashboardActivityNutrition) {
            carousel.visibility = if (expanded) View.VISIBLE else View.GONE
            carousel.withModels {
                nutritions.forEach { (nutritionField, value) ->
                    add(TimelineNutritionEpoxyModel().apply {
                        // The slug is the inner model's id, so two fields sharing a slug would
                        // collide in the carousel's diffing.
                        id(nutritionField.slug)
                        nutritionField(nutritionField)
                        value(value)
                    })
                }
            }
        }

        // The arrow points up while the carousel is shown and down while it is hidden, matching
        // the visibility set above.
        buttonTitle.setIconResource(if (expanded) R.drawable.ic_keyboard_arrow_up else R.drawable.ic_keyboard_arrow_down)

        // Each click on the title emits an expand event into the relay; the previous
        // subscription held on the view is released before subscribing again
        (buttonTitle.tag as? Disposable)?.dispose()
        buttonTitle.tag = buttonTitle.clicks()
            .map { TimelineNutritionExpandRelay() }
            .subscribeBy(onNext = timelineNutritionExpandRelay::accept)
    }
}
