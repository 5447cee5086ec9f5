/*
 * Sets the offsets around challenge items in a RecyclerView so the gaps between them are equal. On
 * each offset query it caches the orientation and span count from the layout manager, reads the
 * item's span size and span index, and passes them to applyOffsets. Every side starts at half the
 * spacing and grows to the full spacing on an outer edge, so the halves of two neighbours add up
 * to one full gap.
 */
package app.challenge.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.challenge.model.ChallengeItemModel
import com.airbnb.epoxy.EpoxyViewHolder

/** Apply equal spacing to each challenge item view in a GridLayout, LinearLayout, or StaggeredGridLayout. */
class SpacingItemDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    companion object {
        private const val VERTICAL = RecyclerView.VERTICAL
    }

    /**
     * Integer half of spacing, so an odd spacing of 15 gives 7 and inner gaps come to 14.
     */
    private var halfSpacing: Int = spacing / 2

    /**
     * -1 means not yet read; getItemOffsets fills it from the layout manager on first use and
     * keeps it afterwards.
     */
    private var orientation = -1

    /**
     * Stays -1, and is read again on every call, while the layout manager is of a type
     * getSpanCount does not know.
     */
    private var spanCount = -1

    init {
        halfSpacing = spacing / 2
    }

    /**
     * Resolves a dimension resource to whole pixels before passing it to the primary constructor.
     */
    constructor(context: Context, @DimenRes resId: Int) : this(
        context.resources.getDimensionPixelSize(resId)
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = getOrientation(parent)
        }
        if (spanCount == -1) {
            spanCount = getSpanCount(parent)
        }

        // Total item count from the layout manager, or 0 when none is attached; the last-row tests
        // compare positions against it.
        val childCount = parent.layoutManager?.itemCount ?: 0
        val childIndex: Int = parent.getChildAdapterPosition(view)
        val viewHolder = parent.getChildViewHolder(view)
        val spanSize = getSpanSize(parent, childIndex)
        val spanIndex = getSpanIndex(parent, childIndex)

        /* INVALID SPAN */
        if (spanCount < 1) return

        applyOffsets(outRect, parent, childCount, childIndex, viewHolder, spanSize, spanIndex)
    }

    protected open fun applyOffsets(
        rect: Rect,
        view: RecyclerView,
        childCount: Int,
        childIndex: Int,
        viewHolder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Only views bound to a ChallengeItemModel through Epoxy get offsets; other views keep the
        // zeros set by super. Example with spacing 16 in a 3-span vertical grid: an item in an
        // inner row and middle span gets 8 on every side, and an item at span index 0 gets a left
        // offset of 16.
        val epoxyViewHolder = viewHolder as? EpoxyViewHolder
        if (epoxyViewHolder?.model is ChallengeItemModel) {
            rect.top = halfSpacing
            rect.bottom = halfSpacing
            rect.left = halfSpacing
            rect.right = halfSpacing

            if (needsTopSpacing(view, childCount, childIndex, spanSize, spanIndex)) {
                rect.top = spacing
            }

            if (needsBottomSpacing(view, childCount, childIndex, spanSize, spanIndex)) {
                rect.bottom = spacing
            }

            if (needsLeftSpacing(view, childCount, childIndex, spanSize, spanIndex)) {
                rect.left = spacing
            }

            if (needsRightSpacing(view, childCount, childIndex, spanSize, spanIndex)) {
                rect.right = spacing
            }
        }
    }

    open fun needsTopSpacing(view: RecyclerView, childCount: Int, childIndex: Int, spanSize: Int, spanIndex: Int): Boolean {

        val isFirstSpan = childIndex == 0
        // True only when the item is among the first spanCount positions and the span sizes from
        // position 0 through it fit in one row.
        val fitsRowBefore = fitsRowBefore(itSelf = childIndex < spanCount, view, index = childIndex)

        return when (orientation) {
            VERTICAL -> isFirstSpan || fitsRowBefore
            else -> spanIndex == 0
        }
    }

    open fun needsBottomSpacing(view: RecyclerView, childCount: Int, childIndex: Int, spanSize: Int, spanIndex: Int): Boolean {

        // Example: with 5 items and 3 spans, index 3 leaves 2 items, so it may be in the last row.
        val remainingItems = childCount - childIndex
        val isLastChildRow = remainingItems <= spanCount
        val fitsRowAfter = fitsRowAfter(isLastChildRow, view, childCount, childIndex, spanIndex)

        return when (orientation) {
            VERTICAL -> fitsRowAfter
            else -> spanIndex + spanSize == spanCount
        }
    }

    /**
     * In a vertical list the left edge is span index 0; in a horizontal list it is the first
     * column, tested the way the top edge is tested in a vertical list.
     */
    open fun needsLeftSpacing(view: RecyclerView, childCount: Int, childIndex: Int, spanSize: Int, spanIndex: Int): Boolean {
        return when (orientation) {
            VERTICAL -> spanIndex == 0
            else -> childIndex == 0 || fitsRowBefore(childIndex < spanCount, view, childIndex)
        }
    }

    open fun needsRightSpacing(view: RecyclerView, childCount: Int, childIndex: Int, spanSize: Int, spanIndex: Int): Boolean {
        return when (orientation) {
            VERTICAL -> spanIndex + spanSize == spanCount
            else -> fitsRowAfter(childIndex >= childCount - spanCount, view, childCount, childIndex, spanIndex)
        }
    }

    /**
     * Adds the span sizes from index back to 0; with 3 spans and sizes 2 and 2, index 1 sums to 4
     * and returns false.
     */
    protected fun fitsRowBefore(itSelf: Boolean, view: RecyclerView, index: Int): Boolean {
        var fitsSpanComparedToBefore = 0

        if (itSelf) {
            for (i in index downTo 0) {
                fitsSpanComparedToBefore += getSpanSize(view, i)
            }
        }

        return itSelf && fitsSpanComparedToBefore <= spanCount
    }

    /**
     * Adds the span sizes from index to the last item and accepts them if they fit in the spans
     * from spanIndex onward.
     */
    protected fun fitsRowAfter(itSelf: Boolean, view: RecyclerView, childCount: Int, index: Int, spanIndex: Int): Boolean {
        var fitsSpanComparedToAfter = 0

        if (itSelf) {
            for (i in index until childCount) {
                fitsSpanComparedToAfter += getSpanSize(view, i)
            }
        }

        return itSelf && fitsSpanComparedToAfter <= spanCount - spanIndex
    }

    protected fun getOrientation(view: RecyclerView): Int {
        val layoutManager = view.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> VERTICAL
        }
    }

    /**
     * Returns the number of lanes for various different layout managers.
     * When number of lanes could not be determined, it will return `-1`
     */
    protected fun getSpanCount(view: RecyclerView): Int {
        val layoutManager = view.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            else -> -1
        }
    }

    /**
     * Grid items ask the span size lookup; staggered and linear items always take one span; other
     * managers give -1.
     */
    protected fun getSpanSize(view: RecyclerView, childIndex: Int): Int {
        val layoutManager = view.layoutManager
        val isGridLayout = layoutManager is GridLayoutManager
        val isStaggeredGridLayout = layoutManager is StaggeredGridLayoutManager
        val isLinearLayout = layoutManager is LinearLayoutManager
        return when {
            isGridLayout -> layoutManager.spanSizeLookup.getSpanSize(childIndex)
            isStaggeredGridLayout -> 1
            isLinearLayout -> 1
            else -> -1
        }
    }

    /**
     * Staggered grids use position modulo span count, so position 7 with 3 spans gives span index
     * 1.
     */
    protected fun getSpanIndex(view: RecyclerView, childIndex: Int): Int {
        val layoutManager = view.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(childIndex, layoutManager.spanCount)
            is StaggeredGridLayoutManager -> childIndex % layoutManager.spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }
}
