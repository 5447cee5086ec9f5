/*
 * Hands out the host activity's default ViewModel factory, so ViewModels can be scoped to that
 * activity.
 */
package com.renlerel.timeline.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("unused")
class ActivityViewModelFactoryProvider6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  /**
   * Throws if the fragment has no activity yet.
   */
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
