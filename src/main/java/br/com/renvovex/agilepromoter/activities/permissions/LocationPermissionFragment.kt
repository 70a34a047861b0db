/*
 * Shows a screen asking for fine location permission and picks between a request button and an
 * app-settings button. Every resume refreshes the buttons, and if the permission is already
 * granted it sets a result on the host activity and finishes it. A dialog result clears the
 * first-time flag in AppState. It then passes the grant and the current rationale flag to the
 * activity-scoped view model, which decides what happens next.
 */
package br.com.renvovex.agilepromoter.activities.permissions

import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.databinding.FragmentLocationPermissionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationPermissionFragment : Hilt_LocationPermissionFragment() {
    /**
     * Scoped to the host activity, so the activity and this fragment share one instance.
     */
    private val locationPermissionViewModel: LocationPermissionViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var _fragmentBinding: FragmentLocationPermissionBinding
    /**
     * Registered as a field initializer because the launcher must be registered before the
     * fragment is created.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted ->
        onPermissionResult(isGranted)
    }

    private fun configureButtons() {
        // Example: on first launch the flag is unset, so the request button shows. After one
        // denial the rationale is true, so it still shows. After a "never ask again" denial both
        // checks are false, so only the settings button remains.
        val isFirstTimeLocationPermission = isFirstTimeLocationPermission()

        when {
            isFirstTimeLocationPermission -> {
                _fragmentBinding.allowPermissionButton.visibility = View.VISIBLE
                _fragmentBinding.settingsButton.visibility = View.GONE
            }
            shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION) -> {
                _fragmentBinding.allowPermissionButton.visibility = View.VISIBLE
                _fragmentBinding.settingsButton.visibility = View.GONE
            }
            else -> {
                _fragmentBinding.allowPermissionButton.visibility = View.GONE
                _fragmentBinding.settingsButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An unset flag counts as first time; once onPermissionResult stores false, this returns false
     * from then on.
     */
    private fun isFirstTimeLocationPermission(): Boolean {
        val state = AppState.getData(AppState.Keys.KEY_FIRST_TIME_LOCATION_PERMISSION)
        return state == null || state
    }

    /**
     * Opens this package's system details page, where the user can grant the permission by hand;
     * onResume re-checks on return.
     */
    private fun launchDetailsSettings() {
        startActivity(Intent().apply {
            action = ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        })
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // Clearing the flag makes later button choices depend only on the rationale check.
        AppState.put(AppState.Keys.KEY_FIRST_TIME_LOCATION_PERMISSION, false)
        locationPermissionViewModel.onPermissionResult(
            isGranted,
            shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        _fragmentBinding = FragmentLocationPermissionBinding.inflate(inflater, viewGroup, false)

        _fragmentBinding.allowPermissionButton.setOnClickListener {
            requestPermissionLauncher.launch(ACCESS_FINE_LOCATION)
        }

        _fragmentBinding.settingsButton.setOnClickListener {
            launchDetailsSettings()
        }

        return _fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on return from the dialog or settings, so the buttons match the latest permission
        // state.
        configureButtons()

        // Permission already granted: close the host activity with result code 2
        if (requireContext().locationPermissionIsGranted()) {
            requireActivity().apply {
                setResult(LocationPermissionActivity.PERMISSION_GRANTED)
                finish()
            }
        }
    }
}
