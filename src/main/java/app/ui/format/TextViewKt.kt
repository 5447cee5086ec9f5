/*
 * Precomputes the text with this view's own text metrics params and lets the view apply the result
 * once the future completes.
 */
package app.ui.format

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat

fun AppCompatTextView.futureText(text: String) {
    val textFuture =
        PrecomputedTextCompat.getTextFuture(text, androidx.core.widget.TextViewCompat.getTextMetricsParams(this), null)
    setTextFuture(textFuture)
}
