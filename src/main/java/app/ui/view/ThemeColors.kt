package app.ui.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.core.graphics.ColorUtils

/** 테마, 리소스 기반 컬러값 Utility */
object ThemeColors {

    private val tempTypedValueLocal: ThreadLocal<TypedValue> = object : ThreadLocal<TypedValue>() {
        override fun initialValue(): TypedValue {
            return TypedValue()
        }
    }
    /**
     * Each thread gets its own one-slot array, so concurrent calls never overwrite each other's
     * attr before reading it.
     */
    private val tempIntArray: ThreadLocal<IntArray> = object : ThreadLocal<IntArray>() {
        override fun initialValue(): IntArray {
            return IntArray(1)
        }
    }

    /** array resource > [color...] */
    fun getColors(context: Context, @ArrayRes res: Int): IntArray {
        val a = context.getResources().obtainTypedArray(res)
        try {
            // Entries that hold no color read as 0, which is transparent.
            return IntArray(a.length()) { a.getColor(it, 0) }
        } finally {
            a.recycle()
        }
    }

    /**
     * Utility method to get the color of a theme attribute.
     *
     * @param attr: actual theme attribute
     * @param alpha: alpha factor
     */
    fun getThemeAttrColor(context: Context, @AttrRes attr: Int, alpha: Float = 1.0f): Int {
        tempIntArray.get()!![0] = attr
        val a = context.obtainStyledAttributes(null, tempIntArray.get())
        try {
            // Yields 0 when the theme does not define attr.
            val baseColor = a.getColor(0/*index to intarray*/, 0)
            // Scales the existing alpha instead of replacing it. For example, alpha 0.5 on an
            // opaque color gives round(255 * 0.5) = 128.
            return ColorUtils.setAlphaComponent(baseColor, Math.round(Color.alpha(baseColor) * alpha))
        } finally {
            a.recycle()
        }
    }
}
