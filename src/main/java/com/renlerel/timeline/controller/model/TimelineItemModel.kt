/*
 * Binds one calorie row of the timeline from a DashboardActivityItem. The item's mode sets which
 * dividers show. Its type picks the bubble drawable, the text colour and the calorie string: every
 * intake type gets one set and BURN_OUT gets the other. Its child entries fill a nested vertical
 * carousel that shows only when the item is expanded. Taps on the row go to expandRelay or
 * editRelay. The model never changes the item itself, so a row opens only when a new item with
 * isExpanded set is passed in.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.constant.DashboardActivityItemMode
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import app.ui.binding.CaloriesCarouselItemBinding
import app.dashboard.relay.EditRelay
import app.dashboard.relay.ExpandRelay
import app.ui.format.futureText
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import app.timeline.epoxy.TimelineChildItemEpoxyModel

@EpoxyModelClass
abstract class TimelineItemModel : EpoxyViewBindingModelWithHolder<CaloriesCarouselItemBinding>() {

    /**
     * Holds everything the row shows; bind reads its mode, type, title, total, isExpanded and
     * child list.
     */
    @EpoxyAttribute
    lateinit var dashboardActivityItem: DashboardActivityItem

    /**
     * Gets an ExpandRelay that wraps this whole item when an intake row is tapped.
     */
    @EpoxyAttribute
    lateinit var expandRelay: PublishRelay<ExpandRelay>

    @EpoxyAttribute
    lateinit var editRelay: PublishRelay<EditRelay>

    override fun CaloriesCarouselItemBinding.bind(context: Context) {

        // START shows only the bottom divider and END shows only the top one. NORMAL
        // shows both and SINGLE shows neither.
        when (dashboardActivityItem.dashboardActivityItemMode) {
            DashboardActivityItemMode.START -> {
                dividerTop.isVisible = false
                dividerBottom.isVisible = true
            }
            DashboardActivityItemMode.NORMAL -> {
                dividerTop.isVisible = true
                dividerBottom.isVisible = true
            }
            DashboardActivityItemMode.END -> {
                dividerTop.isVisible = true
                dividerBottom.isVisible = false
            }
            DashboardActivityItemMode.SINGLE -> {
                dividerTop.isVisible = false
                dividerBottom.isVisible = false
            }
        }

        // All intake types share one drawable, and only BURN_OUT gets the out-take one. This
        // `when` is an expression, so it must cover every type. Any new type has to be mapped here
        // and in the three matches below.
        val timelineDrawableResId = when (dashboardActivityItem.dashboardActivityItemType) {
            DashboardActivityItemType.BREAKFAST,
            DashboardActivityItemType.LUNCH,
            DashboardActivityItemType.DINNER,
            DashboardActivityItemType.BREAKFAST_SNACK,
            DashboardActivityItemType.LUNCH_SNACK,
            DashboardActivityItemType.DINNER_SNACK -> R.drawable.ic_in_take_timeline
            DashboardActivityItemType.BURN_OUT -> R.drawable.ic_out_take_timeline
        }

        imageViewBubble.setImageResource(timelineDrawableResId)
        textViewTitle.futureText(dashboardActivityItem.title)
        // The title and the calorie text use the same colour pair. This keeps intake and burn rows
        // apart by colour as well as by bubble.
        val titleColorResId = when (dashboardActivityItem.dashboardActivityItemType) {
            DashboardActivityItemType.BREAKFAST,
            DashboardActivityItemType.LUNCH,
            DashboardActivityItemType.DINNER,
            DashboardActivityItemType.BREAKFAST_SNACK,
            DashboardActivityItemType.LUNCH_SNACK,
            DashboardActivityItemType.DINNER_SNACK -> R.color.in_take_timeline
            DashboardActivityItemType.BURN_OUT -> R.color.out_take_timeline
        }
        textViewTitle.setTextColor(ContextCompat.getColor(context, titleColorResId))

        val caloriesTextResId = when (dashboardActivityItem.dashboardActivityItemType) {
            DashboardActivityItemType.BREAKFAST,
            DashboardActivityItemType.LUNCH,
            DashboardActivityItemType.DINNER,
            DashboardActivityItemType.BREAKFAST_SNACK,
            DashboardActivityItemType.LUNCH_SNACK,
            DashboardActivityItemType.DINNER_SNACK -> R.string.display_take_in_kcal
            DashboardActivityItemType.BURN_OUT -> R.string.display_burn_out_kcal
        }

        // getString formats total into the chosen resource, so the same number reads as an intake
        // or a burn-out amount depending on the type.
        val caloriesText = context.getString(caloriesTextResId, dashboardActivityItem.total)
        textViewCalories.futureText(caloriesText)
        val caloriesTextColor = when (dashboardActivityItem.dashboardActivityItemType) {
            DashboardActivityItemType.BREAKFAST,
            DashboardActivityItemType.LUNCH,
            DashboardActivityItemType.DINNER,
            DashboardActivityItemType.BREAKFAST_SNACK,
            DashboardActivityItemType.LUNCH_SNACK,
            DashboardActivityItemType.DINNER_SNACK -> R.color.in_take_timeline
            DashboardActivityItemType.BURN_OUT -> R.color.out_take_timeline
        }
        textViewCalories.setTextColor(ContextCompat.getColor(context, caloriesTextColor))

        // Sets no padding around the children and no spacing between them.
        verticalCarousel.setPadding(Carousel.Padding(0, 0))
        // Both conditions must hold. An expanded item with no children stays hidden. A collapsed
        // item hides its children even though the models below are still built.
        verticalCarousel.isVisible =
            dashboardActivityItem.isExpanded && dashboardActivityItem.child.isNotEmpty()
        // The child models are rebuilt on every bind, whether or not the carousel is visible.
        verticalCarousel.withModels {
            dashboardActivityItem.child.forEachIndexed { index, dashboardActivityChildItem ->
                add(TimelineChildItemEpoxyModel().apply {
                    // Ids come only from list position, so they are unique within this carousel.
                    // For example, three children get timeline_item_0, timeline_item_1 and
                    // timeline_item_2. They stay stable only while the children keep their order.
                    id("timeline_item_$index")
                    dashboardActivityItem(dashboardActivityChildItem)
                    // Children reuse the parent's editRelay, so their edits arrive alongside
                    // BURN_OUT taps.
                    editRelay(this@TimelineItemModel.editRelay)
                })
            }
        }
        // A tap on intake items sends an ExpandRelay. A tap on BURN_OUT items skips expanding and
        // sends the whole item to editRelay.
        layoutContent.clicks().subscribeBy {
            // The type is read when the tap arrives, from the model's attribute at that moment,
            // not when the subscription is made.
            when (dashboardActivityItem.dashboardActivityItemType) {
                DashboardActivityItemType.BREAKFAST,
                DashboardActivityItemType.LUNCH,
                DashboardActivityItemType.DINNER,
                DashboardActivityItemType.BREAKFAST_SNACK,
                DashboardActivityItemType.LUNCH_SNACK,
                DashboardActivityItemType.DINNER_SNACK -> expandRelay.accept(
                    ExpandRelay(
                        dashboardActivityItem
                    )
                )
                DashboardActivityItemType.BURN_OUT -> editRelay.accept(EditRelay(dashboardActivityItem))
            }
        }
    }
}
