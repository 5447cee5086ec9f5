/*
 * Builds the prize list with Epoxy on top of Paging 3 data. Each build places a badge title, a
 * badge carousel and a badge section when a view state with badges is set. With no view state, it
 * shows either a full-width loading skeleton or an empty view. After that come a count subtitle
 * and the paged prize items. A load-state listener maps Paging refresh and append states into
 * flags whose setters trigger rebuilds. Click events from the built models flow out through relays
 * that the host obtains from the bind functions.
 */
package com.renlerel.prize.controller

import android.os.Handler
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import app.badge.relay.BadgeRelay
import app.prize.di.model.PrizeItemModel
import app.prize.di.model.PrizeLayoutPlaceholderModel
import app.prize.di.model.PrizePlaceholderModel
import app.prize.di.model.PrizeSectionEpoxyModel
import app.prize.di.model.PrizeSubtitleEpoxyModel
import app.prize.di.model.PrizeTitleEpoxyModel
import app.prize.relay.PrizeRelay
import app.prize.relay.PrizeSectionTypeRelay
import app.prize.state.PrizeViewState
import app.userprofile.epoxy.ProfileBadgeEpoxyModel
import com.galvera.core.base.epoxy.carousel.builder.twoColumnsHorizontalCarouselModelBuilder
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.galvera.data.base.model.UserPrize
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import com.renlerel.prize.model.constant.PrizeSectionType

class PrizeController(
    handler: Handler
) : PagingDataEpoxyController<UserPrize>(handler, handler) {

    /**
     * Like the other flags, it rebuilds only on a real change, so repeated load-state callbacks
     * carrying the same state don't cause redundant builds.
     */
    var isError = false
        set(value) {
            if (value != field) {
                field = value

                requestModelBuild()
            }
        }
    var isLoading = false
        set(value) {
            if (value != field) {
                field = value

                requestModelBuild()
            }
        }

    var isLoadingItem = false
        set(value) {
            if (value != field) {
                field = value

                requestModelBuild()
            }
        }

    /**
     * Unlike the flags, every assignment rebuilds, even when the same state is set again.
     */
    var prizeViewState: PrizeViewState? = null
        set(value) {
            field = value

            requestModelBuild()
        }

    companion object {
        private const val TAG = "PrizeController"
    }

    init {
        // Refresh covers the initial or whole-list load, while append covers fetching the next
        // page at the end.
        addLoadStateListener { loadStates ->
            isLoading = loadStates.refresh is LoadState.Loading
            isError = loadStates.refresh is LoadState.Error
            isLoadingItem = loadStates.append is LoadState.Loading
        }
    }

    /**
     * The same relay instance is passed to every item model, so one subscription taken through
     * bindPrizeRelay receives events from all items.
     */
    private val prizeRelay by lazy { PublishRelay.create<PrizeRelay>() }
    private val prizeSectionTypeRelay by lazy { PublishRelay.create<PrizeSectionTypeRelay>() }
    private val badgeRelay by lazy { PublishRelay.create<BadgeRelay>() }

    fun bindPrizeRelay() = prizeRelay
    fun bindPrizeSectionTypeRelay() = prizeSectionTypeRelay
    fun bindBadgeRelay() = badgeRelay

    override fun buildItemModel(currentPosition: Int, item: UserPrize?): EpoxyModel<*> {
        return if (item == null) {
            // Null items are positions not loaded yet; ids come from the negated position, so
            // position 5 becomes -5 and stays stable while waiting.
            PrizePlaceholderModel()
                .id(-currentPosition)
        } else {
            PrizeItemModel()
                .id(item.id)
                .prize(item)
                .prizeRelay(prizeRelay)
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val viewState = this.prizeViewState
        // When a view state exists but holds no badges, nothing is added here, and neither the
        // skeleton nor the empty view appears.
        if (viewState != null) {
            if (viewState?.latestBadges?.isNotEmpty() == true) {
                PrizeTitleEpoxyModel().apply {
                    id("badge_title")
                    titleRes(R.string.my_badge)
                }.let {
                    add(it)
                }

                twoColumnsHorizontalCarouselModelBuilder {
                    id("badges")
                    // Sizes the carousel children so four badges fit across the visible width.
                    numViewsToShowOnScreen(4f)
                    viewState.latestBadges.forEach { badge ->
                        add(ProfileBadgeEpoxyModel().apply {
                            id(badge.id)
                            badge(badge)
                            badgeRelay(this@PrizeController.badgeRelay)
                        })
                    }
                }
            }

            if (viewState?.latestBadges?.isNotEmpty() == true) {
                PrizeSectionEpoxyModel().apply {
                    id("badge_section")
                    prizeSectionType(PrizeSectionType.MY_BADGE)
                    prizeSectionTypeRelay(this@PrizeController.prizeSectionTypeRelay)
                }.let {
                    add(it)
                }
            }
        } else {
            // Both branches require no item models; the loading flag alone decides between the
            // skeleton and the empty view.
            if (models.isEmpty() && isLoading) {
                PrizeLayoutPlaceholderModel()
                    .id("placeholder")
                    .spanSizeOverride(PlaceholderSpanSize)
                    .let { model ->
                        add(model)
                    }
            } else if (models.isEmpty()) {
                EpoxyEmptyViewModel_()
                    .id("empty")
                    .emptyRes(R.drawable.ic_coupon_empty)
                    .titleRes(R.string.prize_empty)
                    .let { add(it) }
            }
        }

        // models.size also counts placeholder models for positions that are not loaded yet.
        if (models.isNotEmpty()) {
            PrizeSubtitleEpoxyModel().apply {
                id("subtitle")
                count(models.size)
            }.let { model ->
                add(model)
            }
        }

        // Item models are added last, so the header and subtitle models above always come before
        // the prizes.
        super.addModels(models)
    }

    private object PlaceholderSpanSize : EpoxyModel.SpanSizeOverrideCallback {
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
            // Returning the full count makes the placeholder fill a whole row; in a 2-span grid it
            // takes both spans.
            return totalSpanCount
        }
    }
}
