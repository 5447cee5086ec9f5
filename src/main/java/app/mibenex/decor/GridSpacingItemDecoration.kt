package app.mibenex.decor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mibenex.epoxy.ScheduleLayoutPlaceholderEpoxyModel
import app.mibenex.epoxy.SchedulePlaceholderModel
import app.mibenex.reservation.expire.ScheduleSlotEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * A [RecyclerView.ItemDecoration] which provides even padding around views that are
 * displayed in a [GridLayoutManager] or a [StaggeredGridLayoutManager].
 */
class GridSpacingItemDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * -1 means not read yet. Orientation and span count are read on the first getItemOffsets call
     * and then kept, so later changes to the layout manager are not seen.
     */
    private var orientation: Int = -1
    private var spanCount: Int = -1
    private var halfSpacing: Int = -1

    constructor(context: Context, @DimenRes spacingRes: Int) : this(context.resources.getDimensionPixelSize(
        spacingRes))

    init {
        // Each inner side gets half the spacing, so two neighbours together give one full gap.
        // With integer division, spacing 9 gives 4 per side, or 8 between items.
        halfSpacing = spacing / 2
    }

    /**
     * Determine the column or row relative position of an item in a grid or linear layout
     */
    fun spanIndexOf(view: RecyclerView, position: Int): Int {
        // For a staggered grid, the span is position modulo span count, so position 7 with 3 spans
        // gives 2. An unknown layout manager gives -1.
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(position,
                layoutManager.spanCount)
            is StaggeredGridLayoutManager -> position % layoutManager.spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }

    /**
     * Determine the amount of columns or rows an item spans in a grid or linear layout
     */
    fun spanSizeOf(view: RecyclerView, position: Int): Int {
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanSize(position)
            is StaggeredGridLayoutManager -> 1
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    /**
     * A values representing the direction of content flow in a [RecyclerView]
     * @see RecyclerView.LayoutManager.canScrollVertically
     * @see RecyclerView.LayoutManager.canScrollHorizontally
     * @see LinearLayoutManager.getOrientation
     */
    fun orientationOf(view: RecyclerView): Int {
        // GridLayoutManager extends LinearLayoutManager, so its branch must come first. A missing
        // layout manager counts as vertical.
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> ORIENTATION_VERTICAL
        }
    }

    /**
     * The number of columns or rows in this layout
     * @see GridLayoutManager.getSpanCount
     * @see StaggeredGridLayoutManager.getSpanCount
     */
    fun spanCountOf(view: RecyclerView): Int {
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    /**
     * An edge detector to determine if a view is on the bottom-most edge of a layout.
     */
    fun isBottomEdge(view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int): Boolean {
        // In a vertical list, the bottom edge is the last row. In a horizontal list, it is the
        // item that fills the last span.
        return if (orientation == ORIENTATION_VERTICAL) isLastRow(position >= (itemCount - spanCount),
            view,
            itemCount,
            position,
            spanIndex) else spanIndex + spanSize == spanCount
    }

    /**
     * An edge detector to determine if a view is on the left-most edge of a layout.
     */
    fun isLeftEdge(view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int): Boolean {
        // In a horizontal list, the left edge is the first column of items.
        return if (orientation == ORIENTATION_VERTICAL) spanIndex == 0 else position == 0 || isFirstRow(position < spanCount,
            view,
            position)
    }

    /**
     * An edge detector to determine if a view is on the right-most edge of a layout.
     */
    fun isRightEdge(view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int): Boolean {
        return if (orientation == ORIENTATION_VERTICAL) spanIndex + spanSize == spanCount else isLastRow(position >= (itemCount - spanCount),
            view,
            itemCount,
            position,
            spanIndex)
    }

    /**
     * An edge detector to determine if a view is on the top-most edge of a layout.
     */
    fun isTopEdge(view: RecyclerView, itemCount: Int, position: Int, spanSize: Int, spanIndex: Int): Boolean {
        return if (orientation == ORIENTATION_VERTICAL) position == 0 || isFirstRow(position < spanCount,
            view,
            position) else spanIndex == 0
    }

    /**
     * Is this item in the first visual row of the recyclerview?
     */
    fun isFirstRow(isSmall: Boolean, view: RecyclerView, position: Int): Boolean {
        // Adds the span sizes from position back to 0. The item is in the first row only if they
        // fit in spanCount. With 3 spans and sizes 1,1,2, position 2 sums to 4, so it is not in
        // the first row.
        var total = 0
        if (isSmall) {
            for (i in position downTo 0) total += spanSizeOf(view, i)
        }
        return isSmall && total <= spanCount
    }

    /**
     * Is this item in the last visual row of the recyclerview?
     */
    fun isLastRow(isNearEnd: Boolean, view: RecyclerView, itemCount: Int, position: Int, spanIndex: Int): Boolean {
        // Adds the span sizes from position to the end. The item is in the last row only if they
        // fit in the spans from spanIndex on. With 3 spans, spanIndex 1 and remaining sizes 1,1,
        // the total 2 is at most 2, so it is in the last row.
        var total = 0
        if (isNearEnd) {
            for (i in position until itemCount) total += spanSizeOf(view, i)
        }
        return isNearEnd && total <= spanCount - spanIndex
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // These are read here rather than in the constructor because the parent's layout manager
        // is only known at this point.
        if (orientation == -1) {
            orientation = orientationOf(parent)
        }
        if (spanCount == -1) {
            spanCount = spanCountOf(parent)
        }
        val layoutManager = parent.layoutManager
        val itemCount = layoutManager?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        val viewHolder = parent.getChildViewHolder(view)
        val spanSize = spanSizeOf(parent, position)
        val spanIndex = spanIndexOf(parent, position)
        // With no usable span count, outRect keeps the all-zero offsets set by super.
        if (spanCount < 1) return
        applyOffsets(outRect, parent, itemCount, position, viewHolder, spanSize, spanIndex)
    }

    /**
     * Applies spacing on the outer edges of the recyclerview and 1/2 spacing between elements
     * for the supplied [.isTopEdge], [.isLeftEdge], [.isRightEdge], and
     * [.isBottomEdge] parameters.
     * <br></br><br></br>
     * Note: We're basically splitting up the spacing between elements for applicable edges.
     */
    fun applyOffsets(rect: Rect, view: RecyclerView, itemCount: Int, position: Int, viewHolder: RecyclerView.ViewHolder, spanSize: Int, spanIndex: Int) {
        val model = (viewHolder as? EpoxyViewHolder)?.model
        // Only placeholder and slot models get offsets. Every other item keeps zero.
        when (model) {
            is ScheduleLayoutPlaceholderEpoxyModel, is SchedulePlaceholderModel -> {
                // All four sides start at half spacing, and then outer edges are widened to the
                // full spacing.
                rect.bottom = halfSpacing
                rect.top = rect.bottom
                rect.right = rect.top
                rect.left = rect.right


                if (isTopEdge(view, itemCount, position, spanSize, spanIndex)) rect.top = spacing
                if (isLeftEdge(view, itemCount, position, spanSize, spanIndex)) rect.left = spacing
                if (isRightEdge(view, itemCount, position, spanSize, spanIndex)) rect.right = spacing
                if (isBottomEdge(view, itemCount, position, spanSize, spanIndex)) rect.bottom = spacing
            }
            is ScheduleSlotEpoxyModel -> {
                // Slots get only horizontal offsets, so their rows stack with no vertical gap.
                rect.right = halfSpacing
                rect.left = rect.right

                if (isLeftEdge(view, itemCount, position, spanSize,spanIndex)) rect.left = spacing
                if (isRightEdge(view, itemCount, position, spanSize,spanIndex)) rect.right = spacing
            }
        }
    }

    companion object {
        /**
         * This equals RecyclerView.VERTICAL, the value that layout managers report.
         */
        private const val ORIENTATION_VERTICAL = 1
    }
}
