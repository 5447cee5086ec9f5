/*
 * Adds padding around RecyclerView items according to their Epoxy model. The three MibeNex home
 * models get the full spacing, doubled on list borders. UpComingClassModel items get half spacing,
 * with the full spacing on borders. Other items keep the offsets left by the base class.
 * getItemOffsets reads the layout manager's orientation and span count, finds each item's span
 * size and index, and applyOffsets asks four edge tests which sides touch the list border. These
 * tests swap rows and columns when the orientation is not VERTICAL.
 */
package recycler.spacing

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mibenex.home.epoxy.MibeNexHomeGuestEpoxyModel
import app.mibenex.home.epoxy.MibeNexHomeMemberActivateEpoxyModel
import app.mibenex.home.epoxy.MibeNexHomeMemberEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import med.gym.booking.upcoming.model.UpComingClassModel

class SpacingItemDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * Derived once from spacing: 16 gives halfSpacing 8 and doubleSpacing 32, and an odd value
     * such as 15 gives 7 by integer division.
     */
    private var halfSpacing = spacing / 2
    private var doubleSpacing = spacing * 2
    /**
     * -1 marks spanCount and orientation as not yet read; both are filled on the first
     * getItemOffsets call and kept for every later call.
     */
    private var spanCount = -1
    private var orientation = -1

    /**
     * Resolves a dimension resource to whole pixels and delegates to the primary constructor.
     */
    constructor(context: Context, spacingRes: Int) : this(context.resources.getDimensionPixelSize(spacingRes))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = getOrientation(parent)
        }

        if (spanCount == -1) {
            spanCount = getSpanCount(parent)
        }

        // itemCount is the adapter's total item count, not the number of attached views, and is 0
        // when no layout manager is set.
        val childCount = parent.layoutManager?.itemCount ?: 0
        val itemPosition = parent.getChildAdapterPosition(view)
        val viewHolder = parent.getChildViewHolder(view)

        val itemSpanSize = getSpanSize(parent, itemPosition)
        val spanIndex = getSpanIndex(parent, itemPosition)

        // A layout manager of unknown type yields a span count of -1, so its items get nothing
        // beyond the base call.
        if (spanCount < 1) {
            return
        }

        /* EDGES */
        applyOffsets(outRect, parent, childCount, itemPosition, viewHolder, itemSpanSize, spanIndex)
    }

    private fun applyOffsets(
        outRect: Rect,
        parent: RecyclerView,
        childCount: Int,
        itemPosition: Int,
        viewHolder: RecyclerView.ViewHolder,
        itemSpanSize: Int,
        spanIndex: Int
    ) {

        // Holders that are not EpoxyViewHolder give a null model and match neither branch, leaving
        // outRect as the base class set it.
        val modelHolder = (viewHolder as? EpoxyViewHolder)?.model

        if (modelHolder is MibeNexHomeGuestEpoxyModel
            || modelHolder is MibeNexHomeMemberActivateEpoxyModel
            || modelHolder is MibeNexHomeMemberEpoxyModel
        ) {

            outRect.top = spacing
            outRect.bottom = spacing
            outRect.left = spacing
            outRect.right = spacing

            // Example with spacing 16 in a one-column vertical list: the first item gets top 32
            // and left and right 32, since it starts at span 0 and fills the only span; bottom
            // stays 16 unless it is also the last item.
            if (isTopEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.top = doubleSpacing
            }
            if (isBottomEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.bottom = doubleSpacing
            }
            if (isLeftEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.left = doubleSpacing
            }
            if (isRightEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.right = doubleSpacing
            }

        } else if (modelHolder is UpComingClassModel) {

            // Same pattern at half scale: spacing 16 gives 8 between items and 16 at the list
            // borders.
            outRect.top = halfSpacing
            outRect.bottom = halfSpacing
            outRect.left = halfSpacing
            outRect.right = halfSpacing

            if (isTopEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.top = spacing
            }
            if (isBottomEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.bottom = spacing
            }
            if (isLeftEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.left = spacing
            }
            if (isRightEdge(parent, childCount, itemPosition, itemSpanSize, spanIndex)) {
                outRect.right = spacing
            }
        }
    }

    /**
     * In a vertical list the top edge is the first row; in a horizontal list it is span index 0 of
     * each column.
     */
    private fun isTopEdge(parent: RecyclerView, childCount: Int, itemPosition: Int, itemSpanSize: Int, spanIndex: Int): Boolean {
        return when (orientation) {
            VERTICAL -> {
                // Example with spanCount 3 and every span size 1: position 2 sums 3 spans, which
                // is at most 3, so it is in the first row. If position 1 spans 2, position 2 sums
                // 4 and falls to the second row.
                itemPosition == 0 || isFirstRowSpan(itemPosition < spanCount, parent, itemPosition)
            }
            else -> {
                spanIndex == 0
            }
        }
    }

    private fun isBottomEdge(parent: RecyclerView, childCount: Int, itemPosition: Int, itemSpanSize: Int, spanIndex: Int): Boolean {
        return when (orientation) {
            VERTICAL -> {
                // Only the last spanCount positions are candidates. With 7 items and spanCount 3,
                // position 6 sums 1 ≤ 3 and is bottom. Position 5 sums 2 > 3 − 2 and is not, and
                // position 4 sums 3 > 3 − 1 and is not.
                spansFitRow(itemPosition >= childCount - spanCount, parent, childCount, itemPosition, spanIndex)
            }
            else -> {
                (spanIndex + itemSpanSize) == spanCount
            }
        }
    }

    /**
     * Mirror of isTopEdge with the axes swapped: vertical lists test the span index, horizontal
     * lists the first-row sum.
     */
    private fun isLeftEdge(parent: RecyclerView, childCount: Int, itemPosition: Int, itemSpanSize: Int, spanIndex: Int): Boolean {
        return when (orientation) {
            VERTICAL -> {
                spanIndex == 0
            }
            else -> {
                itemPosition == 0 || isFirstRowSpan(itemPosition < spanCount, parent, itemPosition)
            }
        }
    }

    /**
     * In a vertical list an item is on the right edge when it ends at the last span, e.g.
     * spanIndex 1 with span size 2 in a 3-span grid.
     */
    private fun isRightEdge(parent: RecyclerView, childCount: Int, itemPosition: Int, itemSpanSize: Int, spanIndex: Int): Boolean {
        return when (orientation) {
            VERTICAL -> {
                (spanIndex + itemSpanSize) == spanCount
            }
            else -> {
                spansFitRow(itemPosition >= childCount - spanCount, parent, childCount, itemPosition, spanIndex)
            }
        }
    }

    /**
     * Sums span sizes from position 0 through itemPosition. The item lies in the first row only
     * when the caller's position check passed and that total does not exceed spanCount.
     */
    private fun isFirstRowSpan(isFirstRow: Boolean, parent: RecyclerView, itemPosition: Int): Boolean {
        var spans = 0

        if (isFirstRow) {
            for (i in itemPosition downTo 0) {
                spans += getSpanSize(parent, i)
            }
        }
        return isFirstRow && spans <= spanCount
    }

    /**
     * Sums span sizes from itemPosition to the end. The item is in the last row when all remaining
     * items fit into the spans from spanIndex onward.
     */
    private fun spansFitRow(isLastRow: Boolean, parent: RecyclerView, childCount: Int, itemPosition: Int, spanIndex: Int): Boolean {
        var spans = 0

        if (isLastRow) {
            for (i in itemPosition until childCount) {
                spans += getSpanSize(parent, i)
            }
        }
        return isLastRow && spans <= (spanCount - spanIndex)
    }

    /**
     * GridLayoutManager is tested before LinearLayoutManager because it subclasses it. Staggered
     * and linear layouts count every item as one span, and unknown managers return -1.
     */
    private fun getSpanSize(recyclerView: RecyclerView, itemPosition: Int): Int {
        val layoutManager = recyclerView.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanSize(itemPosition)
            is StaggeredGridLayoutManager -> 1
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    /**
     * Staggered grids take the index as position modulo spanCount, e.g. position 7 with 3 spans
     * gives 1. Linear lists always report index 0.
     */
    private fun getSpanIndex(recyclerView: RecyclerView, itemPosition: Int): Int {
        val layoutManager = recyclerView.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(itemPosition, layoutManager.spanCount)
            is StaggeredGridLayoutManager -> itemPosition % layoutManager.spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }

    /**
     * Unknown layout managers are treated as VERTICAL.
     */
    private fun getOrientation(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> 1
        }
    }

    /**
     * A linear list counts as a one-span grid, so the same edge tests apply to it.
     */
    private fun getSpanCount(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    companion object {

        /**
         * Matches the value RecyclerView layout managers use for vertical orientation.
         */
        const val VERTICAL = 1
    }
}
