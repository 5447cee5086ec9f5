/*
 * Spaces prize grid cells so that the outer edges get a full gap and each inner side gets half a
 * gap, which adds up to one full gap between neighbours. RecyclerView calls getItemOffsets for
 * each child. On first use it caches orientation and span count, then reads the child's position,
 * span size and span index and passes them to applyOffsets. applyOffsets starts every side at
 * halfSpacing and raises to full spacing each side that the has*Spacing predicates place on a list
 * edge. Those predicates swap roles between vertical and horizontal layouts.
 */
package app.prize.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.prize.di.model.PrizeItemModel
import app.prize.di.model.PrizeLayoutPlaceholderModel
import app.prize.di.model.PrizePlaceholderModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * Sets spacing between prize items laid out by a [GridLayoutManager],
 * [StaggeredGridLayoutManager] or [LinearLayoutManager].
 */
class GridSpacingItemDecoration(val spacing: Int = 0) : RecyclerView.ItemDecoration() {
    /**
     * Cached on the first getItemOffsets call and never reread, so a later change of layout
     * manager or orientation is not picked up.
     */
    private var orientation: Int = UNDEFINED
    private var spanCount: Int = UNDEFINED
    private var halfSpacing: Int = UNDEFINED

    constructor(context: Context, @DimenRes dimenRes: Int) :
        this(spacing = context.resources.getDimensionPixelSize(dimenRes))

    init {
        // Integer division drops the remainder: spacing 15 gives 7 per side, so cells meet with a
        // 14 pixel gap while edges get 15.
        halfSpacing = spacing / 2
    }

