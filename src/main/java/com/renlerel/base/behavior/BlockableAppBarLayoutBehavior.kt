/*
 * Gates both ways of moving the app bar, nested scrolls from a sibling and direct drags on the
 * bar, behind one mutable flag that is read on every event.
 */
package com.renlerel.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/** AppBarLayout behavior whose scrolling and dragging can be switched off with [scrollEnabled]. */
@Suppress("unused")
class BlockableAppBarLayoutBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {
    var scrollEnabled = true

    /**
     * While the flag is false, every nested scroll is refused, so the bar neither collapses nor
     * expands with the content.
     */
    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, axes: Int, type: Int) = scrollEnabled

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(parent, child, ev)
        } else {
            false
        }
    }
}
