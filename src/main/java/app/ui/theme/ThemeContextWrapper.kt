/*
 * Wraps a context in AppTheme applied without force, so attributes the inherited theme already
 * sets keep their values and AppTheme fills the rest.
 */
package app.ui.theme

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.view.ContextThemeWrapper
import com.renlerel.R

/**
 * App Theme에 대한 custom ContextWrapper.
 */
class ThemeContextWrapper(base: Context): ContextThemeWrapper(base, R.style.AppTheme) {
    override fun onApplyThemeResource(theme: Resources.Theme, resId: Int, first: Boolean) {
        theme.applyStyle(resId, false) //overwrite 하지 않음
    }
}
