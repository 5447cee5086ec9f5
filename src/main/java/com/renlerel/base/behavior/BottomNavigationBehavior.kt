/*
 * Keeps any Snackbar in the same CoordinatorLayout above the bottom navigation view by rewriting
 * the snackbar's layout params from inside layoutDependsOn. Nested vertical scrolls are accepted,
 * but the pre-scroll hook does nothing, so the navigation view itself never moves.
 */
package com.renlerel.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

class BottomNavigationBehavior : CoordinatorLayout.Behavior<BottomNavigationView> {
    constructor() : super()
    constructor(context:Context, attrs:AttributeSet) : super(context, attrs)

    /**
     * axes must equal exactly the vertical flag, so a scroll that reports both axes is refused.
     */
    override fun onStartNestedScroll(coordinatorLayout:CoordinatorLayout, child:BottomNavigationView, directTargetChild:View, target:View, axes:Int): Boolean =
        axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedPreScroll(coordinatorLayout:CoordinatorLayout, child:BottomNavigationView, target:View, dx:Int, dy:Int, consumed:IntArray) {
    }

    override fun layoutDependsOn(parent:CoordinatorLayout, child:BottomNavigationView, dependency:View): Boolean {
        // This runs on each dependency check, so the anchor is reapplied for as long as the
        // snackbar is a sibling.
        if (dependency is Snackbar.SnackbarLayout) {
            anchorSnackbarToView(child, dependency)
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    fun anchorSnackbarToView(view:View, snackbarLayout:Snackbar.SnackbarLayout) {
        val p = snackbarLayout.layoutParams
        if (p is CoordinatorLayout.LayoutParams) {
            p.anchorId = view.id
            p.anchorGravity = Gravity.TOP
            p.gravity = Gravity.TOP
            // Assigning the params back makes the snackbar request a new layout with the anchor
            // applied.
            snackbarLayout.layoutParams = p
        }
    }
}
