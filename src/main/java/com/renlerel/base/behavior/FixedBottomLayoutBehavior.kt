/*
 * Makes every sibling except an AppBarLayout depend on the attached view. Whenever one of them
 * changes, it is given the attached view's height as its bottom margin, so it ends above that
 * view.
 */
package com.renlerel.base.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.format.margin
import com.google.android.material.appbar.AppBarLayout

class FixedBottomLayoutBehavior : CoordinatorLayout.Behavior<View> {
    constructor() : super()
    constructor(context:Context, attrs:AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent:CoordinatorLayout, child:View, dependency:View): Boolean {
        return dependency !is AppBarLayout
    }

    override fun onDependentViewChanged(parent:CoordinatorLayout, child:View, dependency:View): Boolean {
        // With a child 56 px tall, the dependency gets a bottom margin of 56 and is laid out
        // again.
        dependency.margin(bottom = child.height)
        dependency.requestLayout()
        return true
    }
}
