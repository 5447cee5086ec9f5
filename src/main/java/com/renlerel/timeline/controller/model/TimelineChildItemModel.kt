/*
 * Binds one timeline entry row from dashboardActivityItem: its image, title, a calorie line and a
 * serving line. Taps on the row content are sent to editRelay as EditRelay values carrying that
 * item. The image, quantity, serving size and units all come from getAsInTakeItem(), and both
 * lateinit attributes must be set before bind runs.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.dashboard.relay.EditRelay
import app.ui.binding.ChildFoodItemBinding
import app.ui.format.futureText
import app.util.isEnglish
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import kotlin.collections.listOf

abstract class TimelineChildItemModel : EpoxyViewBindingModelWithHolder<ChildFoodItemBinding>() {

    @EpoxyAttribute
    lateinit var dashboardActivityItem: DashboardActivityItem

    /**
     * Excluded from the hash, so replacing only the relay does not mark the model as changed.
     */
    @EpoxyAttribute(hash = false)
    lateinit var editRelay: PublishRelay<EditRelay>

    /**
     * Returns the URL that bind loads into imageViewItem, paired by position with the view
     * returned from preloaderViews.
     */
    override fun preloaderImages(): List<String> {
        return listOf(dashboardActivityItem.getAsInTakeItem().image)
    }

    override fun ChildFoodItemBinding.bind(context: Context) {
        imageViewItem.loadUrl(
            context,
            dashboardActivityItem.getAsInTakeItem().image,
            true
        )
        textViewChildTitle.futureText(dashboardActivityItem.title)
        // The when has no else, so a new DashboardActivityItemType constant will not compile until
        // it is mapped here. The six meal and snack types use the intake text and BURN_OUT uses
        // the burn text, both filled with total.
        textViewChildCalories.futureText(
            context.getString(
                when (dashboardActivityItem.dashboardActivityItemType) {
                    DashboardActivityItemType.BREAKFAST,
                    DashboardActivityItemType.LUNCH,
                    DashboardActivityItemType.DINNER,
                    DashboardActivityItemType.BREAKFAST_SNACK,
                    DashboardActivityItemType.LUNCH_SNACK,
                    DashboardActivityItemType.DINNER_SNACK -> R.string.display_take_in_kcal
                    DashboardActivityItemType.BURN_OUT -> R.string.display_burn_out_kcal
                }, dashboardActivityItem.total
            )
        )
        textViewServing.futureText(
            context.getString(
                R.string.timeline_item_serving,
                dashboardActivityItem.getAsInTakeItem().displayInTakeQuantity,
                dashboardActivityItem.getAsInTakeItem().servingSize,
                when (context.isEnglish()) {
                    // Non-English locales get unitTh instead.
                    true -> dashboardActivityItem.getAsInTakeItem().unit
                    false -> dashboardActivityItem.getAsInTakeItem().unitTh
                },
            )
        )

        // Every tap wraps the item bound at that moment in a fresh EditRelay.
        layoutContentItem.clicks()
            .map {
                EditRelay(dashboardActivityItem)
            }
            .subscribeBy(onNext = editRelay::accept)
    }

    override fun preloaderViews(binding: ChildFoodItemBinding): List<View> {
        return listOf(binding.imageViewItem)
    }

}
