package br.com.renvovex.agilepromoter.ui.util

import android.os.SystemClock
import android.view.View

class SafeClickListener(
  val safeClick: (View) -> Unit,
) : View.OnClickListener {
  /**
   * Starting at zero lets the first click through once the device has been up for more than 1500
   * ms.
   */
  var lastClick: Long = 0

  override fun onClick(v: View) {
    // Ignores clicks that come less than 1500 ms after the last accepted one
    if (SystemClock.elapsedRealtime() - lastClick < 1500L) return

    lastClick = SystemClock.elapsedRealtime()
    safeClick(v)
  }
}
