/*
 * Spaces schedule items in a RecyclerView grid. Placeholder models get the full spacing on the
 * grid's outer edges and half of it between neighbours, so two facing halves add up to about one
 * spacing. TimeSlotModel items get only left and right offsets, and holders of any other model
 * keep zero offsets. Each offset call reads the orientation, span count, span size and span index
 * from the layout manager. applyOffsets then picks a rule by the Epoxy model, and the has*Spacing
 * checks decide which edges face outward. In a horizontal layout the axes swap: rows decide left
 * and right, and the span index decides top and bottom.
 */
package app.normetix.detail.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mibenex.epoxy.ScheduleLayoutPlaceholderEpoxyModel
import app.mibenex.epoxy.SchedulePlaceholderModel
import app.mibenex.timeslot.model.TimeSlotModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * Schedule layout spacing
 */
class GridSpacingItemDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * Cached on the first offset call and never refreshed. An unrecognised layout manager counts
     * as vertical, so this never stays at -1.
     */
    private var orientation = -1
    /**
     * A lookup happens only while this is -1. A known count is kept, but an unrecognised layout
     * manager is looked up again on every call.
     */
    private var spanCount = -1
    private var halfSpacing = -1

    init {
        // Integer division drops a pixel for odd spacing. For example, 9 gives 4, so two
        // neighbours end up 8 apart, not 9.
        halfSpacing = spacing / 2
    }

    /**
     * Resolves the dimension resource to whole pixels for the primary constructor.
     */
    constructor(context: Context, @DimenRes spacingRes: Int) : this(
        context.resources.getDimensionPixelSize(spacingRes)
    )

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // The base call sets outRect to zero, so holders that applyOffsets does not match end with
        // no offsets.
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = getOrientation6(parent)
        }
        if (spanCount == -1) {
            spanCount = getSpanCount6(parent)
        }
        val itemCount = parent.layoutManager?.itemCount ?: 0
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val currentViewHolder = parent.getChildViewHolder(view)
        val currentViewSpanSize = spanSize(parent, childAdapterPosition)
        val currentViewSpanIndex = spanIndex(parent, childAdapterPosition)
        // An unrecognised layout manager yields -1, so nothing is applied. The span lookups above
        // have already run and returned -1 in that case.
        if (spanCount < 1) return

        applyOffsets(
            rect = outRect,
            view = parent,
            itemCount = itemCount,
            position = childAdapterPosition,
            viewHolder = currentViewHolder,
            spanSize = currentViewSpanSize,
            spanIndex = currentViewSpanIndex
        )
    }

    // LayoutManager Ext
    private fun getOrientation6(view: RecyclerView): Int {
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> {
                lm.orientation
            }
            is StaggeredGridLayoutManager -> {
                lm.orientation
            }
            is LinearLayoutManager -> {
                lm.orientation
            }
            else -> VERTICAL
        }
    }

    private fun getSpanCount6(view: RecyclerView): Int {
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or it would
        // take the Linear branch and report one span.
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> {
                lm.spanCount
            }
            is StaggeredGridLayoutManager -> {
                lm.spanCount
            }
            is LinearLayoutManager -> {
                1
            }
            else -> -1
        }
    }

    private fun spanSize(view: RecyclerView, position: Int): Int {
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> {
                // Asks the grid's lookup, so an item can cover several spans. Staggered and linear
                // items count as one span.
                lm.spanSizeLookup.getSpanSize(position)
            }
            is StaggeredGridLayoutManager -> {
                1
            }
            is LinearLayoutManager -> {
                1
            }
            else -> -1
        }
    }

    private fun spanIndex(view: RecyclerView, position: Int): Int {
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> {
                lm.spanSizeLookup.getSpanIndex(position, lm.spanCount)
            }
            is StaggeredGridLayoutManager -> {
                // Assumes items fill spans in position order. For example, position 7 with 3 spans
                // gets index 1.
                position % lm.spanCount
            }
            is LinearLayoutManager -> {
                0
            }
            else -> -1
        }
    }

    // Offset
    private fun applyOffsets(
        rect: Rect,
        view: RecyclerView,
        itemCount: Int,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Only Epoxy holders whose model is one of these types get offsets. A non-Epoxy holder
        // gives null and matches no branch.
        when (val m = (viewHolder as? EpoxyViewHolder)?.model) {
            is ScheduleLayoutPlaceholderEpoxyModel,
            is SchedulePlaceholderModel -> {
                // Every side starts at half spacing, and each side that lies on the grid's outer
                // edge is then raised to the full spacing.
                rect.top = halfSpacing
                rect.bottom = halfSpacing
                rect.left = halfSpacing
                rect.right = halfSpacing

                if (hasTopSpacing(view, itemCount, position, spanSize, spanIndex)) {
                    rect.top = spacing
                }
                if (hasLeftSpacing(view, itemCount, position, spanSize, spanIndex)) {
                    rect.left = spacing
                }
                if (hasRightSpacing(view, itemCount, position, spanSize, spanIndex)) {
                    rect.right = spacing
                }
                if (hasBottomSpacing(view, itemCount, position, spanSize, spanIndex)) {
                    rect.bottom = spacing
                }
            }
            is TimeSlotModel -> {
                // Only left and right are set, so top and bottom keep the zero the base call left.
                rect.left = halfSpacing
                rect.right = halfSpacing

                if (hasLeftSpacing(view, itemCount, position, spanSize, spanIndex)) {
                    rect.left = spacing
                }
                if (hasRightSpacing(view, itemCount, position, spanSize, spanIndex)) {
                    rect.right = spacing
                }
            }
        }
    }

    private fun hasLeftSpacing(
        view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int
    ): Boolean {
        return when (orientation) {
            VERTICAL -> {
                // Vertical: the item touches the left edge when it starts in span 0.
                spanIndex == 0
            }
            else -> {
                // Horizontal: items in the first row along the scroll direction form the left
                // edge.
                position == 0 || isFirstRow(position < spanCount, view, position)
            }
        }
    }

    private fun hasRightSpacing(
        view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int
    ): Boolean {
        return when (orientation) {
            VERTICAL -> {
                // The item reaches the last span when its start plus its size equals the count.
                // For example, 3 spans with index 1 and size 2 gives 3.
                spanIndex + spanSize == spanCount
            }
            else -> {
                // Horizontal: items in the last row along the scroll direction form the right
                // edge.
                isLastRow(position >= itemCount - spanCount, view, itemCount, position, spanIndex)
            }
        }
    }

    private fun hasTopSpacing(
        view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int
    ): Boolean {
        return when (orientation) {
            VERTICAL -> {
                // Only positions below the span count can be in the first row, and isFirstRow
                // confirms that the spans before them fit.
                position == 0 || isFirstRow(position < spanCount, view, position)
            }
            else -> {
                spanIndex == 0
            }
        }
    }

    private fun hasBottomSpacing(
        view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int
    ): Boolean {
        return when (orientation) {
            VERTICAL -> {
                isLastRow(position >= itemCount - spanCount, view, itemCount, position, spanIndex)
            }
            else -> {
                return spanIndex + spanSize == spanCount
            }
        }
    }

    /**
     * Sums the span sizes from position down to 0. The item is in the first row only if that sum
     * fits in one row. For example, with 3 spans and sizes 2 and 2, position 1 totals 4 and wraps
     * to the second row.
     */
    private fun isFirstRow(inFirstRow: Boolean, view: RecyclerView, position: Int): Boolean {
        var total = 0
        if (inFirstRow) {
            for (i in position downTo 0) {
                total += spanSize(view, i)
            }
        }
        return (inFirstRow && total <= spanCount)
    }

    /**
     * Only the last spanCount positions are candidates. Their spans from position to the end must
     * fit in the spans left from spanIndex. With 5 items of size 1 and 3 spans, position 3 at
     * index 0 totals 2 of 3, so it is last. Position 2 at index 2 totals 3 against 1, so it is
     * not.
     */
    private fun isLastRow(
        inLastRow: Boolean,
        view: RecyclerView,
        itemCount: Int,
        position: Int,
        spanIndex: Int
    ): Boolean {
        var total = 0
        if (inLastRow) {
            for (i in position until itemCount) {
                total += spanSize(view, i)
            }
        }
        return (inLastRow && total <= spanCount - spanIndex)
    }

    companion object {

        /**
         * OrientationHelper.VERTICAL equals RecyclerView.VERTICAL, so it matches the orientation
         * values reported by the layout managers.
         */
        const val VERTICAL = OrientationHelper.VERTICAL
    }
}
