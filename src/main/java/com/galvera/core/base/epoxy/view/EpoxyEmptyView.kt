package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renlerel.R

/**
 * Empty state of a list: an image and a title, each shown only when its resource is set.
 */
class EpoxyEmptyView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var emptyRes: Int? = null
    private var titleRes: Int? = null

    init {
        inflate(context, R.layout.epoxy_empty_view, this)
    }

    fun setEmptyRes(emptyRes: Int?) {
        this.emptyRes = emptyRes
    }

    fun setTitleRes(titleRes: Int?) {
        this.titleRes = titleRes
    }

    fun useProps() {
        findViewById<AppCompatImageView>(R.id.imageView).run {
            emptyRes?.let { setImageResource(it) }
            visibility = if (emptyRes != null) View.VISIBLE else View.GONE
        }
        findViewById<AppCompatTextView>(R.id.textViewTitle).run {
            titleRes?.let { setText(it) }
            visibility = if (titleRes != null) View.VISIBLE else View.GONE
        }
    }
}
