/*
 * Inflates its layout once when it is built, then leaves both views as they are until useProps
 * runs. Setting titleRes or emptyRes alone does not refresh anything, so callers set both first
 * and then call useProps.
 */
package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.renlerel.R

/**
 * An empty list's row: an image and a title, each hidden while its resource is unset.
 */
class EpoxyEmptyView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var titleRes: Int? = null
    var emptyRes: Int? = null

    init {
        // Inflating in init attaches the views to this FrameLayout, so the lookups in useProps
        // find them.
        inflate(context, R.layout.epoxy_empty_view, this)
    }

    // Reads both properties at call time: a null resource hides its view, and for the title it
    // also sets the text to null.
    fun useProps() {
        findViewById<AppCompatImageView>(R.id.imageViewEmpty).apply {
            isVisible = emptyRes != null
            emptyRes?.let { setImageResource(it) }
        }
        findViewById<AppCompatTextView>(R.id.textViewEmpty).apply {
            isVisible = titleRes != null
            text = titleRes?.let { context.getString(it) }
        }
    }
}
