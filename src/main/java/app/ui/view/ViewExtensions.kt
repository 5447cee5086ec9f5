package app.ui.view

import android.view.View
import android.view.ViewGroup

/**
 * A null view leaves the container empty and GONE.
 */
fun ViewGroup.setContentAndUpdateVisibility(view: View?, inflateView: (() -> Unit)? = null) {
    // remove previously Contents
    removeAllViews()

    // set Visibility, content
    if (view == null) {
        setVisibility(View.GONE)
    } else {
        // reparenting - remove from the parent of current view
        (view.getParent() as? ViewGroup)?.removeView(view)

        // Runs after the view is detached and before it is added.
        inflateView?.invoke()

        addView(view)

        setVisibility(View.VISIBLE)
    }
}

fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
