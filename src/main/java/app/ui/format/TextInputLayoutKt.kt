/*
 * Enables the error state of a TextInputLayout, then shows a string resource as the error.
 */
package app.ui.format

import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.showError(
    @StringRes resId: Int
) {
    this.isErrorEnabled = true
    this.error = context.getString(resId)
}
