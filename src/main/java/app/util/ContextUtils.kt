/*
 * Context extensions that read night mode and display language, and that produce a context bound
 * to a chosen locale.
 */
@file:JvmName("ContextUtils")

package app.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import com.renlerel.R
import java.util.Locale

/**
 * This is true only when the masked night bits equal UI_MODE_NIGHT_YES, so both "not night" and
 * "undefined" modes give false.
 */
fun Context.isDarkTheme() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * The comparison is exact and case-sensitive, so a resource value of "en" yields false.
 */
fun Context.isEnglish() = getString(R.string.language) == "EN"

fun Context.wrap(newLocale: Locale): ContextWrapper {
  var ctx = this

  // On API 17 and above, a new derived context is created and this one is left unchanged. On older
  // versions, this context's shared Resources are mutated in place and this itself is wrapped.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
    val configuration = Configuration()
    configuration.fontScale = 0.toFloat()
    configuration.setLocale(newLocale)
    ctx = createConfigurationContext(configuration)
  } else {
    val resources = resources
    val configuration = resources.configuration
    val newConfig = Configuration(configuration)
    newConfig.fontScale = 0.toFloat()
    newConfig.locale = newLocale
    resources.updateConfiguration(newConfig, resources.displayMetrics)
  }

  return ContextWrapper(ctx)
}
