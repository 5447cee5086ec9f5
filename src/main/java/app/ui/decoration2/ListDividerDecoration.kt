/*
 * Draws a divider below each visible inbox message row of a RecyclerView. It uses a given drawable
 * resource, or else the theme's listDivider. The drawable is resolved once at construction and
 * then drawn over the items on every pass.
 */
package app.ui.decoration2

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.inbox.message.InboxMessageEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

class ListDividerDecoration(
    context: Context,
    @DrawableRes resId: Int = 0
) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null

    /**
     * A resId of 0 means no resource was given. A failed load also falls back to the theme, and if
     * both fail, divider stays null and nothing is drawn.
     */
    init {
        if (resId == 0) {
            val ta = context.obtainStyledAttributes(ATTRS)
            divider = ta.getDrawable(0)
            ta.recycle()
        } else {
            divider = AppCompatResources.getDrawable(context, resId)
            if (divider == null) {
                val ta = context.obtainStyledAttributes(ATTRS)
                divider = ta.getDrawable(0)
                ta.recycle()
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(child)
            if (viewHolder is EpoxyViewHolder) {
                val model = viewHolder.model
                // Only inbox message items get a divider below them
                if (model is InboxMessageEpoxyModel) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // For example, a child bottom of 200, a bottom margin of 8 and an intrinsic
                    // height of 2 give a divider from 208 to 210, spanning the padded width.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + divider!!.intrinsicHeight
                    divider?.setBounds(left, top, right, bottom)
                    divider?.draw(c)
                }
            }
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
