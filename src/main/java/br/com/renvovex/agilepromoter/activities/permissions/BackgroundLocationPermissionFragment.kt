package br.com.renvovex.agilepromoter.activities.permissions

import br.com.renvovex.agilepromoter.permission.backgroundLocationPermissionIsGranted
import android.Manifest.permission
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.state.AppState.Keys.KEY_FIRST_TIME_BACKGROUND_LOCATION_PERMISSION

class BackgroundLocationPermissionFragment : Fragment() {

    private val locationPermissionViewModel: LocationPermissionViewModel by activityViewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires. The result is saved as no longer first time either
     * way, so later taps open app settings.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            AppState.put(KEY_FIRST_TIME_BACKGROUND_LOCATION_PERMISSION, false)
            locationPermissionViewModel.onPermissionBackgroundResult(isGranted)
        }

    private fun isFirstTimeLocationPermission(): Boolean {
        val locationPermission: Boolean? =
            AppState.getData(KEY_FIRST_TIME_BACKGROUND_LOCATION_PERMISSION)
        // A flag that was never stored counts as the first time.
        return locationPermission == null || locationPermission
    }

    private fun launchAppSettings() {
        try {
            startActivity(
                Intent().apply {
                    action = ACTION_APPLICATION_DETAILS_SETTINGS
                    // Targets this app's own details page through a package URI.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        } catch (exception: ActivityNotFoundException) {
            // Used when no activity handles the app details screen; opens the general settings
            // screen instead.
            val intentFallback = Intent(ACTION_SETTINGS)
            startActivity(intentFallback)
        }
    }

    // The first request goes through the system dialog; later ones open the app settings.
    private fun launchLocationPermissionSettings() {
        if (isFirstTimeLocationPermission()) {
            requestPermissionLauncher.launch(permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            launchAppSettings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BackgroundLocationPermissionScreen(
                    onLaunchLocationPermission = { launchLocationPermissionSettings() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A grant made in system settings brings no launcher result, so it is checked again when
        // the user returns.
        if (requireContext().backgroundLocationPermissionIsGranted()) {
            locationPermissionViewModel.onPermissionBackgroundResult(true)
        }
    }

    companion object {
        fun newInstance() = BackgroundLocationPermissionFragment()
    }
}
