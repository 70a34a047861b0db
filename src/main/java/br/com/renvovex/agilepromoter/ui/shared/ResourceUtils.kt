/*
 * Turns a string resource id into its text. For an invalid or unknown id such as 0, it logs and
 * returns an empty string.
 */
package br.com.renvovex.agilepromoter.ui.shared

import android.content.Context
import android.content.res.Resources
import timber.log.Timber

fun Int.resourceAsString(
    context: Context,
): String {
  val resource = this
  return try {
    context.resources.getString(resource)
  } catch (e: IllegalArgumentException) {
    Timber.i("Error to get string by resource: '$resource'")
    ""
  } catch (e: Resources.NotFoundException) {
    Timber.i("Error to get string by resource: '$resource'")
    ""
  }
}
