/*
 * Shows the detail screen for one productivity KPI item, for either employees or points of sale,
 * and connects its view model to navigation, a toolbar menu and a bottom sheet. The item arrives
 * through setParameters. It is handed to the view model in onCreateView, and the view model is
 * started in onStart. The view model reports back through two LiveData events: one posts a move to
 * the visits screen on the navigation bus, and the other closes the sheet that the menu item
 * opened. The menu provider is added with each view and removed when that view is destroyed.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details

import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportEventTracker
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportNavigationEvent
import br.com.renvovex.agilepromoter.activities.productivityreport.visits.ProductivityVisitsFragment
import br.com.renvovex.agilepromoter.databinding.FragmentProductivityReportDetailsBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductivityReportDetailsFragment: Hilt_ProductivityReportDetailsFragment() {

    /**
     * Scoped to the fragment rather than its view, so the observers registered in onCreate stay
     * tied to one instance across view recreation.
     */
    private val viewModel: ProductivityReportDetailsViewModel by viewModels()

    @Inject
    lateinit var productivityReportEventTracker: ProductivityReportEventTracker

    /**
     * setParameters must set this before onCreate runs, because saveEmployeePOSEvent reads it
     * there; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var productivityReportKpiListItem: ProductivityReportKpiListItem

    override fun setParameters(parameters: Any?) {
        // Any value other than a ProductivityReportKpiListItem, null included, makes this cast
        // throw.
        productivityReportKpiListItem = parameters as ProductivityReportKpiListItem
    }

    override fun getGlobalNavigationAction(): Int
            = R.id.action_global_productivityReportDetailsFragment

    private val menuProvider = object: MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_fragment_productivity_details, menu)
        }

        // Returning true consumes the tap on the swap-order item; returning false leaves other
        // items to other menu providers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            when(menuItem.itemId) {
                R.id.menu_swap_order -> {
                    showBottomDialog()
                    true
                }
                else -> false
            }
    }

    /**
     * Created once and reused, so showBottomDialog's isAdded check and the dismiss event both
     * refer to the same sheet; a sheet the fragment manager recreated is taken up again. It
     * shares this fragment's view model instance.
     */
    private val bottomSheetDialog by lazy {
        childFragmentManager.findFragmentByTag(ProductivityDetailsBottomDialogFragment.TAG) as? ProductivityDetailsBottomDialogFragment
            ?: ProductivityDetailsBottomDialogFragment.newInstance()
    }

    private fun createMenu() {
        // No lifecycle owner is passed, so the provider stays on the activity until onDestroyView
        // removes it.
        val menuHost = requireActivity() as MenuHost

        menuHost.addMenuProvider(menuProvider)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on setParameters having already run, since the tag depends on the item.
        saveEmployeePOSEvent()

        // Both observers use the fragment as owner and are registered once per fragment, not once
        // per view, so a recreated view does not add another observer.
        observeVisitsEvent()
        observeDismissBottomSheetEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding: FragmentProductivityReportDetailsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_productivity_report_details,
                container,
                false
            )

        viewBinding.viewModel = viewModel
        // Sets the item on the view model before onStart calls start.
        viewModel.productivityReportKpiListItem = productivityReportKpiListItem
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createMenu()
    }

    override fun onStart() {
        super.onStart()

        viewModel.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val menuHost = requireActivity() as MenuHost
        // Pairs with createMenu; without this, the menu items would stay on the activity after
        // this view is gone.
        menuHost.removeMenuProvider(menuProvider)
    }

    private fun navigateToVisits(
        screen: ProductivityReportNavigationEvent.ToVisitsScreen
    ) {
        // Builds the visits screen action from the event's colaborador and posts it on the
        // NavigationBus singleton.
        NavigationBus.getInstance()
            .post(
                ProductivityVisitsFragment.getNavigationAction(
                    ProductivityVisitsFragment.PrivateBundle(screen.colaborador)
                )
            )
    }

    private fun observeVisitsEvent() {
        viewModel.navigateToVisitsEvent
            .observe(this) { productivityReportNavigationEvent ->
                when (productivityReportNavigationEvent) {
                    is ProductivityReportNavigationEvent.ToVisitsScreen -> {
                        navigateToVisits(productivityReportNavigationEvent)
                    }
                }
            }
    }

    private fun observeDismissBottomSheetEvent() {
        viewModel.dismissBottomSheetDialogEvent
            .observe(this) { dismissBottomSheetDialogEvent ->
                when(dismissBottomSheetDialogEvent) {
                    is DismissBottomSheetDialogEvent.DismissBottomSheetDialogEventMessage -> {
                        // Closes the same sheet instance that showBottomDialog showed.
                        bottomSheetDialog.dismiss()
                    }
                }
            }
    }

    private fun saveEmployeePOSEvent() {
        // For example, an item with isViewEmployee true logs the employees tag; any other item
        // logs the points-of-sale tag.
        val tag =
            if (productivityReportKpiListItem.isViewEmployee) "Productivity.Employees.View.Mobile"
            else "Productivity.POS.View.Mobile"

        registerScreenTracker(tag)
    }

    private fun showBottomDialog() {
        // Skips showing when the sheet is already added, so repeated menu taps don't open a second
        // copy.
        if (!bottomSheetDialog.isAdded)
            bottomSheetDialog.show(
                childFragmentManager,
                ProductivityDetailsBottomDialogFragment.TAG
            )
    }

    companion object {
        fun getNavigationAction(
            kpiItem: ProductivityReportKpiListItem
        ): NavigationAction {
            // Uses the same isViewEmployee switch as the screen tag, choosing the employees or
            // points-of-sale title.
            val titleId =
                if (kpiItem.isViewEmployee) br.com.renvovex.agilepromoter.ui.R.string.employees
                else br.com.renvovex.agilepromoter.ui.R.string.titulo_pontos_de_venda

            // The item is passed as the navigation parameter, matching the type that setParameters
            // casts to.
            return NavigationAction.builder()
                .withTargetFragment(ProductivityReportDetailsFragment::class.java)
                .withTitle(titleId)
                .withParams(kpiItem)
                .build()

        }
    }
}
