/*
 * Passes window insets to the fragment's toolbar setup, along with the activity's bottom
 * navigation view and the container's scrolling view. The insets are returned unchanged rather
 * than consumed.
 */
package com.renlerel.base

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renlerel.R

class InsetsListener(
    private val layout: CoordinatorLayout,
    private val fragment: BaseFragment,
    private val container: View
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(host: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomNavigationView = fragment.nonNullActivity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The recycler view is tried first, then the nested scroll view; the result is null when
        // the container has neither.
        val scrollView = container.findViewById<ViewGroup>(R.id.recyclerView)
            ?: container.findViewById<ViewGroup>(R.id.nestedScrollView)
        fragment.setupToolbar(layout, bottomNavigationView, scrollView, insets)
        return insets
    }

}
