package com.renlerel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.renlerel.base.extension.loadUrl

/**
 * A row of round images, one per url given to putImages; each call replaces the previous row.
 */
class GalveRaSmartImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun putImages(vararg urls: String) {
        removeAllViews()
        urls.forEach { url ->
            addView(AppCompatImageView(context).apply { loadUrl(context, url, true) }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
    }
}
