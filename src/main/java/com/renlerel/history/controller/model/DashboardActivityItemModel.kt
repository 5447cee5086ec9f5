package com.renlerel.history.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding.CaloriesCarouselItemBinding
import app.timeline.epoxy.TimelineChildItemEpoxyModel as TimelineChildItemEpoxyModel_
import app.dashboard.relay.EditRelay
import app.dashboard.relay.ExpandRelay
import app.ui.format.futureText
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityItem
import com.galvera.domain.base.model.constant.DashboardActivityItemMode
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * An [EpoxyModel] that is responsible for representing user intakes and outs.
 */
@EpoxyModelClass(layout = R.layout.caller_carousel_item)
abstract class DashboardActivityItemModel :
    EpoxyViewBindingModelWithHolder<CaloriesCarouselItemBinding>() {

    /**
     * [DashboardActivityItem] keeps all data about user intake and out.
     */
    @EpoxyAttribute
    lateinit var dashboardActivityItem: DashboardActivityItem

    /**
     * A [Relay] that consumes [ExpandRelay] when user clicks on the item.
     */
    @EpoxyAttribute
    lateinit var expandRelay: Relay<ExpandRelay>

    /**
     * A [Relay] that consumes [EditRelay] when user clicks on an activity item or a child item.
     */
    @EpoxyAttribute
    lateinit var editRelay: PublishRelay<EditRelay>

    override fun CaloriesCarouselItemBinding.bind(context: Context) {
        dashboardActivityItem.apply {
            // Dividers follow the item's place in the run. Only NORMAL shows both, SINGLE shows
            // neither, START lacks the top one and END lacks the bottom one.
            when (this.dashboardActivityItemMode) {
                DashboardActivityItemMode.START -> {
                    this@bind.dividerTop.isVisible = false
                    this@bind.dividerBottom.isVisible = true
                }
                DashboardActivityItemMode.NORMAL -> {
                    this@bind.dividerTop.isVisible = true
                    this@bind.dividerBottom.isVisible = true
                }
                DashboardActivityItemMode.END -> {
                    this@bind.dividerTop.isVisible = true
                    this@bind.dividerBottom.isVisible = false
                }
                DashboardActivityItemMode.SINGLE -> {
                    this@bind.dividerTop.isVisible = false
                    this@bind.dividerBottom.isVisible = false
                }
            }

            // Each of these whens is an expression over an enum, so a new
            // DashboardActivityItemType will not compile until every branch set handles it. Meals,
            // snacks count as intake; BURN_OUT is the only output type.
            this@bind.imageViewBubble.setImageResource(
                when (dashboardActivityItemType) {
                    DashboardActivityItemType.BREAKFAST,
                    DashboardActivityItemType.LUNCH,
                    DashboardActivityItemType.BREAKFAST_SNACK,
                    DashboardActivityItemType.DINNER,
                    DashboardActivityItemType.LUNCH_SNACK,
                    DashboardActivityItemType.DINNER_SNACK -> {
                        R.drawable.ic_in_take_timeline
                    }
                    DashboardActivityItemType.BURN_OUT -> {
                        R.drawable.ic_out_take_timeline
                    }
                }
            )

            this@bind.textViewTitle.futureText(title)

            this@bind.textViewTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    when (dashboardActivityItemType) {
                        DashboardActivityItemType.BREAKFAST,
                        DashboardActivityItemType.LUNCH,
                        DashboardActivityItemType.BREAKFAST_SNACK,
                        DashboardActivityItemType.DINNER,
                        DashboardActivityItemType.LUNCH_SNACK,
                        DashboardActivityItemType.DINNER_SNACK -> {
                            R.color.in_take_timeline
                        }
                        DashboardActivityItemType.BURN_OUT -> {
                            R.color.out_take_timeline
                        }
                    }
                )
            )

            // total is passed as the format argument. Intake items use the take-in string and
            // BURN_OUT uses the burn-out string.
            this@bind.textViewCalories.futureText(
                context.getString(
                    when (dashboardActivityItemType) {
                        DashboardActivityItemType.BREAKFAST,
                        DashboardActivityItemType.LUNCH,
                        DashboardActivityItemType.BREAKFAST_SNACK,
                        DashboardActivityItemType.DINNER,
                        DashboardActivityItemType.LUNCH_SNACK,
                        DashboardActivityItemType.DINNER_SNACK -> {
                            R.string.display_take_in_kcal
                        }
                        DashboardActivityItemType.BURN_OUT -> {
                            R.string.display_burn_out_kcal
                        }
                    },
                    total
                )
            )

            this@bind.textViewCalories.setTextColor(
                ContextCompat.getColor(
                    context,
                    when (dashboardActivityItemType) {
                        DashboardActivityItemType.BREAKFAST,
                        DashboardActivityItemType.LUNCH,
                        DashboardActivityItemType.BREAKFAST_SNACK,
                        DashboardActivityItemType.DINNER,
                        DashboardActivityItemType.LUNCH_SNACK,
                        DashboardActivityItemType.DINNER_SNACK -> {
                            R.color.in_take_timeline
                        }
                        DashboardActivityItemType.BURN_OUT -> {
                            R.color.out_take_timeline
                        }
                    }
                )
            )


            // Zero padding keeps child rows flush with the parent item.
            this@bind.verticalCarousel.setPadding(Carousel.Padding(0, 0))
            // The carousel is hidden when the item is collapsed or has no children. Its models are
            // still built below either way.
            this@bind.verticalCarousel.isVisible = (this.isExpanded && this.child.isNotEmpty())
            this@bind.verticalCarousel.withModels {
                // this@apply is needed because inside withModels `this` is the carousel's
                // controller, not the bound item.
                this@apply
                    .child
                    .forEachIndexed { i, child: DashboardActivityItem ->
                        this.add(
                            TimelineChildItemEpoxyModel_()
                                .id("timeline_item_${i}")
                                .dashboardActivityItem(child)
                                .editRelay(this@DashboardActivityItemModel.editRelay)
                        )
                    }
            }

            // A tap on an intake item only asks for expansion through expandRelay. A tap on an
            // BURN_OUT item goes straight to editRelay with the whole item.
            this@bind
                .layoutContent
                .clicks()
                .subscribeBy(
                    onNext = {
                        when (dashboardActivityItem.dashboardActivityItemType) {
                            DashboardActivityItemType.BREAKFAST,
                            DashboardActivityItemType.LUNCH,
                            DashboardActivityItemType.BREAKFAST_SNACK,
                            DashboardActivityItemType.DINNER,
                            DashboardActivityItemType.LUNCH_SNACK,
                            DashboardActivityItemType.DINNER_SNACK -> {
                                expandRelay.accept(ExpandRelay(dashboardActivityItem))
                            }
                            DashboardActivityItemType.BURN_OUT -> {
                                editRelay.accept(EditRelay(dashboardActivityItem))
                            }
                        }
                    }
                )
        }
    }
}
