/*
 * Extends the app-bar scrolling behavior so the scrolling child also reacts to a
 * BottomNavigationView. The app bar's uncollapsed range becomes the child's bottom margin, and the
 * navigation view's height becomes its bottom padding. Dependency checks and change callbacks both
 * go through updateDependentOffset. It reports true if either the base behavior or a margin or
 * padding change altered the layout.
 */
package com.renlerel.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

@Suppress("unused")
class ScrollingViewWithBottomNavigationBehavior: AppBarLayout.ScrollingViewBehavior {
    /**
     * Bottom padding used while the navigation view is not visible; it stays 0 unless a caller
     * sets it.
     */
    var navigationBarHeight = 0

    constructor(context:Context, attrs:AttributeSet): super(context, attrs)

    fun getAppBarBottom(appBarLayout:AppBarLayout): Int {
        // top runs from 0 down to -totalScrollRange, so with a range of 200 and top at -50 the
        // margin is 150, and it is 0 once the bar is fully collapsed.
        return if (overlayTop != 0) 0 else appBarLayout.totalScrollRange + appBarLayout.top
    }

    fun applyBottomMargin(dependentView:View, bottomMargin:Int): Boolean {
        var handled = false
        // The cast throws if the child's params are not MarginLayoutParams.
        val params = dependentView.layoutParams as ViewGroup.MarginLayoutParams
        // Returning true only on an actual change avoids requesting layout again when nothing
        // moved.
        if (bottomMargin != params.bottomMargin) {
            params.bottomMargin = bottomMargin
            dependentView.requestLayout()
            handled = true
        }
        return handled
    }

    fun applyBottomPadding(bottomPadding:Int, dependentView:View): Boolean {
        var handled = false
        if (bottomPadding != dependentView.paddingBottom)
            handled = true
        if (handled) {
            dependentView.setPadding(dependentView.paddingLeft, dependentView.paddingTop, dependentView.paddingRight, bottomPadding)
            dependentView.requestLayout()
        }
        return handled
    }

    override fun layoutDependsOn(parent:CoordinatorLayout, child:View, dependency:View): Boolean {
        // A dependency on the app bar comes from the base behavior; the check adds the navigation
        // view and applies offsets as a side effect.
        return updateDependentOffset(dependency, child, super.layoutDependsOn(parent, child, dependency) || dependency is BottomNavigationView)
    }

    override fun onDependentViewChanged(parent:CoordinatorLayout, child:View, dependency:View): Boolean {
        return updateDependentOffset(dependency, child, super.onDependentViewChanged(parent, child, dependency))
    }

    // Keeps the child clear of the app bar (margin) and of the bottom navigation (padding).
    fun updateDependentOffset(dependency:View, child:View, previous:Boolean): Boolean {
        return when {
            // The apply call sits left of ||, so it still runs when previous is already true.
            dependency is AppBarLayout -> applyBottomMargin(child, getAppBarBottom(dependency)) || previous
            dependency is BottomNavigationView && (dependency.visibility == View.VISIBLE) -> applyBottomPadding(dependency.height, child) || previous
            dependency is BottomNavigationView && (dependency.visibility != View.VISIBLE) -> applyBottomPadding(navigationBarHeight, child) || previous
            else -> previous
        }
    }
}
