/*
 * Gives RecyclerView items of certain user-profile Epoxy models an even gap: the full spacing on
 * the list's outer edges and half of it between neighbours, so two touching halves add up to one
 * full gap. getItemOffsets reads orientation and span count from the layout manager once. For each
 * item it then gets the span size and span index and passes them to applyOffsets. applyOffsets
 * asks the four needs*Spacing checks which sides lie on an outer edge. Those checks swap axes with
 * orientation and use isFirstRow and isLastRow to find the first and last line of spans.
 */
package app.grid.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.userprofile.epoxy.UserProfileActivityLevelModel
import app.userprofile.epoxy.UserProfileDisplayEpoxyModel
import app.userprofile.epoxy.UserProfileEpoxyModel
import app.userprofile.epoxy.UserProfileFieldEpoxyModel
import app.userprofile.epoxy.UserProfileGoalEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

class SpacingItemDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * getDimensionPixelSize turns the dimension resource into whole pixels before it becomes the
     * spacing.
     */
    constructor(context: Context, spacingResId: Int) : this(context.resources.getDimensionPixelSize(spacingResId))

    /**
     * -1 means "not read yet". The value is filled on the first getItemOffsets call and reused for
     * every later call.
     */
    private var spanCount = -1

    private var orientation = -1

    /**
     * Integer division, so an odd spacing loses a pixel on inner edges, e.g. 5 gives 2.
     */
    private var halfSpacing = spacing / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = getOrientation(parent)
        }

        if (spanCount == -1) {
            spanCount = getSpanCount(parent)
        }

        val layoutManager = parent.layoutManager
        val totalItemCount = layoutManager?.itemCount ?: 0
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val childViewHolder = parent.getChildViewHolder(view)
        val spanSize = getSpanSize(parent, childAdapterPosition)
        val spanIndex = getSpanIndex(parent, childAdapterPosition)
        // Both the null layout manager and an unknown one give -1 here. The early return then
        // leaves the zero offsets set by super.
        if (spanCount < 1) return
        applyOffsets(outRect, parent, totalItemCount, childAdapterPosition, childViewHolder, spanSize, spanIndex)
    }

    private fun needsRightSpacing(
        parent: RecyclerView,
        totalItemCount: Int,
        childAdapterPosition: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean = if (orientation == VERTICAL) {
        // The item touches the last span, e.g. with 3 spans an item at index 1 with size 2 ends at
        // 1 + 2 = 3.
        spanIndex + spanSize == spanCount
    } else {
        // In horizontal lists the spans run top to bottom, so the right edge belongs to the last
        // line of items. Only positions among the final spanCount can be in it.
        val isVerticalFirst = childAdapterPosition >= totalItemCount - spanCount
        isLastRow(isVerticalFirst, parent, totalItemCount, childAdapterPosition, spanIndex)
    }

    private fun needsLeftSpacing(
        parent: RecyclerView,
        totalItemCount: Int,
        childAdapterPosition: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean = if (orientation == VERTICAL) {
        spanIndex == 0
    } else {
        val isVerticalFirst = childAdapterPosition == 0
        // Horizontally the left edge is the first line of items; position 0 is always in it.
        isVerticalFirst || isFirstRow(childAdapterPosition < spanCount, parent, childAdapterPosition)
    }

    private fun needsTopSpacing(
        parent: RecyclerView,
        totalItemCount: Int,
        childAdapterPosition: Int,
        spanSize: Int,
        spanIndex: Int
    ): Boolean = if (orientation == VERTICAL) {
        // Only positions below spanCount can still be in the first line; isFirstRow confirms it by
        // their span sizes.
        val isVerticalFirst = childAdapterPosition == 0
        isVerticalFirst || isFirstRow(childAdapterPosition < spanCount, parent, childAdapterPosition)
    } else {
        spanIndex == 0
    }

    private fun needsBottomSpacing(
        parent: RecyclerView, totalItemCount: Int, childAdapterPosition: Int, spanSize: Int, spanIndex: Int
    ): Boolean = if (orientation == VERTICAL) {
        val isVerticalFirst = childAdapterPosition >= totalItemCount - spanCount
        isLastRow(isVerticalFirst, parent, totalItemCount, childAdapterPosition, spanIndex)
    } else {
        spanIndex + spanSize == spanCount
    }

    // True when the items from the start up to this position fit into the first line of spans.
    private fun isFirstRow(isVerticalFirst: Boolean, parent: RecyclerView, itemPosition: Int): Boolean {
        var firstColumnSpanSize = 0
        if (isVerticalFirst) {
            // Sums span sizes back to position 0. With 2 spans and sizes [1, 2], position 1 sums
            // to 3 > 2, so it has wrapped to the second line.
            for (i in itemPosition downTo 0) {
                firstColumnSpanSize += getSpanSize(parent, i)
            }
        }
        return isVerticalFirst && firstColumnSpanSize <= spanCount
    }

    // True when the items from this position to the end fit into the spans left in the last line.
    private fun isLastRow(
        isVerticalFirst: Boolean, parent: RecyclerView, itemCount: Int, itemPosition: Int, spanIndex: Int
    ): Boolean {
        var lastColumnSpanSize = 0
        if (isVerticalFirst) {
            // With 3 spans and 5 items of size 1, position 3 at index 0 sums 2 ≤ 3 (last line).
            // Position 2 at index 2 sums 3 > 1 (not last).
            for (i in itemPosition until itemCount) {
                lastColumnSpanSize += getSpanSize(parent, i)
            }
        }
        return isVerticalFirst && lastColumnSpanSize <= spanCount - spanIndex
    }

    // Outer edges get the full spacing, inner edges half of it.
    private fun applyOffsets(
        outRect: Rect,
        parent: RecyclerView,
        totalItemCount: Int,
        childAdapterPosition: Int,
        childViewHolder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Holders that are not EpoxyViewHolder, or whose model is none of these types, keep zero offsets.
        when ((childViewHolder as? EpoxyViewHolder)?.model) {
            is UserProfileEpoxyModel, is UserProfileDisplayEpoxyModel, is UserProfileFieldEpoxyModel -> {
                // Start every side at half, then raise only the outer sides to the full spacing.
                outRect.top = halfSpacing
                outRect.bottom = halfSpacing
                outRect.left = halfSpacing
                outRect.right = halfSpacing
                if (needsTopSpacing(parent, totalItemCount, childAdapterPosition, spanSize, spanIndex)) {
                    outRect.top = spacing
                }
                if (needsBottomSpacing(parent, totalItemCount, childAdapterPosition, spanSize, spanIndex)) {
                    outRect.bottom = spacing
                }
                if (needsLeftSpacing(parent, totalItemCount, childAdapterPosition, spanSize, spanIndex)) {
                    outRect.left = spacing
                }
                if (needsRightSpacing(parent, totalItemCount, childAdapterPosition, spanSize, spanIndex)) {
                    outRect.right = spacing
                }
            }
            is UserProfileGoalEpoxyModel, is UserProfileActivityLevelModel -> {
                // These models get vertical spacing only; left and right stay at the zero set by
                // super.
                outRect.top = halfSpacing
                outRect.bottom = halfSpacing
                if (needsTopSpacing(parent, totalItemCount, childAdapterPosition, spanSize, spanIndex)) {
                    outRect.top = spacing
                }
                if (needsBottomSpacing(parent, totalItemCount, childAdapterPosition, spanSize, spanIndex)) {
                    outRect.bottom = spacing
                }
            }
        }
    }

    private fun getSpanSize(recyclerView: RecyclerView, position: Int): Int {
        // GridLayoutManager extends LinearLayoutManager, so it must be matched first or grids
        // would get span size 1.
        return when (val layout = recyclerView.layoutManager) {
            is GridLayoutManager -> layout.spanSizeLookup.getSpanSize(position)
            is StaggeredGridLayoutManager, is LinearLayoutManager -> 1
            else -> -1
        }
    }

    private fun getSpanIndex(recyclerView: RecyclerView, position: Int): Int {
        return when (val layout = recyclerView.layoutManager) {
            is GridLayoutManager -> layout.spanSizeLookup.getSpanIndex(position, layout.spanCount)
            is StaggeredGridLayoutManager -> position % layout.spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }

    private fun getSpanCount(recyclerView: RecyclerView): Int {
        return when (val layout = recyclerView.layoutManager) {
            is GridLayoutManager -> layout.spanCount
            is StaggeredGridLayoutManager -> layout.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    private fun getOrientation(recyclerView: RecyclerView): Int {
        return when (val layout = recyclerView.layoutManager) {
            is GridLayoutManager -> layout.orientation
            is StaggeredGridLayoutManager -> layout.orientation
            is LinearLayoutManager -> layout.orientation
            else -> VERTICAL
        }
    }

    companion object {
        /**
         * Same value as RecyclerView.VERTICAL, which the layout managers' orientation returns.
         */
        private const val VERTICAL = 1
    }
}
