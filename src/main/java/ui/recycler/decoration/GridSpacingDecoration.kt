/*
 * Adds horizontal gaps around RecyclerView items whose Epoxy model is
 * AddedFoodFullItemModelGenerated. Each such item gets half the spacing on its left and right,
 * widened to the full spacing on an outer edge. getItemOffsets caches orientation and span count
 * from the layout manager on its first call, then works out the item's span size and span index
 * and passes them to applySpacing. applySpacing consults the first- and last-column checks, which
 * use the row scans when the list is not vertical.
 */
package ui.recycler.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.food.model.AddedFoodFullItemModelGenerated
import com.airbnb.epoxy.EpoxyViewHolder

class GridSpacingDecoration(val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * All three start at -1, meaning not yet read; getItemOffsets fills spanCount and orientation
     * once and never refreshes them, so a replaced layout manager or a changed span count keeps
     * the old values.
     */
    var spanCount = -1
    var halfSpacing = -1
    var orientation = -1

    constructor(context: Context, spacingRes: Int) :
            this(context.resources.getDimensionPixelSize(spacingRes))

    init {
        // Integer division: spacing 15 gives 7, so two neighbours sit 14 apart while the outer
        // edges get 15.
        halfSpacing = spacing / 2
    }

    fun computeSpanIndex(parent: RecyclerView, childAdapterPosition: Int): Int {
        val layoutManager = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so the grid branch has to come first or
        // grid items would all report span index 0.
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(
                childAdapterPosition,
                layoutManager.spanCount
            )

            is StaggeredGridLayoutManager -> {
                // Derived, not read: position 7 with 3 spans gives 1. getItemOffsets reaches this
                // branch only when the view's layout params are not staggered ones.
                val position = childAdapterPosition
                position % layoutManager.spanCount
            }

            is LinearLayoutManager -> 0

            else -> -1
        }
    }

    /**
     * Only grids can report an item wider than one span, through their span size lookup.
     */
    fun computeSpanSize(parent: RecyclerView, childAdapterPosition: Int): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanSize(childAdapterPosition)

            is StaggeredGridLayoutManager -> 1

            is LinearLayoutManager -> 1

            else -> -1
        }
    }

    /**
     * Any other layout manager is treated as vertical.
     */
    fun computeOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> DEFAULT_ORIENTATION
        }
    }

    /**
     * The -1 for unknown managers makes getItemOffsets return before any offset is set.
     */
    fun computeSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount

            is StaggeredGridLayoutManager -> layoutManager.spanCount

            is LinearLayoutManager -> 1

            else -> -1
        }
    }

    /**
     * Sums span sizes from the item back to position 0. With spanCount 3 and every item one span
     * wide, position 2 sums to 3 and counts; if position 1 were two spans wide, the sum would be 4
     * and it would not.
     */
    fun isFirstRowItem(
        isFirstRow: Boolean,
        parent: RecyclerView,
        childAdapterPosition: Int
    ): Boolean {
        var spanSizeUsage = 0
        if (isFirstRow) {
            for (itemPosition in childAdapterPosition downTo 0) {
                spanSizeUsage += computeSpanSize(parent, itemPosition)
            }
        }
        return isFirstRow && spanSizeUsage <= spanCount
    }

    /**
     * Sums span sizes from the item to the end of the list. With 10 items and spanCount 3,
     * position 9 at span index 0 sums to 1 and passes 1 <= 3; position 8 at index 2 sums to 2 and
     * fails 2 <= 1.
     */
    fun isLastRowItem(
        isLastRow: Boolean,
        parent: RecyclerView,
        itemCount: Int,
        childAdapterPosition: Int,
        spanIndex: Int
    ): Boolean {
        var spanSizeUsage = 0
        if (isLastRow) {
            for (itemPosition in childAdapterPosition until itemCount) {
                spanSizeUsage += computeSpanSize(parent, itemPosition)
            }
        }
        return isLastRow && spanSizeUsage <= spanCount - spanIndex
    }

    fun isFirstColumnItem(
        parent: RecyclerView,
        itemCount: Int,
        childAdapterPosition: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        // In a vertical list the first column is span index 0. Otherwise the item must be position
        // 0, or lie within the first spanCount positions with their spans fitting in one group.
        return if (orientation == DEFAULT_ORIENTATION) {
            spanIndex == 0
        } else {
            childAdapterPosition == 0 || isFirstRowItem(
                childAdapterPosition < spanCount,
                parent,
                childAdapterPosition
            )
        }
    }

    fun isLastColumnItem(
        parent: RecyclerView,
        itemCount: Int,
        childAdapterPosition: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean {
        return if (orientation == DEFAULT_ORIENTATION) {
            // With spanCount 3, index 2 with size 1 or index 1 with size 2 reaches the right edge.
            spanIndex + spanSize == spanCount
        } else {
            isLastRowItem(
                childAdapterPosition >= itemCount - spanCount,
                parent,
                itemCount,
                childAdapterPosition,
                spanIndex
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base implementation zeroes outRect, so items that applySpacing skips end with no
        // offsets.
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = computeOrientation(parent)
        }

        if (spanCount == -1) {
            spanCount = computeSpanCount(parent)
        }

        val itemCount = parent.layoutManager?.itemCount ?: 0
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val childViewHolder = parent.getChildViewHolder(view)
        val spanSize = computeSpanSize(parent, childAdapterPosition)
        // Staggered layout params hold the span index the manager actually assigned, so they take
        // priority over the computed value.
        val spanIndex = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
            ?: computeSpanIndex(parent, childAdapterPosition)

        // Returns only after the values above are computed, leaving the zeroed rect.
        if (spanCount < 1) return

        applySpacing(
            outRect,
            parent,
            itemCount,
            childAdapterPosition,
            childViewHolder,
            spanSize,
            spanIndex
        )

    }

    // Half spacing between items, full spacing on the outer edges.
    fun applySpacing(
        outRect: Rect,
        parent: RecyclerView,
        itemCount: Int,
        childAdapterPosition: Int,
        childViewHolder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {

        // Only EpoxyViewHolder holders whose model is AddedFoodFullItemModelGenerated are spaced.
        when ((childViewHolder as? EpoxyViewHolder)?.model) {
            is AddedFoodFullItemModelGenerated -> {


                // With spacing 16 and two vertical columns, the left item gets left 16 and right
                // 8, and the right item gets left 8 and right 16. Top and bottom are never set
                // here.
                outRect.right = halfSpacing
                outRect.left = halfSpacing


                if (isFirstColumnItem(
                        parent, itemCount, childAdapterPosition, spanSize, spanIndex
                    )
                ) {
                    outRect.left = spacing
                }

                if (isLastColumnItem(
                        parent, itemCount, childAdapterPosition, spanSize, spanIndex
                    )
                ) {
                    outRect.right = spacing
                }

            }
        }
    }

    companion object {
        const val DEFAULT_ORIENTATION = LinearLayoutManager.VERTICAL
    }
}
