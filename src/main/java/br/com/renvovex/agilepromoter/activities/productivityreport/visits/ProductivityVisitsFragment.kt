/*
 * Shows one employee's visit report as tabs, driven by states from ProductivityVisitsViewModel.
 * Navigation passes the employee in through setParameters, which must run before onCreateView and
 * onStart because both read employeeArgument. onCreateView binds the views and wires up the pager,
 * tabs and chat button. onStart asks the view model to load data by the employee's unit id. Each
 * published state hides the spinner and then shows either the pager and tabs, the empty-list text
 * or the error text, while tab selections and chat clicks go to the event tracker.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits

import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import br.com.renvovex.agilepromoter.activities.chat.ChatHistoryTalkFragment
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportEventTracker
import br.com.renvovex.agilepromoter.databinding.FragmentProductivityVisitsBinding
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ProductivityVisitsFragment : Hilt_ProductivityVisitsFragment() {

    companion object {
        /**
         * Builds the action that opens this fragment, titled with the employee's name; the bundle
         * passed as params is what later reaches setParameters.
         */
        @JvmStatic
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction =
            NavigationAction.builder()
                .withTargetFragment(ProductivityVisitsFragment::class.java)
                .withTitleS(bundle.employee.nome)
                .withParams(bundle)
                .build()
    }

    /**
     * Carries the employee across navigation; setParameters casts the params to this type, so
     * params of any other type throw ClassCastException.
     */
    class PrivateBundle(val employee: Colaborador)

    private val viewModel: ProductivityVisitsViewModel by viewModels()

    /**
     * Created once per fragment instance and reused if the view is recreated; loaded data reaches
     * the pager through its setItems.
     */
    private val productivityVisitsViewPagerAdapter by lazy {
        ProductivityVisitsViewPagerAdapter()
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView.
     */
    private var fragmentBinding: FragmentProductivityVisitsBinding? = null

    /**
     * Assigned in setParameters; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var employeeArgument: Colaborador
    private lateinit var loadingProgressBar: ProgressBar
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var emptyListTextView: TextView
    private lateinit var errorTextView: TextView
    private lateinit var talkToButton: Button

    @Inject
    lateinit var productivityReportEventTracker: ProductivityReportEventTracker

    // First word of the name, upper-cased
    private fun getFirstName(fullName: String) = fullName.split(" ").first().uppercase(Locale.getDefault())

    private fun observeEvent() {
        // Every state first hides the spinner and then reveals the view that matches it.
        viewModel.productivityVisitsStateLiveData.observe(this) {
            loadingProgressBar.visibility = View.GONE

            when (it) {
                is ProductivityVisitsState.Loaded -> with(it) {
                    // Hands the lists grouped by VisitsState to the adapter before the pager and
                    // tabs become visible.
                    productivityVisitsViewPagerAdapter.setItems(map)
                    viewPager.visibility = View.VISIBLE
                    tabLayout.visibility = View.VISIBLE
                }
                is ProductivityVisitsState.EmptyList -> {
                    emptyListTextView.visibility = View.VISIBLE
                }
                is ProductivityVisitsState.Error -> {
                    errorTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupViews() {
        viewPager.adapter = productivityVisitsViewPagerAdapter

        // Labels each tab by comparing its position with the ProductivityVisitsTab positions; a
        // position that matches none keeps no text. attach() must come after the adapter is set,
        // because the mediator throws if the pager has no adapter.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                ProductivityVisitsTab.TAB_VISITED.position -> {
                    tab.text = getString(R.string.pdvs_visited)
                }
                ProductivityVisitsTab.TAB_NOT_VISITED.position -> {
                    tab.text = getString(R.string.pdvs_not_visited)
                }
                ProductivityVisitsTab.TAB_JUSTIFIED.position -> {
                    tab.text = getString(R.string.pdvs_justified)
                }
            }
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Sends the tab index as text; for example, selecting the second tab sends
                    // "1".
                    productivityReportEventTracker.trackProductivityVisits(it.position.toString())
                }
            }

            // Only selection changes are tracked; reselecting or leaving a tab records nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        // Fills the message_to format with the upper-cased first name, so that string resource
        // needs exactly one string placeholder.
        talkToButton.text = String.format(
            getString(R.string.message_to),
            getFirstName(employeeArgument.nome)
        )
        talkToButton.setSafeOnClickListener {
            // Opens the chat with this same employee and then records the click.
            NavigationBus.getInstance().post(ChatHistoryTalkFragment.getNavigationAction(employeeArgument))
            productivityReportEventTracker.trackChatButtonClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.registerScreenTracker("Productivity.DetailsEmployee.Pageview.Mobile")
        // Registers once, with the fragment itself as lifecycle owner, so updates are delivered
        // only while it is started.
        observeEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentProductivityVisitsBinding.inflate(layoutInflater)
        this.fragmentBinding = fragmentBinding
        loadingProgressBar = fragmentBinding.productivityVisitsLoading
        viewPager = fragmentBinding.productivityVisitsViewPager
        tabLayout = fragmentBinding.productivityVisitsTableLayout
        emptyListTextView = fragmentBinding.productivityVisitsEmptyList
        errorTextView = fragmentBinding.productivityVisitsError
        talkToButton = fragmentBinding.productivityVisitsTalkTo

        // Runs only after every view reference above is assigned, because setupViews uses them.
        setupViews()

        return fragmentBinding.root
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass tears down the view.
        this.fragmentBinding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen asks the view model again for the same
        // unit id.
        viewModel.start(employeeArgument.idColaboradorUnidade)
    }

    override fun setParameters(parameters: Any) {
        employeeArgument = (parameters as ProductivityVisitsFragment.PrivateBundle).employee
    }

    /**
     * Destination id in the navigation graph, taken from the app module's R, not the ui module's R
     * imported above.
     */
    override fun getGlobalNavigationAction() =
        br.com.renvovex.agilepromoter.R.id.action_global_productivityVisitsFragment
}
