/*
 * Makes the window draw behind the system bars and switches the status and navigation bar icons to
 * the dark style meant for light backgrounds.
 */
package br.com.renvovex.agilepromoter.ui.edgetoedge.windowconfig

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object EdgeToEdgeWindowConfig {
  fun apply(window: Window) {
    WindowCompat.setDecorFitsSystemWindows(window, false)

    val decorView = window.decorView

    with(WindowInsetsControllerCompat(window, decorView)) {
      isAppearanceLightStatusBars = true
      isAppearanceLightNavigationBars = true
    }
  }
}
