/*
 * Hosts a React Native module, chosen by an intent extra, inside an Android activity. onCreate
 * loads native code, optionally installs a custom OkHttp factory, mounts a ReactRootView on the
 * app-wide ReactInstanceManager and wraps it in a FrameLayout when the edge-to-edge flag is on.
 * Resume, pause and destroy are forwarded to that shared manager, and back presses reach React
 * Native through a dispatcher callback added on resume and removed on stop. A permission request
 * from JavaScript keeps one pending listener until its result arrives.
 */
package br.com.renvovex.agilepromoter.reactnative

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.reactnative.network.ReactNativeCustomOkHttpClientFactory
import br.com.renvovex.agilepromoter.rollout.RolloutStrategySet
import br.com.renvovex.agilepromoter.rollout.strategies.names.EStrategyName
import br.com.renvovex.agilepromoter.ui.edgetoedge.insetsapplier.InsetsApplier
import br.com.renvovex.agilepromoter.ui.edgetoedge.insetsapplier.ReactNativeInsetsApplier
import br.com.renvovex.agilepromoter.ui.edgetoedge.provider.EdgeToEdgeConfigProvider
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.soloader.SoLoader
import timber.log.Timber

internal class ReactNativeActivity : AppCompatActivity(), DefaultHardwareBackBtnHandler, PermissionAwareActivity, EdgeToEdgeConfigProvider {

    private lateinit var mReactRootView: ReactRootView
    private lateinit var mReactInstanceManager: ReactInstanceManager
    /**
     * Listener for the one pending permission request; set by requestPermissions and cleared once
     * its result is delivered.
     */
    private var mPermissionListener: PermissionListener? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Wrapper around the root view, assigned in onCreate only when the edge-to-edge flag is on;
     * provideEdgeToEdgeView hands it out.
     */
    private lateinit var container: FrameLayout

    private fun getModuleName(): String? {
        return intent.getStringExtra(ReactNativeActivityDispatcher.moduleKeyName)
    }

    private fun getInitialProperties(): Bundle? {
        return intent.extras
    }

    private fun isCustomOkhttpClientEnabled(): Boolean {
        // A missing strategy gives null, which the == true check turns into false.
        return RolloutStrategySet.getStrategy(EStrategyName.RN_CUSTOM_OKHTTP_CLIENT_ENABLED)?.isFeatureEnabled() == true
    }

    private fun isEdgeToEdgeFixEnabled(): Boolean {
        // The nullable cast lets an absent config value fall back to false.
        return (AgileConfig.get(AgileConfig.Keys.ENABLE_FIX_EDGE_TO_EDGE) as Boolean?) ?: false
    }

    override fun invokeDefaultOnBackPressed() {
        // Disabling the callback first makes super.onBackPressed run the default behavior instead
        // of going back into React Native; re-enabling it sends later presses to JavaScript again.
        backPressedCallback?.isEnabled = false
        super.onBackPressed()
        backPressedCallback?.isEnabled = true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Broadcasts the new configuration under the action onConfigurationChanged with the extra
        // newConfig, for receivers registered for that action.
        val i = Intent("onConfigurationChanged")
        i.putExtra("newConfig", newConfig)
        this.sendBroadcast(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null is passed instead of the saved state, so the framework restores nothing and the
        // screen is rebuilt from the intent extras.
        super.onCreate(null)
        SoLoader.init(this, false)

        if (isCustomOkhttpClientEnabled()) {
            Timber.i("Using custom OkHttpClient for React Native")
            // The factory is installed before the React application starts below; the network
            // listener set up here is unregistered in onDestroy under the same flag.
            OkHttpClientProvider.setOkHttpClientFactory(ReactNativeCustomOkHttpClientFactory)
            ReactNativeCustomOkHttpClientFactory.setupNetworkListener()
        }

        // Initialize the React Native root view
        mReactRootView = ReactRootView(this)
        // Get the ReactInstanceManager from the AgilePromoterApp
        mReactInstanceManager = AgilePromoterApp.getAgileApplication().reactNativeHost.reactInstanceManager
        // Start the React Native module
        mReactRootView.startReactApplication(mReactInstanceManager, this.getModuleName(), this.getInitialProperties())
        
        // Setup EdgeToEdge handling
        if (isEdgeToEdgeFixEnabled()) {
            // Create the container and set it up
            container = FrameLayout(this).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            
            // Add the existing mReactRootView to the container
            container.addView(mReactRootView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            
            // Set the container as the content view
            setContentView(container)
        } else {
            // Set the content view directly without container
            setContentView(mReactRootView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notify React Native that the host activity is destroyed
        this.mReactInstanceManager.onHostDestroy(this)
        // Clean up the root view
        this.mReactRootView.unmountReactApplication()
        
        // Checks the same rollout flag as onCreate, pairing with the listener registered there.
        if (isCustomOkhttpClientEnabled()) {
            // Unregister the network listener
            ReactNativeCustomOkHttpClientFactory.unRegisterNetworkListener()
        }
    }

    override fun onPause() {
        super.onPause()
        // Notify React Native that the host activity is paused
        this.mReactInstanceManager.onHostPause(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (mPermissionListener != null) {
            // The listener is single use: it is dropped after one result, so a later request must
            // supply a new one.
            mPermissionListener!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
            mPermissionListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Set the activity as the current context for the module being loaded
        this.mReactInstanceManager.onHostResume(this, this)

        // Back presses go to React Native while this activity is at least started; onStop removes
        // the callback, and a resume without a stop replaces it.
        backPressedCallback?.remove()
        // When JavaScript does not handle the press, the manager calls invokeDefaultOnBackPressed,
        // because this activity was passed as the back handler to onHostResume.
        backPressedCallback = onBackPressedDispatcher.addCallback(this) {
            (AgilePromoterApp.getApplication() as AgilePromoterApp)
                .reactNativeHost.reactInstanceManager?.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback?.remove()
    }

    override fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener?) {
        mPermissionListener = listener
        // Calls the two-argument Activity overload; the result returns through
        // onRequestPermissionsResult to the stored listener, and a second request before then
        // replaces the first listener.
        this.requestPermissions(permissions, requestCode)
    }

    override fun provideEdgeToEdgeView(): View? {
        return container
    }

    override fun provideInsetsApplier(): InsetsApplier? {
        return ReactNativeInsetsApplier()
    }
}
