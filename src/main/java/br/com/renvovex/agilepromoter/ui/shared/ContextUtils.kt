/*
 * Reports whether an active network exists and claims internet capability. With no active network,
 * the capabilities lookup yields null and the result is false.
 */
package br.com.renvovex.agilepromoter.ui.shared

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.isOnline(): Boolean {
  val connectivityManager =
      getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  val networkCapabilities =
      connectivityManager.getNetworkCapabilities(
          connectivityManager.activeNetwork,
      )

  return networkCapabilities != null &&
          networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
