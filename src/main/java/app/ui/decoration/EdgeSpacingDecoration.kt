/*
 * Spaces list items 1 through leadingCount with a left inset normally and a right inset when the
 * layout is reversed; position 0 and later items get none.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(private val leadingCount: Int, private val spacing: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // Requires a LinearLayoutManager or a subclass; any other layout manager, or none, makes
        // this cast throw.
        val reverseLayout = (parent.layoutManager as LinearLayoutManager).reverseLayout

        if (pos == 0) {
            return
        }
        // reverseLayout
        if (reverseLayout) {
            if (pos <= leadingCount) {
                // Indexed set maps to set(left, top, right, bottom); leadingCount 2 with spacing 8
                // insets positions 1 and 2 by 8 on the right.
                outRect[0, 0, spacing] = 0
            } else {
                outRect[0, 0, 0] = 0
            }
            // normal layout
        } else {
            if (pos <= leadingCount) {
                outRect[spacing, 0, 0] = 0
            } else {
                outRect[0, 0, 0] = 0
            }
        }
    }
}

/**
 * Removes every [EdgeSpacingDecoration], so that a rebind can add one sized for its own items.
 */
fun RecyclerView.removeEdgeSpacingDecorations() {
    // Counts down so each removal leaves the lower, unvisited indices in place.
    for (i in itemDecorationCount - 1 downTo 0) {
        if (getItemDecorationAt(i) is EdgeSpacingDecoration) {
            removeItemDecorationAt(i)
        }
    }
}
