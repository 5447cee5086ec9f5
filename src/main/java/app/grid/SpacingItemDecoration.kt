/*
 * Spaces out RecyclerView items so that each item gets half the spacing on every side, which makes
 * two neighbours leave one full gap between them, while sides on the outer border get the full
 * spacing. getItemOffsets reads the orientation and span count from the layout manager the first
 * time it runs, then looks up the item's span size and span index and passes them to applyOffsets.
 * applyOffsets asks four edge checks which sides touch the border. In a vertical layout spans run
 * across as columns; in a horizontal one the top/left and right/bottom tests swap roles. Grid,
 * staggered grid and linear layout managers are handled, and any other layout manager gets no
 * spacing.
 */
package app.grid

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacingItemDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {
    companion object {
        const val DEFAULT_ORIENTATION = RecyclerView.VERTICAL
    }

    /**
     * Integer division, so an odd spacing loses a pixel: spacing 9 gives 4 per side and an inner
     * gap of 8.
     */
    private var halfSpacing = spacing / 2
    /**
     * The value -1 means not read yet. It is filled on the first getItemOffsets call and then
     * kept, so a later change of layout manager is not picked up.
     */
    private var orientation = -1
    /**
     * This stays -1 and is read again on every call while the layout manager is missing or of an
     * unhandled type.
     */
    private var spanCount = -1

    /**
     * Converts the dimension resource to whole pixels before delegating to the primary
     * constructor.
     */
    constructor(context: Context, @DimenRes spacingId: Int) : this(
        context.resources.getDimensionPixelSize(
            spacingId
        )
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = getOrientation2(parent)
        }

        if (spanCount == -1) {
            spanCount = getSpanCount2(parent)
        }

        // This is the adapter's total item count, not the number of attached views, because the
        // last-row checks need positions across the whole list.
        val childCount = parent.layoutManager?.itemCount ?: 0
        val childIndex = parent.getChildAdapterPosition(view)
        val childViewHolder = parent.getChildViewHolder(view)
        val itemSpanSize = getSpanSize2(parent, childIndex)
        val spanIndex = getSpanIndex2(parent, childIndex)

        // With no usable span count, the offsets stay as the zeros set by super.
        if (spanCount < 1) return

        applyOffsets(
            outRect,
            parent,
            childCount,
            childIndex,
            childViewHolder,
            itemSpanSize,
            spanIndex
        )
    }

    // Half spacing between items, full spacing on the outer edges.
    private fun applyOffsets(
        outRect: Rect,
        parent: RecyclerView,
        childCount: Int,
        childIndex: Int,
        childViewHolder: RecyclerView.ViewHolder,
        itemSpanSize: Int,
        spanIndex: Int
    ) {
        val halfSpacing = halfSpacing

        // With spacing 16, two neighbours each give 8, so the gap between them is 16, matching the
        // 16 on the outer edges.
        outRect.top = halfSpacing
        outRect.bottom = halfSpacing
        outRect.left = halfSpacing
        outRect.right = halfSpacing

        if (isTopEdge(parent, childCount, childIndex, itemSpanSize, spanIndex)) outRect.top = spacing
        if (isLeftEdge(parent, childCount, childIndex, itemSpanSize, spanIndex)) outRect.left = spacing
        if (isRightEdge(parent, childCount, childIndex, itemSpanSize, spanIndex)) outRect.right = spacing
        if (isBottomEdge(parent, childCount, childIndex, itemSpanSize, spanIndex)) outRect.bottom = spacing
    }

    private fun isTopEdge(
        parent: RecyclerView,
        childCount: Int,
        childIndex: Int,
        itemSpanSize: Int,
        spanIndex: Int
    ): Boolean {
        return when {
            // A vertical item is on top if its spans fit in the first row. A horizontal item is on
            // top if it sits in span 0.
            orientation == DEFAULT_ORIENTATION -> childIndex == 0 || isFirstSpanRow(
                childIndex < spanCount,
                parent,
                childIndex
            )
            else -> spanIndex == 0
        }
    }

    private fun isLeftEdge(
        parent: RecyclerView,
        childCount: Int,
        childIndex: Int,
        itemSpanSize: Int,
        spanIndex: Int
    ): Boolean {
        return when {
            orientation == DEFAULT_ORIENTATION -> spanIndex == 0
            else -> childIndex == 0 || isFirstSpanRow(
                childIndex < spanCount,
                parent,
                childIndex
            )
        }
    }

    private fun isRightEdge(
        parent: RecyclerView,
        childCount: Int,
        childIndex: Int,
        itemSpanSize: Int,
        spanIndex: Int
    ): Boolean {
        return when {
            // For example, with spanCount 3, an item at spanIndex 1 with size 2 ends at slot 3, so
            // it touches the right edge.
            orientation == DEFAULT_ORIENTATION -> (spanIndex + itemSpanSize == spanCount)
            else -> isLastSpanRow(
                childIndex >= childCount - spanCount,
                parent,
                childCount,
                childIndex,
                spanIndex
            )
        }
    }

    private fun isBottomEdge(
        parent: RecyclerView,
        childCount: Int,
        childIndex: Int,
        itemSpanSize: Int,
        spanIndex: Int
    ): Boolean {
        return when {
            orientation == DEFAULT_ORIENTATION -> isLastSpanRow(
                childIndex >= childCount - spanCount,
                parent,
                childCount,
                childIndex,
                spanIndex
            )
            else -> (spanIndex + itemSpanSize == spanCount)
        }
    }

    /**
     * Sums the span sizes of items 0 through childIndex, and the item is in the first row if that
     * sum fits in spanCount. isLimit skips the sum for positions that cannot be in the first row.
     * For example, with spanCount 3 and sizes 2 and 2, item 1 sums to 4, so it wraps to the second
     * row.
     */
    private fun isFirstSpanRow(isLimit: Boolean, parent: RecyclerView, childIndex: Int): Boolean {
        var span = 0
        if (isLimit) {
            for (index in childIndex.downTo(0)) {
                span += getSpanSize2(parent, index)
            }
        }
        return isLimit && span <= spanCount
    }

    /**
     * Sums the span sizes from childIndex to the last item, and the item is in the last row if
     * that sum fits in the slots left after spanIndex. For example, take 7 size-1 items and
     * spanCount 3. Item 4 at spanIndex 1 sums to 3, which is more than 2, so it is not in the last
     * row. Item 6 at spanIndex 0 sums to 1, which is at most 3, so it is in the last row.
     */
    private fun isLastSpanRow(
        isLimit: Boolean,
        parent: RecyclerView,
        childCount: Int,
        childIndex: Int,
        spanIndex: Int
    ): Boolean {
        var span = 0
        if (isLimit) {
            for (index in childIndex until childCount) {
                span += getSpanSize2(parent, index)
            }
        }
        return isLimit && span <= spanCount - spanIndex
    }

    private fun getSpanIndex2(parent: RecyclerView, childIndex: Int): Int {
        val layoutManager = parent.layoutManager ?: return -1

        return when {
            // GridLayoutManager extends LinearLayoutManager, so it must be tested first; otherwise
            // grids would fall into the linear branch.
            layoutManager is GridLayoutManager -> {
                val spanSizeLookup = layoutManager.spanSizeLookup
                spanSizeLookup.getSpanIndex(childIndex, layoutManager.spanCount)
            }
            // Assumes the staggered grid fills spans in turn by position.
            layoutManager is StaggeredGridLayoutManager -> childIndex % layoutManager.spanCount
            layoutManager is LinearLayoutManager -> 0
            else -> -1
        }
    }

    private fun getSpanSize2(parent: RecyclerView, childIndex: Int): Int {
        // Returns -1 when there is no layout manager or its type is unhandled.
        val layoutManager = parent.layoutManager ?: return -1

        return when {
            layoutManager is GridLayoutManager -> {
                val spanSizeLookup = layoutManager.spanSizeLookup
                spanSizeLookup.getSpanSize(childIndex)
            }
            layoutManager is StaggeredGridLayoutManager || layoutManager is LinearLayoutManager -> 1
            else -> -1
        }
    }

    private fun getOrientation2(parent: RecyclerView): Int {
        // Falls back to vertical whenever the orientation cannot be read.
        val layoutManager = parent.layoutManager ?: return DEFAULT_ORIENTATION

        return when(layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> DEFAULT_ORIENTATION
        }
    }

    /**
     * A linear layout counts as one span, so every vertical list item touches both side edges, and
     * only the first item gets full top spacing and the last gets full bottom spacing.
     */
    private fun getSpanCount2(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager ?: return -1

        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }
    }
}
