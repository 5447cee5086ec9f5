/*
 * Anchors any Snackbar in the same CoordinatorLayout to the top edge of the view this behavior is
 * attached to and clears the snackbar's padding. The snackbar's params are rewritten whenever
 * CoordinatorLayout checks dependencies. Nested vertical scrolls are accepted, but nothing is
 * consumed.
 */
package com.renlerel.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar

class SnackBarPositionBehavior : CoordinatorLayout.Behavior<View> {
    constructor() : super()
    constructor(context:Context, attrs:AttributeSet) : super(context, attrs)

    override fun onStartNestedScroll(coordinatorLayout:CoordinatorLayout, child:View, directTargetChild:View, target:View, nestedScrollAxes:Int): Boolean {
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(coordinatorLayout:CoordinatorLayout, child:View, target:View, dx:Int, dy:Int, consumed:IntArray) {
    }

    override fun layoutDependsOn(parent:CoordinatorLayout, child:View, dependency:View): Boolean {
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
            snackbarLayout.layoutParams = p
            // Padding is cleared only when the params are CoordinatorLayout params, together with
            // the anchor.
            snackbarLayout.setPadding(0, 0, 0, 0)
        }
    }
}
