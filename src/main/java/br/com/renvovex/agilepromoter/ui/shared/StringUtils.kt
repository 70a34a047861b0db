/*
 * Parses a color string such as "#FF0000". Malformed input like "red1" is logged and yields opaque
 * black.
 */
package br.com.renvovex.agilepromoter.ui.shared

import android.graphics.Color
import timber.log.Timber

fun String.asColor(): Int {
  return try {
    Color.parseColor(this)
  } catch (e: RuntimeException) {
    val errorColor = Color.parseColor("#000000")
    Timber.i("Color string '$this' in wrong hex format")
    errorColor
  }
}
