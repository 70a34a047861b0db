/*
 * Collects a domain from the user, asks TenantViewModel for that domain's info, and sends the user
 * to one of two login flows based on the answer. The enter button calls getTenantInfo, and the
 * observer set up in onCreateView reacts to each DomainInfoState by calling handleViews and, on
 * success, navigating. Pending locks the form, Successful unlocks it after navigating, and
 * ServerError unlocks it with an error message. The binding lives in a nullable field that is set
 * in onCreateView and cleared in onDestroy.
 */
package br.com.renvovex.agilepromoter.login.view.tenant

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.renvovex.agilepromoter.activities.login.LoginActivity
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.databinding.FragmentTenantBinding
import br.com.renvovex.agilepromoter.login.repository.DomainInfoState
import br.com.renvovex.agilepromoter.login.viewmodel.TenantViewModel
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.configureDrawableRight
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class TenantFragment : Hilt_TenantFragment() {

    private var _binding: FragmentTenantBinding? = null

    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroy, when _binding
     * is null.
     */
    private val binding
        get() = checkNotNull(_binding)

    private val tenantViewModel: TenantViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTenantBinding.inflate(layoutInflater)

        // Runs on every view creation, so the date passed is the time of the latest creation, not
        // only the first.
        AppState.put(AppState.Keys.Dates.KEY_DATA_INSTALACAO_APP, Date())

        // Bound to viewLifecycleOwner, so updates stop reaching the destroyed view's binding.
        tenantViewModel.getState().observe(viewLifecycleOwner) { state ->
            when (state) {
                DomainInfoState.Pending -> {
                    handleViews()
                }
                is DomainInfoState.Successful -> {
                    // If ssoActive is true, the app navigates within the nav graph. If it is
                    // false, it starts LoginActivity instead.
                    if (state.domainInfo.ssoActive) {
                        goToSSOLogin()
                    } else {
                        goToLegacyLogin(state)
                    }
                    // Re-enables the form and clears the message after navigating, so the screen
                    // is usable if the user comes back to it.
                    handleViews(true)
                }
                DomainInfoState.ServerError -> {
                    handleViews(
                        enable = true,
                        message = getString(R.string.login_tenant_not_found_or_internet_error)
                    )
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        _binding = null

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.newLoginDomainEdit.configureDrawableRight(R.drawable.ic_help) { textView ->
            val context = textView.context
            DialogUtils.createDialog(
                context,
                null,
                context.getString(R.string.domain_help_dialog_message)
            ).withPositiveAction(context.getString(R.string.understood)) { dialog, _ ->
                dialog.dismiss()
            }.show()
        }

        binding.newLoginEnterButton.setOnClickListener {
            // Only a zero-length entry is rejected here. A domain made only of spaces is still
            // sent to the view model.
            if (binding.newLoginDomainEdit.text.toString().isEmpty()) {
                handleViews(
                    enable = true,
                    message = getString(R.string.empty_domain_field_warning)
                )
                return@setOnClickListener
            }

            tenantViewModel.getTenantInfo(binding.newLoginDomainEdit.text.toString())
        }
    }

    private fun goToSSOLogin() {
        // Uses the typed text, not the response. The field stays disabled while Pending, so the
        // text is the one that was requested.
        val action = TenantFragmentDirections.tenantToLogin(
            binding.newLoginDomainEdit.text.toString()
        )
        findNavController().navigate(action)
    }

    private fun goToLegacyLogin(state: DomainInfoState.Successful) {
        val intent = Intent(activity, LoginActivity::class.java)
        // Passes the tenant from the response, not the typed domain.
        intent.putExtra("tenant", state.domainInfo.tenant)
        startActivity(intent)
    }

    /**
     * The defaults give the waiting state: a disabled button showing R.string.aguarde, a locked
     * field and an empty message.
     */
    private fun handleViews(
        enable: Boolean = false,
        message: String = ""
    ) {
        binding.run {
            newLoginEnterButton.isEnabled = enable
            newLoginEnterButton.text = if (enable)
                getString(R.string.label_continue) else getString(R.string.aguarde)

            newLoginDomainEdit.isEnabled = enable
            newLoginErrorMessageText.text = message
        }
    }
}
