package app.ui

import androidx.navigation.ui.AppBarConfiguration

/**
 * A simple [AppBarConfiguration.OnNavigateUpListener] which allows you to handle the navigate up implementation without having
 * to implement and override the method.
 */
class NavigateUpListener(private val block: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
  /**
   * The block's result is returned as is and reports whether navigate-up was handled.
   */
  override fun onNavigateUp(): Boolean {
    return block.invoke()
  }
}
