/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there outlive the fragment.
 */
package com.renlerel.timeline.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("unused")
class ActivityViewModelStoreProvider1(private val fragment: Fragment) : Function0<ViewModelStore> {
  /**
   * Throws while the fragment is detached.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
