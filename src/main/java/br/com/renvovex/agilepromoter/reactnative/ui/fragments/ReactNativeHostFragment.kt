/*
 * Hosts a React Native screen inside the app's navigation. A HostBundle reaches setParameters, and
 * onAttach then builds a ReactRootView on the application's shared ReactInstanceManager and starts
 * the named module. onCreateView returns that view as the fragment's content, so setParameters
 * must run before onAttach. While the fragment is resumed, back presses go to the React instance.
 * The companion factories build NavigationActions that open either a React Native screen or a
 * native fragment, depending on configuration flags.
 */
package br.com.renvovex.agilepromoter.reactnative.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.linhaproduto.ProductLineRegisterFragment
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.util.toISO8601Format
import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.navigationame.NavigationAction
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView

class ReactNativeHostFragment : NavigationFragment() {

    /**
     * Params a navigation action carries to this fragment. fragmentTitle is a string resource id,
     * and launchOptions is passed to startReactApplication as the module's initial properties.
     */
    data class HostBundle(
            val moduleName: String,
            @StringRes val fragmentTitle: Int,
            val launchOptions : Bundle? = null
    )

    private var mReactRootView: ReactRootView? = null
    private var mModuleName: String = ""
    private lateinit var mReactInstanceManager: ReactInstanceManager
    private var options: Bundle? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mReactInstanceManager = (AgilePromoterApp.getApplication() as AgilePromoterApp)
                .reactNativeHost.reactInstanceManager

        // The name stays empty until setParameters runs. If it is still empty here, no root view
        // is created.
        if (mModuleName != "")  {
            mReactRootView = ReactRootView(context)
            mReactRootView!!.startReactApplication(mReactInstanceManager, mModuleName, options)
        }
    }

    override fun applyViewName() {}

    override fun getGlobalNavigationAction(): Int = R.id.action_global_react_host_fragment

    override fun setParameters(params: Any?) {
        // Params that are not a HostBundle, including null, make this cast throw.
        val bundle = params as HostBundle
        mModuleName = bundle.moduleName
        // mTitle belongs to the companion object, so this value is shared by every instance of the
        // fragment.
        mTitle = bundle.fragmentTitle
        options = bundle.launchOptions
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Returns the view built in onAttach instead of inflating a layout. It is null when no
        // module name was set before attach.
        return mReactRootView
    }

    override fun onDetach() {
        super.onDetach()
        // The null-safe call covers the case where onAttach started no module.
        mReactRootView?.unmountReactApplication()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so at most one callback is active and back
        // handling stops once the fragment pauses.
        backPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        // A new callback is registered on each resume and removed in onPause, so callbacks do not
        // pile up across resumes.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            mReactInstanceManager.onBackPressed()
        }
    }

    companion object {

        private var mTitle = 0

        @JvmStatic
        fun getNavigationAction(bundle: HostBundle): NavigationAction {

            // The HostBundle is passed as params, which is the type setParameters casts to.
            return NavigationAction.builder()
                    .withTargetFragment(ReactNativeHostFragment::class.java)
                    .withTitle(bundle.fragmentTitle)
                    .withParams(bundle)
                    .build()
        }

        @JvmStatic
        fun getProductLineRegisterNavigationAction(): NavigationAction =
                if (AgileConfig.get(AgileConfig.Keys.RN_PRODUCT_LINE_REGISTER_ENABLE)) {
                    getNavigationAction(HostBundle("ProductLineRegisterScreen",
                            br.com.renvovex.agilepromoter.ui.R.string.titulo_linha_produto))
                } else {
                    ProductLineRegisterFragment.getNavigationAction()!!
                }

        @JvmStatic
        fun getPosDetailsNavigationAction(bundle: POSDetailsFragment.PrivateBundle): NavigationAction {
            return if (AgileConfig.get(AgileConfig.Keys.RN_POS_DETAILS_ENABLE)) {
                // Sends posId as an int and the itinerary date as an ISO 8601 string under
                // itineraryDateISO8601. The PointOfSaleHomeScreen module receives these as its
                // initial properties.
                val launchOptions = Bundle().apply {
                    val itineraryDateISO8601 = bundle.itineraryDate.toISO8601Format()
                    putInt("posId", bundle.idPointOfSale)
                    putString("itineraryDateISO8601", itineraryDateISO8601)
                }
                getNavigationAction(HostBundle("PointOfSaleHomeScreen",
                        br.com.renvovex.agilepromoter.ui.R.string.pos_details, launchOptions))

            } else {
                POSDetailsFragment.getNavigationAction(bundle)
            }
        }
    }
}
