/*
 * Item decoration that works out, for each child, its span size and span index from the
 * RecyclerView's layout manager and hands them, with the item count and position, to
 * applyItemOffsets. Orientation and span count are resolved on the first getItemOffsets call and
 * cached in fields. Grid managers give span details from their lookup, staggered grids derive them
 * from position, linear managers count as one span, and any other manager gives -1.
 */
package app.recycler.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpanItemDecoration(spacing: Int, edgeSpacing: Int = spacing / 2) :
    RecyclerView.ItemDecoration() {

    /**
     * -1 marks a value not yet resolved; once set, later layout manager changes are not picked up.
     */
    private var orientation = -1
    private var spanCount = -1

    companion object {
        const val DEFAULT_ORIENTATION = RecyclerView.VERTICAL
    }

    /**
     * Reads spacing as pixels from a dimension resource; edgeSpacing then defaults to half by
     * integer division, e.g. 15 px gives 7.
     */
    constructor(context: Context, @DimenRes dimensionResId: Int) : this(
        context.resources.getDimensionPixelSize(
            dimensionResId
        )
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            orientation = resolveOrientation(parent)
        }

        if (spanCount == -1) {
            spanCount = resolveSpanCount(parent)
        }

        val itemCount = (parent.layoutManager?.itemCount ?: 0)
        val itemPosition = parent.getChildAdapterPosition(view)
        val viewHolder = parent.getChildViewHolder(view)

        val spanSize = resolveSpanSize(parent, itemPosition)
        val spanIndex = resolveSpanIndex(parent, itemPosition)

        // An unknown layout manager leaves spanCount at -1, so offsets are then not applied.
        if (spanCount < 1) return

        applyItemOffsets(outRect, parent, itemCount, itemPosition, viewHolder, spanSize, spanIndex)

    }

    fun applyItemOffsets(
        rect: Rect,
        view: RecyclerView,
        itemCount: Int,
        itemPosition: Int,
        viewHolder: RecyclerView.ViewHolder,
        spanSize: Int,
        spanIndex: Int
    ) {
        // Offsets are left unchanged.
    }

    /**
     * A staggered grid's index is position modulo span count, e.g. position 7 with 3 spans gives
     * 1.
     */
    fun resolveSpanIndex(view: RecyclerView, itemPosition: Int): Int {
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            is StaggeredGridLayoutManager -> itemPosition % spanCount
            is LinearLayoutManager -> 0
            else -> -1
        }
    }

    /**
     * Only a grid layout can report sizes above 1, taken from its span size lookup.
     */
    fun resolveSpanSize(view: RecyclerView, itemPosition: Int): Int {
        return when (val layoutManager = view.layoutManager) {
            is GridLayoutManager -> layoutManager.spanSizeLookup.getSpanSize(itemPosition)
            is StaggeredGridLayoutManager, is LinearLayoutManager -> 1
            else -> -1
        }
    }

    fun resolveOrientation(view: RecyclerView): Int {
        return when (val layoutManager = view.layoutManager) {
            is LinearLayoutManager -> layoutManager.orientation
            is GridLayoutManager -> layoutManager.orientation
            is StaggeredGridLayoutManager -> layoutManager.orientation
            else -> DEFAULT_ORIENTATION
        }
    }

    fun resolveSpanCount(view: RecyclerView): Int {
        val layoutManager = view.layoutManager
        return if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            layoutManager.spanCount
        } else if (layoutManager is LinearLayoutManager) {
            1
        } else {
            -1
        }
    }

}
