/*
 * Platform progress bar whose context is wrapped in ThemeContextWrapper before reaching the
 * superclass; @JvmOverloads generates the shorter constructors Java callers and layout inflation
 * use.
 */
package com.microsoft.officeuifabric.widget

import android.content.Context
import android.util.AttributeSet
import app.ui.theme.ThemeContextWrapper

class ProgressBar @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0,
                                            defStyleRes: Int = 0)
    : android.widget.ProgressBar(ThemeContextWrapper(context),
        attrs,
        defStyleAttr,
        defStyleRes)
