/*
 * Supplies React Native's networking layer with one shared OkHttp client. That client retries
 * failed connections, resolves hosts IPv4-first and keeps cookies in a React cookie jar. Pooled
 * connections can be dropped on demand, but only while the rollout flag is on. They are also
 * dropped by a connectivity callback when the network is lost or stops being validated. The
 * callback is registered once through the setup method and cleared by the unregister method, so
 * the two calls must be paired.
 */
package br.com.renvovex.agilepromoter.reactnative.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.rollout.RolloutStrategySet
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName
import com.facebook.react.modules.network.OkHttpClientFactory
import com.facebook.react.modules.network.ReactCookieJarContainer
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * As a Kotlin object, the client and the listener state are shared across the whole process.
 */
object ReactNativeCustomOkHttpClientFactory : OkHttpClientFactory {

    private const val TAG = "RNCustomOkHttpClientFactory"
    /**
     * Both fields are set by setupNetworkListener; a non-null callback marks the listener as
     * registered.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private fun isCustomOkhttpClientEnabled(): Boolean {
        // The flag counts as off when no strategy is registered under this name.
        return RolloutStrategySet.getStrategy(EStrategyName.RN_CUSTOM_OKHTTP_CLIENT_ENABLED)?.isFeatureEnabled() ?: false
    }

    /**
     * The client is built lazily on first access, whether that comes from the factory, an eviction
     * or a network callback.
     */
    private val okHttpClientInstance: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .dns(OkHttpIPProtocolSelector(OkHttpIPProtocolSelector.EIPvMode.IPV4_FIRST))
            .cookieJar(ReactCookieJarContainer())
            .build()
    }

    private fun logInfo(message: String) = Timber.i("[$TAG] $message")

    override fun createNewNetworkModuleClient(): OkHttpClient {
        // Every call returns the same instance, so all React Native requests share one connection
        // pool and cookie jar.
        return okHttpClientInstance
    }

    fun evictConnectionPool() {
        if (isCustomOkhttpClientEnabled()) {
            logInfo("Evicting connection pool on demand")
            // evictAll closes idle pooled connections, so the next requests open fresh sockets
            // instead of reusing stale ones.
            okHttpClientInstance.connectionPool.evictAll()
        }
    }

    fun setupNetworkListener() {
        // This guard makes repeated setup calls harmless and prevents a second callback from being
        // registered.
        if (networkCallback != null) {
            logInfo("Network listener already registered")
            return
        }

        logInfo("Setting up network listener")
        connectivityManager =
            AgilePromoterApp.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // None of these evictions consults the rollout flag, unlike evictConnectionPool.
        networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onUnavailable() {
                logInfo("Network unavailable, evicting connection pool")
                okHttpClientInstance.connectionPool.evictAll()
            }

            override fun onLost(network: Network) {
                logInfo("Network connection lost, evicting connection pool")
                okHttpClientInstance.connectionPool.evictAll()
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // For example, a Wi-Fi network that is still connected but no longer validated
                // triggers an eviction here.
                if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    logInfo("Network lost internet capability, evicting connection pool")
                    okHttpClientInstance.connectionPool.evictAll()
                }
            }
        }

        // Only networks that offer internet and are validated are tracked by the callback.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()

        // The callback was assigned just above, so the non-null assertion holds here.
        connectivityManager?.registerNetworkCallback(request, networkCallback!!)
    }

    fun unRegisterNetworkListener() {
        if (networkCallback != null) {
            logInfo("Unregistering network listener")
            connectivityManager?.unregisterNetworkCallback(networkCallback!!)
            // Clearing the callback lets a later setup call register again; calling this with
            // nothing registered does nothing.
            networkCallback = null
        }
    }
}
