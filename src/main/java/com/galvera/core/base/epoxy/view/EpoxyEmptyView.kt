package com.galvera.core.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** The empty state of a list: an image and a title from resources, each shown only when set. */
class EpoxyEmptyView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var emptyRes: Int? = null
    var titleRes: Int? = null

    private val image = ImageView(context)
    private val title = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(image)
        addView(title)
    }

    fun useProps() {
        image.visibility = if (emptyRes == null) GONE else VISIBLE
        emptyRes?.let(image::setImageResource)
        title.visibility = if (titleRes == null) GONE else VISIBLE
        titleRes?.let(title::setText)
    }
}
