/*
 * Shows the help screen. It binds HelpViewModel to the inflated layout, opens the configured
 * help-center URI in an external viewer, and forwards the supervisor text tap to the view model.
 * It also turns the view model's navigation events into chat navigation posted on the
 * NavigationBus. The view model is started on every onStart, and events are handled only while the
 * view is at least STARTED.
 */
package br.com.renvovex.agilepromoter.activities.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.chat.ChatFragment
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.databinding.FragmentHelpBinding
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    lateinit var viewBinding: FragmentHelpBinding

    internal val viewModel: HelpViewModel by viewModels()

    private fun observeEvents() {

        // The collection is scoped to the view lifecycle and restarted each time the view reaches
        // STARTED, so events are not handled while the fragment is stopped, and the job ends with
        // the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventsFlow.collect { event ->
                    when (event) {
                        // A general chat passes null as the target employee, while WithSuperior
                        // passes the employee carried by the event.
                        NavigateToChatEvent.General -> {
                            NavigationBus.getInstance().post(ChatFragment.getNavigationAction(null))
                        }
                        is NavigateToChatEvent.WithSuperior -> {
                            NavigationBus.getInstance().post(ChatFragment.getNavigationAction(event.employee))
                        }
                    }
                }
            }
        }

    }

    override fun getGlobalNavigationAction(): Int {
        return R.id.action_global_HelpFragment;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the screen-view tracker under this fixed screen name once per fragment
        // instance, not once per view.
        registerScreenTracker("General.Help.View")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        viewBinding.viewModel = viewModel

        viewBinding.helpCenterButton.setOnClickListener {
            // Asks the view model to record the click before leaving the app. The URI is read from
            // AgileConfig on each click.
            viewModel.eventTracker()
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(AgileConfig.get(AgileConfig.Keys.URI_HELP_CENTER)))
            )
        }

        viewBinding.supportInitialStepChatSupervisorText.setOnClickListener{
            viewModel.talkToSupervisor()
        }

        observeEvents()
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to this screen calls start on the view model
        // again.
        viewModel.start()
    }

    companion object {
        /**
         * Builds the action other screens post to open this fragment, titled with the help string.
         */
        @JvmStatic
        fun getNavigationAction(): NavigationAction = NavigationAction.Companion.builder()
            .withTargetFragment(HelpFragment::class.java)
            .withTitle(br.com.renvovex.agilepromoter.ui.R.string.help_title)
            .build()
    }
}