    /**
     * For staggered grids the index is taken as position modulo spanCount rather than read from
     * the layout; unrecognised layout managers yield UNDEFINED.
     */
    fun spanIndexOf(view: RecyclerView, position: Int): Int {
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanIndex(position, lm.spanCount)
            is StaggeredGridLayoutManager -> position % lm.spanCount
            is LinearLayoutManager -> 0
            else -> UNDEFINED
        }
    }

    fun spanSizeOf(view: RecyclerView, position: Int): Int {
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanSize(position)
            is StaggeredGridLayoutManager -> 1
            is LinearLayoutManager -> 1
            else -> UNDEFINED
        }
    }

    // unspecified LayoutManager (vertical is reasonable default)
    fun orientationOf(view: RecyclerView): Int {
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> lm.orientation
            is StaggeredGridLayoutManager -> lm.orientation
            is LinearLayoutManager -> lm.orientation
            else -> VERTICAL
        }
    }

    // unspecified LayoutManager and invalid spanCount are unspecified
    fun spanCountOf(view: RecyclerView): Int {
        return when (val lm = view.layoutManager) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            is LinearLayoutManager -> 1
            else -> UNDEFINED
        }
    }

    fun hasBottomSpacing(
        view: RecyclerView,
        itemCount: Int,
        position: Int,
        spanSize: Int,
        spanIndex: Int
    ) = if (orientation == VERTICAL) {
        // Coarse filter: with itemCount 5 and spanCount 2, only positions 3 and 4 pass, and
        // isInSameRow then narrows this to items whose remaining spans fit their row.
        val isInLastRow: () -> Boolean = { position >= itemCount - spanCount }
        isInSameRow(
            preCheck = isInLastRow(), view = view, itemCount = itemCount,
            position = position, spanIndex = spanIndex
        )
    } else {
        spanIndex + spanSize == spanCount
    }

    /**
     * Sums span sizes from position back to 0 and returns true only when preCheck holds and that
     * total fits in one row. For example, spanCount 2 with unit spans gives position 1 a sum of 2,
     * so the result is true.
     */
    fun hasRowAfter(preCheck: Boolean, view: RecyclerView, position: Int): Boolean {
        var sum = 0
        if (preCheck) {
            for (i in position downTo 0) {
                val previousSpanSize = spanSizeOf(view, i)
                sum += previousSpanSize
            }
        }
        return preCheck && sum <= spanCount
    }

    /**
     * Sums span sizes from position to the list end and returns true only if they fit the spans
     * left after spanIndex. With itemCount 5 and spanCount 2, position 4 at index 0 sums 1 and
     * gives true, while position 3 at index 1 sums 2, which is more than 1, and gives false.
     */
    fun isInSameRow(
        preCheck: Boolean, view: RecyclerView,
        itemCount: Int, position: Int, spanIndex: Int
    ): Boolean {
        var sum = 0
        if (preCheck) {
            for (i in position until itemCount) {
                val nextSpanSize = spanSizeOf(view, i)
                sum += nextSpanSize
            }
        }
        return preCheck && sum <= spanCount - spanIndex
    }

    fun hasLeftSpacing(
        view: RecyclerView,
        itemCount: Int,
        position: Int,
        spanSize: Int,
        spanIndex: Int
    ) = if (orientation == VERTICAL) {
        spanIndex == 0
    } else {
        // In horizontal layouts the first column plays the role of the first row, so the first-row
        // test used for top spacing decides the left side here.
        val isFirst = position == 0
        val isInFirstRow = position < spanCount
        isFirst || hasRowAfter(
            preCheck = isInFirstRow,
            view = view, position = position
        )
    }

    fun hasRightSpacing(
        view: RecyclerView,
        itemCount: Int,
        position: Int,
        spanSize: Int,
        spanIndex: Int
    ) = if (orientation == VERTICAL) {
        spanIndex + spanSize == spanCount
    } else {
        val isInLastRow: () -> Boolean = { position >= itemCount - spanCount }
        isInSameRow(
            preCheck = isInLastRow(), view = view, itemCount = itemCount,
            position = position, spanIndex = spanIndex
        )
    }

    fun hasTopSpacing(
        view: RecyclerView,
        itemCount: Int,
        position: Int,
        spanSize: Int,
        spanIndex: Int
    ) = if (orientation == VERTICAL) {
        val isFirst = position == 0
        val isInFirstRow = position < spanCount
        isFirst || hasRowAfter(
            preCheck = isInFirstRow,
            view = view, position = position
        )
    } else {
        spanIndex == 0
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Resolved here because only getItemOffsets receives the RecyclerView.
        if (orientation == UNDEFINED) {
            orientation = orientationOf(view = parent)
        }
        if (spanCount == UNDEFINED) {
            spanCount = spanCountOf(view = parent)
        }
        val itemCount = parent.layoutManager?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)
        val spanSize = spanSizeOf(view = parent, position = position)
        val spanIndex = spanIndexOf(view = parent, position = position)
        // Leaves the zeroed outRect from super when the span count is UNDEFINED or 0, as happens
        // with an unrecognised layout manager.
        if (spanCount < 1) return
        applyOffsets(
            outRect = outRect, view = parent, itemCount = itemCount,
            position = position, holder = holder, spanSize = spanSize, spanIndex = spanIndex
        )
    }

    fun applyOffsets(
        outRect: Rect,
        view: RecyclerView,
        itemCount: Int,
        position: Int,
        holder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Only the three prize Epoxy models get spacing; any other holder keeps the zero offsets
        // from super.
        val model = (holder as? EpoxyViewHolder)?.model
        if (
            model !is PrizeLayoutPlaceholderModel &&
            model !is PrizePlaceholderModel &&
            model !is PrizeItemModel
        ) {
            return
        }
        // With spacing 16, two neighbours give 8 + 8 = 16 between them, and sides that the
        // predicates mark as list edges are raised to 16.
        outRect.top = halfSpacing
        outRect.bottom = halfSpacing
        outRect.left = halfSpacing
        outRect.right = halfSpacing
        if (hasTopSpacing(view, itemCount, position, spanSize, spanIndex)) outRect.top = spacing
        if (hasBottomSpacing(view, itemCount, position, spanSize, spanIndex)) outRect.bottom = spacing
        if (hasLeftSpacing(view, itemCount, position, spanSize, spanIndex)) outRect.left = spacing
        if (hasRightSpacing(view, itemCount, position, spanSize, spanIndex)) outRect.right = spacing
    }

    companion object {
        /**
         * Sentinel for fields not yet resolved and for layout managers the helpers do not
         * recognise.
         */
        private const val UNDEFINED = -1
        private val VERTICAL = RecyclerView.VERTICAL
    }
}
