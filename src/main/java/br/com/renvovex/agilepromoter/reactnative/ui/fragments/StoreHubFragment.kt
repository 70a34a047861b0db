/*
 * Shows the fixed StoreHub React Native module as the fragment's content. onAttach always creates
 * a ReactRootView on the application's shared ReactInstanceManager and starts the module with no
 * launch options. onCreateView hands that view to the fragment, and onDetach unmounts it. Between
 * onResume and onPause, back presses are forwarded to the React instance.
 */
package br.com.renvovex.agilepromoter.reactnative.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.navigationame.NavigationAction
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView

class StoreHubFragment : NavigationFragment() {

    /**
     * Assigned in onAttach, which runs before onCreateView and onDetach read it.
     */
    private lateinit var mReactRootView: ReactRootView
    private lateinit var mReactInstanceManager: ReactInstanceManager
    private var backPressedCallback: OnBackPressedCallback? = null
    private val mModuleName: String = "StoreHub"

    override fun getGlobalNavigationAction(): Int = R.id.action_global_store_hub_fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mReactInstanceManager = (AgilePromoterApp.getApplication() as AgilePromoterApp)
                .reactNativeHost.reactInstanceManager

        mReactRootView = ReactRootView(context)
        // Unlike the generic host, no parameters are needed: the module name is fixed and the
        // options are always null.
        mReactRootView.startReactApplication(mReactInstanceManager, mModuleName, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return mReactRootView
    }

    override fun onDetach() {
        super.onDetach()
        mReactRootView.unmountReactApplication()
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        // Re-registered on each resume and removed in onPause, so only one callback is active and
        // back handling stops while the fragment is paused.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            mReactInstanceManager.onBackPressed()
        }
    }

    companion object {

        @JvmStatic
        fun getNavigationAction(): NavigationAction {

            // No params are attached, because the fragment needs nothing beyond its fixed module
            // name.
            return NavigationAction.builder()
                    .withTargetFragment(StoreHubFragment::class.java)
                    .withTitle(br.com.renvovex.agilepromoter.ui.R.string.store_hub)
                    .build()
        }
    }
}
