package br.com.renvovex.agilepromoter.login.view.socket

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.renvovex.agilepromoter.activities.login.LoginStatus
import br.com.renvovex.agilepromoter.databinding.FragmentSsoSocketLoginBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.activity.MainActivity
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of the single-sign-on login: with the tokens that the SSO page gave, it connects the
 * socket and sends the login message, then opens the main screen, or shows why the login failed
 * and goes back to the domain step.
 */
@AndroidEntryPoint
class SsoSocketLoginFragment : Hilt_SsoSocketLoginFragment() {
    private var _binding: FragmentSsoSocketLoginBinding? = null
    private val binding get() = _binding!!
    private val args: SsoSocketLoginFragmentArgs by navArgs()
    private val ssoSocketLoginViewModel: SsoSocketLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stream subscribes on the io thread: started here, it is listening by the time the
        // view asks for the login, as doLogin emits on a relay that keeps nothing.
        ssoSocketLoginViewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSsoSocketLoginBinding.inflate(inflater, container, false)
        ssoSocketLoginViewModel.state.observe(viewLifecycleOwner) { status -> handleStatus(status) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ssoSocketLoginViewModel.doLogin(args.refreshToken!!, args.accessToken!!, args.tenant!!)
    }

    private fun handleStatus(status: LoginStatus) {
        when (status) {
            LoginStatus.None, LoginStatus.PendingConnection -> binding.ssoSocketProgress.show()
            LoginStatus.SuccessfulCredentials -> goToMain()
            else -> showLoginError(status)
        }
    }

    private fun goToMain() {
        val intent = Intent(requireContext(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun showLoginError(status: LoginStatus) {
        binding.ssoSocketProgress.hide()
        val context = requireContext()
        DialogUtils.createDialog(context, null, context.getString(status.message))
            .withPositiveAction(context.getString(R.string.understood)) { dialog, _ ->
                dialog.dismiss()
                findNavController().popBackStack(br.com.renvovex.agilepromoter.R.id.tenantFragment, false)
            }.show()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        ssoSocketLoginViewModel.stop()
        super.onDestroy()
    }
}
