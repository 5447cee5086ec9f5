/*
 * A text view that reads four compound drawables from its own styleable and places them at the
 * start, top, end and bottom of the text. Construction runs applyAttributes once, which also makes
 * the view focusable, including in touch mode.
 */
package com.renlerel.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.renlerel.R

class DrawableCompatAppCompatTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int=0,
        defStyleRes: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyAttributes(context,attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        isFocusable = true
        isFocusableInTouchMode = true
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableCompatAppCompatTextView)

            // Styleable index 0 is the bottom drawable, 1 the end, 2 the start and 3 the top. Both
            // branches below repeat this mapping, so it must match the styleable's attribute
            // order.
            val startOfTextRes: Drawable?
            val topOfTextRes: Drawable?
            val endOfTextRes: Drawable?
            val bottomOfTextRes: Drawable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bottomOfTextRes = ta.getDrawable(0)
                topOfTextRes = ta.getDrawable(3)
                startOfTextRes = ta.getDrawable(2)
                endOfTextRes = ta.getDrawable(1)
            } else {
                // Below API 21 each drawable is loaded by resource id through AppCompatResources,
                // which can inflate vector drawables there. The value -1 marks an unset attribute
                // and gives a null drawable, so that side stays empty.
                val startOfTextResId: Int = ta.getResourceId(2, -1)
                val endOfTextResId: Int = ta.getResourceId(1, -1)
                val topOfTextResId: Int = ta.getResourceId(3, -1)
                val bottomOfTextResId: Int = ta.getResourceId(0, -1)
                 startOfTextRes = if (startOfTextResId != -1) AppCompatResources.getDrawable(context, startOfTextResId) else null
                 endOfTextRes = if (endOfTextResId != -1) AppCompatResources.getDrawable(context, endOfTextResId) else null
                 bottomOfTextRes = if (bottomOfTextResId != -1) AppCompatResources.getDrawable(context, bottomOfTextResId) else null
                 topOfTextRes = if (topOfTextResId != -1) AppCompatResources.getDrawable(context, topOfTextResId) else null
            }
            // Each drawable is sized to its intrinsic bounds. The TypedArray is recycled only
            // after all four reads have finished.
            setCompoundDrawablesRelativeWithIntrinsicBounds(startOfTextRes, topOfTextRes, endOfTextRes, bottomOfTextRes)
            ta.recycle()
        }
    }
}
