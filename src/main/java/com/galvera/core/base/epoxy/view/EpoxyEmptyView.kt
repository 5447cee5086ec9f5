package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renlerel.R

class EpoxyEmptyView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var titleRes: Int? = null
    private var emptyRes: Int? = null

    init {
        inflate(context, R.layout.epoxy_empty_view, this)
    }

    fun setTitleRes(titleRes: Int?) {
        this.titleRes = titleRes
    }

    fun setEmptyRes(emptyRes: Int?) {
        this.emptyRes = emptyRes
    }

    // Runs after every prop is set; a prop left null hides its view.
    fun useProps() {
        val textView = findViewById<TextView>(R.id.textViewTitle)
        val imageView = findViewById<ImageView>(R.id.imageView)
        titleRes?.let(textView::setText)
        textView.isVisible = titleRes != null
        emptyRes?.let(imageView::setImageResource)
        imageView.isVisible = emptyRes != null
    }
}
