/*
 * Builds the view binding, imported under the alias FragmentDashboardActivityBinding, around a
 * view that has already been inflated.
 */
package com.renlerel.timeline.fragment

import android.view.View
import app.ui.binding.HomeBinding as FragmentDashboardActivityBinding

val DashboardActivityBindingFactory: (View) -> FragmentDashboardActivityBinding = { view -> FragmentDashboardActivityBinding.bind(view) }
