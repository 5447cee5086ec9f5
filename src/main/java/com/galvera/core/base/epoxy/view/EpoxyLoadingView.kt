/*
 * Frame view whose content comes entirely from a loading layout inflated during construction.
 */
package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renlerel.R

class EpoxyLoadingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Runs once per instance. Inflating before initInstance lets attribute lookups apply to views
    // that already exist.
    init {
        initInflate()
        initInstance(context, attrs)
    }

    private fun initInflate() {
        inflate(context, R.layout.epoxy_loading_view, this)
    }

    private fun initInstance(context: Context, attrs: AttributeSet?) {
        // Use this method to look up attributes and apply to UI elements
    }

    companion object {
        private val TAG = EpoxyLoadingView::class.java.simpleName
    }

}
