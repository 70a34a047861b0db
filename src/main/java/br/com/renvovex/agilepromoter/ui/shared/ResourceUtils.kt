package br.com.renvovex.agilepromoter.ui.shared

import android.content.Context
import timber.log.Timber

fun resourceAsString(
    resource: Int,
    context: Context,
): String {
  // Callers receive an empty string instead of an IllegalArgumentException.
  return try {
    context.resources.getString(resource)
  } catch (e: IllegalArgumentException) {
    Timber.i("Error to get string by resource: '$resource'")
    ""
  }
}
