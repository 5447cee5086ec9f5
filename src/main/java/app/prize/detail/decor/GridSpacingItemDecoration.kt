/*
 * Adds spacing around items in grid, staggered-grid and linear lists, but only for items whose
 * Epoxy model is a prize item, a prize detail coupon or a prize placeholder. Each such item gets
 * half the spacing on every side, so the gap between two neighbours adds up to the full spacing.
 * Items on an outer edge of the list get the full spacing on that side. Orientation and span count
 * are read from the layout manager in getItemOffsets and then cached. The has*Spacing checks swap
 * the top/bottom and left/right roles depending on orientation.
 */
package app.prize.detail.decor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.prize.detail.models.PrizeDetailCouponEpoxyModel
import app.prize.di.model.PrizeItemModel
import app.prize.di.model.PrizePlaceholderModel
import com.airbnb.epoxy.EpoxyViewHolder

class GridSpacingItemDecoration @JvmOverloads constructor(val spacing: Int = 0) :
        RecyclerView.ItemDecoration() {

    /**
     * Resolves a dimension resource to pixels and passes it to the primary constructor.
     */
    constructor(context: Context, @DimenRes spacingRes: Int) : this(
            context.resources.getDimensionPixelSize(spacingRes)
    )

    /**
     * Cached orientation; -1 means it has not been read from the layout manager yet.
     */
    var orientation = -1

    /**
     * Cached span count; -1 until the first getItemOffsets call, and only re-read while it is
     * still -1.
     */
    var spanCount = -1

    /**
     * Half of spacing by integer division, so spacing 9 gives 4 on each inner side.
     */
    var edgeSpacing = spacing / 2

    /**
     * GridLayoutManager is checked before LinearLayoutManager because it subclasses it. Staggered
     * grids use position modulo span count, and -1 marks an unsupported layout manager.
     */
    fun spanIndexOf(recyclerView: RecyclerView, position: Int): Int {
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(
                    position, layoutManager.spanCount
            )
            is StaggeredGridLayoutManager -> position % layoutManager.spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }

    fun spanSizeOf(recyclerView: RecyclerView, position: Int): Int {
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanSize(position)
            is StaggeredGridLayoutManager,
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    fun orientationOf(recyclerView: RecyclerView): Int {
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> VERTICAL
        }
    }

    fun spanCountOf(recyclerView: RecyclerView): Int {
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    fun hasTopSpacing(
            recyclerView: RecyclerView,
            itemCount: Int,
            childPosition: Int,
            spanSize: Int,
            spanIndex: Int
    ): Boolean {
        // In vertical lists, the first row touches the top edge; in horizontal lists, span index 0
        // is the top row.
        return if (orientation == VERTICAL) {
            childPosition == 0 || fitsInFirstRow(
                    childPosition < spanCount, recyclerView, childPosition
            )
        } else {
            spanIndex == 0
        }
    }

    fun hasBottomSpacing(
            recyclerView: RecyclerView,
            itemCount: Int,
            childPosition: Int,
            spanSize: Int,
            spanIndex: Int
    ): Boolean {
        // In vertical lists, only items in the last row touch the bottom edge; in horizontal
        // lists, items that end at the last span do.
        return if (orientation == VERTICAL) {
            fitsInLastRow(
                    childPosition >= itemCount - spanCount,
                    recyclerView,
                    itemCount,
                    childPosition,
                    spanIndex
            )
        } else {
            // For example, spanCount 3, spanIndex 2 and spanSize 1 give 3, so the item gets full
            // bottom spacing.
            spanIndex + spanSize == spanCount
        }
    }

    fun hasLeftSpacing(
            recyclerView: RecyclerView,
            itemCount: Int,
            childPosition: Int,
            spanSize: Int,
            spanIndex: Int
    ): Boolean {
        return if (orientation == VERTICAL) {
            spanIndex == 0
        } else {
            childPosition == 0 || fitsInFirstRow(
                    childPosition < spanCount, recyclerView, childPosition
            )
        }
    }

    fun hasRightSpacing(
            recyclerView: RecyclerView,
            itemCount: Int,
            childPosition: Int,
            spanSize: Int,
            spanIndex: Int
    ): Boolean {
        return if (orientation == VERTICAL) {
            spanIndex + spanSize == spanCount
        } else {
            fitsInLastRow(
                    childPosition >= itemCount - spanCount,
                    recyclerView,
                    itemCount,
                    childPosition,
                    spanIndex
            )
        }
    }

    // True when the spans of all items up to position still fit in the first line
    fun fitsInFirstRow(
            fits: Boolean,
            recyclerView: RecyclerView,
            position: Int
    ): Boolean {
        // The cheap position < spanCount test gates the loop. For example, with spanCount 3 and
        // sizes 1, 1, 2, position 2 sums to 4, which exceeds 3, so the item is not in the first
        // row.
        var totalSpanSize = 0
        if (fits) {
            for (index in position downTo 0) {
                totalSpanSize += spanSizeOf(recyclerView, index)
            }
        }
        return fits && totalSpanSize <= spanCount
    }

    // True when the spans of the remaining items fit in the rest of the current line
    fun fitsInLastRow(
            fits: Boolean,
            recyclerView: RecyclerView,
            itemCount: Int,
            childPosition: Int,
            spanIndex: Int
    ): Boolean {
        // For example, with itemCount 10, spanCount 3, childPosition 8, spanIndex 1 and all sizes
        // 1: 8 >= 7, the sum is 2, and 2 <= 3 - 1, so the item is in the last row.
        var totalSpanSize = 0
        if (fits) {
            for (index in childPosition until itemCount) {
                totalSpanSize += spanSizeOf(recyclerView, index)
            }
        }
        return fits && totalSpanSize <= spanCount - spanIndex
    }

    fun applyEdgeSpacing(
            outRect: Rect,
            parent: RecyclerView,
            itemCount: Int,
            childPosition: Int,
            childViewHolder: RecyclerView.ViewHolder,
            spanSize: Int,
            spanIndex: Int
    ) {
        (childViewHolder as? EpoxyViewHolder)?.model?.apply {
            // Only these model types receive spacing; any other model, or a holder that is not an
            // EpoxyViewHolder, keeps the zero offsets from super.
            when (this) {
                is PrizeItemModel,
                is PrizeDetailCouponEpoxyModel,
                is PrizePlaceholderModel -> {

                    // Sets half spacing on every side first, then widens the sides on an outer
                    // edge to full spacing.
                    outRect.top = edgeSpacing
                    outRect.bottom = edgeSpacing
                    outRect.left = edgeSpacing
                    outRect.right = edgeSpacing

                    if (hasTopSpacing(parent, itemCount, childPosition, spanSize, spanIndex)) {
                        outRect.top = spacing
                    }
                    if (hasBottomSpacing(parent, itemCount, childPosition, spanSize, spanIndex)) {
                        outRect.bottom = spacing
                    }
                    if (hasLeftSpacing(parent, itemCount, childPosition, spanSize, spanIndex)) {
                        outRect.left = spacing
                    }
                    if (hasRightSpacing(parent, itemCount, childPosition, spanSize, spanIndex)) {
                        outRect.right = spacing
                    }
                }

                else -> Unit
            }
        }
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // The base implementation zeroes the rect, so skipped items end up with no offsets.
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = orientationOf(parent)
        }

        if (spanCount == -1) {
            spanCount = spanCountOf(parent)
        }

        val itemCount = parent.layoutManager?.itemCount ?: 0
        val childPosition = parent.getChildAdapterPosition(view)
        val childViewHolder = parent.getChildViewHolder(view)

        val spanSize = spanSizeOf(parent, childPosition)
        val spanIndex = spanIndexOf(parent, childPosition)

        // Covers a missing or unsupported layout manager, whose span count is -1; the count is
        // re-read on the next call because it is still -1.
        if (spanCount < 1) {
            return
        }

        applyEdgeSpacing(
                outRect, parent, itemCount, childPosition, childViewHolder, spanSize, spanIndex
        )
    }

    companion object {

        const val VERTICAL = RecyclerView.VERTICAL
    }
}
