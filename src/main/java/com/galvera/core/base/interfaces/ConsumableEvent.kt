package com.galvera.core.base.interfaces

import androidx.lifecycle.ViewModel
import java.util.ArrayList

/**
 * Exposes the view models whose events are consumed; none by default.
 */
interface ConsumableEvent {

    /**
     * Each call returns a new, empty list unless an implementer overrides it.
     */
    fun getViewModelList(): List<ViewModel> = ArrayList()
}
