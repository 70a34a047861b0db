/*
 * Reports an internet connection only when there is an active network whose capabilities include
 * both internet access and validation. A missing network or missing capabilities gives false.
 */
package br.com.renvovex.agilepromoter.application.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import br.com.renvovex.agilepromoter.logging.api.util.NetworkChecker
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class NetworkCheckerImpl @Inject constructor(@ApplicationContext private val context: Context) : NetworkChecker {

    override fun hasInternetConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        val hasInternetAccess = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        // VALIDATED is set only after the system confirms working connectivity, so a network that
        // declares internet capability without a working connection still gives false.
        val isNetworkValidated  = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false

        return hasInternetAccess && isNetworkValidated
    }
}
