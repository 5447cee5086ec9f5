/*
 * Adds spacing around schedule items in a RecyclerView. Each such item gets half the spacing on
 * every side, and the full spacing on any side that touches the list border, so gaps between items
 * match the gaps at the borders. On first use, getItemOffsets reads the orientation and span count
 * from the layout manager and caches them in fields. It then finds the item's span size and index
 * and passes them to applyEdgeOffsets, which runs four edge tests whose roles swap between
 * vertical and horizontal layouts.
 */
package app.mibenex.detail.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mibenex.epoxy.BookedScheduleModel
import app.mibenex.epoxy.ScheduleLayoutPlaceholderEpoxyModel
import app.mibenex.epoxy.SchedulePlaceholderModel
import com.airbnb.epoxy.EpoxyViewHolder

class ItemSpacingDecoration(
    private val spacing: Int = 0,
) : RecyclerView.ItemDecoration() {
    /**
     * Reads the spacing from a dimension resource as whole pixels.
     */
    constructor(context: Context, dimen: Int) : this(context.resources.getDimensionPixelSize(dimen))

    /**
     * With spacing 16 this is 8, and two neighbours add up to 8 + 8 = 16. With an odd spacing of
     * 15 it is 7, giving a 14-pixel gap.
     */
    var innerSpacing: Int = spacing / 2
    /**
     * A value of -1 means not yet read. getItemOffsets fills this field and spanCount once and
     * never re-reads them.
     */
    private var orientation: Int = -1
    private var spanCount: Int = -1

    private val RecyclerView.spanCount: Int
        get() {
            // GridLayoutManager subclasses LinearLayoutManager, so it must be tested first.
            // Otherwise a grid would count as a single span.
            return when (val lm = layoutManager) {
                is GridLayoutManager -> lm.spanCount
                is StaggeredGridLayoutManager -> lm.spanCount
                is LinearLayoutManager -> 1
                else -> -1
            }
        }

    private fun RecyclerView.spanSize(position: Int): Int {
        return when (val lm = layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanSize(position)
            is StaggeredGridLayoutManager -> 1
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    /**
     * For staggered grids the index is the position modulo the span count, so position 7 with 3
     * spans gives index 1.
     */
    private fun RecyclerView.spanIndex(position: Int): Int {
        return when (val lm = layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanIndex(position, lm.spanCount)
            is StaggeredGridLayoutManager -> position % lm.spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }

    private fun RecyclerView.orientation(): Int {
        return when (val lm = layoutManager) {
            is GridLayoutManager -> lm.orientation
            is StaggeredGridLayoutManager -> lm.orientation
            is LinearLayoutManager -> lm.orientation
            else -> DEFAULT_ORIENTATION
        }
    }

    /**
     * In a vertical list the top edge is the first row of items. In a horizontal list it is span
     * index 0.
     */
    private fun isTopEdge(
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        return if (orientation == DEFAULT_ORIENTATION) {
            itemPosition == 0 || isInFirstRow(itemPosition < spanCount, parent, itemPosition)
        } else {
            spanIndex == 0
        }
    }

    /**
     * Mirrors isTopEdge: a vertical list uses span index 0, and a horizontal one uses the first
     * line of items.
     */
    private fun isLeftEdge(
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        return if (orientation == DEFAULT_ORIENTATION) {
            spanIndex == 0
        } else {
            itemPosition == 0 || isInFirstRow(itemPosition < spanCount, parent, itemPosition)
        }
    }

    // Sums the span sizes from the item back to the first one and checks they fit in one line.
    private fun isInFirstRow(
        cond: Boolean,
        parent: RecyclerView,
        itemPosition: Int,
    ): Boolean {
        var spans = 0
        // Only positions below spanCount can be in the first line. With 3 spans of size 1,
        // position 2 sums 1+1+1 = 3 ≤ 3 and counts. If position 2 has size 2, it sums 4 and does
        // not count.
        if (cond) {
            for (i in itemPosition downTo 0) {
                spans += parent.spanSize(i)
            }
        }

        return cond && spans <= spanCount
    }

    /**
     * In a vertical list the item must end at the last span, for example index 1 + size 2 = 3
     * spans. In a horizontal list the item must be in the last line.
     */
    private fun isRightEdge(
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        return if (orientation == DEFAULT_ORIENTATION) {
            spanIndex + spanSize == spanCount
        } else {
            isInLastRow(itemPosition >= itemCount - spanCount, parent, itemCount, itemPosition, spanIndex)
        }
    }

    private fun isBottomEdge(
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        spanSize: Int,
        spanIndex: Int,
    ): Boolean {
        return if (orientation == DEFAULT_ORIENTATION) {
            isInLastRow(itemPosition >= itemCount - spanCount, parent, itemCount, itemPosition, spanIndex)
        } else {
            spanIndex + spanSize == spanCount
        }
    }

    // Sums the span sizes from the item to the last one and checks they fit in the remaining spans.
    private fun isInLastRow(
        cond: Boolean,
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        spanIndex: Int,
    ): Boolean {
        var spans = 0
        // Only the last spanCount positions qualify. With 7 items and 3 spans of size 1, position
        // 6 at index 0 sums 1 ≤ 3 and counts. Position 4 at index 1 sums 3 > 2 and does not.
        if (cond) {
            for (i in itemPosition until itemCount) {
                spans += parent.spanSize(i)
            }
        }
        return cond && spans <= spanCount - spanIndex
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Cached from the layout manager seen on the first call.
        if (orientation == -1) {
            orientation = parent.orientation()
        }
        if (spanCount == -1) {
            spanCount = parent.spanCount
        }

        val itemCount = parent.layoutManager?.itemCount ?: 0
        val itemPosition = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)

        val spanSize: Int = parent.spanSize(itemPosition)
        val spanIndex = parent.spanIndex(itemPosition)

        // Layout managers that are not grid, staggered or linear leave spanCount at -1, so the
        // item keeps the zero offsets set by super.
        if (spanCount < 1) return

        applyEdgeOffsets(
            outRect,
            parent,
            itemCount,
            itemPosition,
            holder,
            spanSize,
            spanIndex,
        )
    }

    fun applyEdgeOffsets(
        outRect: Rect,
        parent: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        holder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int,
    ) {
        // Only Epoxy holders carry a model. Any other holder keeps zero offsets.
        val epoxyModel = (holder as? EpoxyViewHolder)?.model ?: return
        when (epoxyModel) {
            is ScheduleLayoutPlaceholderEpoxyModel,
            is SchedulePlaceholderModel,
            is BookedScheduleModel,
              -> {
                // Start with the inner half on every side, then widen each side that lies on the
                // list border to the full spacing.
                outRect.top = innerSpacing
                outRect.bottom = innerSpacing
                outRect.left = innerSpacing
                outRect.right = innerSpacing

                if (isTopEdge(parent, itemCount, itemPosition, spanSize, spanIndex)) {
                    outRect.top = spacing
                }

                if (isLeftEdge(parent, itemCount, itemPosition, spanSize, spanIndex)) {
                    outRect.left = spacing
                }

                if (isRightEdge(parent, itemCount, itemPosition, spanSize, spanIndex)) {
                    outRect.right = spacing
                }

                if (isBottomEdge(parent, itemCount, itemPosition, spanSize, spanIndex)) {
                    outRect.bottom = spacing
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Also returned as the orientation for layout managers of any other kind.
         */
        private const val DEFAULT_ORIENTATION = RecyclerView.VERTICAL
    }
}
