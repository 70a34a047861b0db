/*
 * Hosts the itinerary-change screen and drives it through a NavigationCoordinator instead of
 * direct fragment transactions. In onCreate it picks the first destination from a config flag:
 * either the point-of-sale list, whose selection leads to point-of-sale details, or the
 * itinerary-change fragment. The coordinator listens on the shared NavigationBus only between
 * onStart and onStop. Back presses either finish the activity or post a leave action on that bus.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.databinding.ActivityItineraryChangeBinding
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListFragment
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import br.com.renvovex.navigationame.NavigationCoordinator
import br.com.renvovex.navigationame.NavigationHost
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import java.util.Date

class ItineraryChangeActivity : Hilt_ItineraryChangeActivity(), NavigationHost, DefaultHardwareBackBtnHandler {

  private lateinit var viewBinding: ActivityItineraryChangeBinding
  /**
   * Assigned in setupFirstFragment during onCreate, so onStart and onBackPressed rely on onCreate
   * having run first.
   */
  private lateinit var navigationExecutorDelegate: NavigationCoordinator

  /**
   * Built lazily so the lookup waits until first use, after setContentView has inflated the
   * container view with this id.
   */
  private val navController: NavController by lazy {
    Navigation.findNavController(this, containerViewId).apply {
      setGraph(R.navigation.navigation_main)
    }
  }

  override fun getContainerViewId(): Int = R.id.itinerary_change_content_layout

  private fun navigationActionFromItineraryChange(): NavigationAction {
    val itineraryChangeDestinationParameter = ItineraryChangeFragment.PrivateBundle(
        ClockUtils.getRealDate(),
        ItineraryChangeNavigationSource.FromBlock.INSTANCE
    )
    return ItineraryChangeFragment.getNavigationAction(itineraryChangeDestinationParameter)
  }

  private fun navigationActionFromPosList(): NavigationAction {
    // The lambda turns the list's selection into a point-of-sale details action. It converts the
    // nullable itinerary id with ?.toLong() and the item id with toInt(), and always passes false
    // as the last flag.
    val properDestinationParameter = PosListFragment.PrivateBundle(
      itineraryDate = Date()
    ) { idItinerary, idItineraryItem, itineraryDate, pointOfSaleName, isFromItineraryChange ->
      ReactNativeHostFragment.getPosDetailsNavigationAction(
        POSDetailsFragment.PrivateBundle(idItinerary?.toLong(), idItineraryItem.toInt(), itineraryDate, pointOfSaleName, isFromItineraryChange, false)
      )
    }
    return PosListFragment.getNavigationAction(properDestinationParameter)
  }

  override fun getManager(): FragmentManager = supportFragmentManager

  private fun setupFirstFragment() {
    val actualFirstDestinationParameter = if (AgileConfig.get(AgileConfig.Keys.NEW_ITINERARY_CHANGE_FLOW)) {
      navigationActionFromPosList()
    } else {
      navigationActionFromItineraryChange()
    }

    // The coordinator receives this activity as its NavigationHost, so it calls back into
    // navigate, popBackStack and getManager below.
    navigationExecutorDelegate = NavigationCoordinator(this, NavigationBus.getInstance(), actualFirstDestinationParameter, false)
  }

  override fun invokeDefaultOnBackPressed() {
    // Called by the React Native back handler; it goes to super so it does not loop through the
    // override below.
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_itinerary_change)

    setSupportActionBar(viewBinding.itineraryChangeToolbar)

    setupFirstFragment()
  }

  override fun onStart() {
    super.onStart()
    navigationExecutorDelegate.subscribe()
  }

  override fun onStop() {
    super.onStop()
    navigationExecutorDelegate.unsubscribe()
  }

  override fun navigate(destinationID: Int, bundle: Bundle?) {
    navController.navigate(destinationID, bundle)
  }

  override fun popBackStack() = navController.popBackStack()

  override fun setTitle(title: String) = Unit

  override fun onBackPressed() {
    // With nothing left on the coordinator's stack the activity closes; otherwise the back press
    // becomes a leave action on the bus instead of a direct pop.
    if (navigationExecutorDelegate.isStackEmpty) {
      finish()
    } else {
      NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).build())
    }
  }

  companion object {

    private const val IS_NAVIGATION_COMPONENT_ENABLED = false

    @JvmStatic
    fun newInstance(context: Context): Intent =
      Intent(context, ItineraryChangeActivity::class.java)
        .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
  }

  override fun showCheckingDecorator(shouldShow: Boolean) = Unit

}
