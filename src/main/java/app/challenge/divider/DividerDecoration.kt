/*
 * Draws a horizontal divider under each list item whose Epoxy model is a
 * ChallengeListItemEpoxyModel. The drawable is resolved once at construction, either from the
 * given resource or from the theme's listDivider attribute. It is then reused on every onDrawOver
 * pass, spanning the parent's width minus its horizontal padding.
 */
package app.challenge.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.challenge.list.ChallengeListItemEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

class DividerDecoration(context: Context, @DrawableRes drawableRes: Int = 0) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    init {
        // A resource id of 0 means none was given, so the theme's listDivider is read directly.
        if (drawableRes == 0) {
            val styledAttributes = context.obtainStyledAttributes(ATTRS)
            divider = styledAttributes.getDrawable(0)
            styledAttributes.recycle()
        } else {
            // If the given resource cannot be loaded, this falls back to the theme's listDivider
            // and recycles the typed array after reading it.
            divider = AppCompatResources.getDrawable(context, drawableRes) ?: with(
                context.obtainStyledAttributes(
                    ATTRS)) {
                getDrawable(0).also { recycle() }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { drawable ->
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            val childCount = parent.childCount
            repeat(childCount) {
                val child = parent.getChildAt(it)

                // A child whose holder is not an EpoxyViewHolder gives a null model and gets no
                // divider.
                val model = (parent.getChildViewHolder(child) as? EpoxyViewHolder)?.model
                if (model is ChallengeListItemEpoxyModel) {
                    val params = child.layoutParams as RecyclerView.LayoutParams

                    // The divider sits just below the child's bottom margin. For example, bottom
                    // 200, margin 8 and intrinsic height 2 give a top of 208 and a bottom of 210.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + drawable.intrinsicHeight

                    drawable.setBounds(left, top, right, bottom)
                    drawable.draw(c)
                }
            }
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
