/*
 * Asks for the camera permission as soon as the fragment is created and passes the user's answer
 * to the activity-scoped CameraSharedViewModel. Screen-view analytics are attached to the fragment
 * lifecycle when its view is created. A static check reports whether every required permission is
 * already granted.
 */
package br.com.renvovex.agilepromoter.camera.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import br.com.renvovex.agilepromoter.analytics.ScreenTrackerFactory
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraSharedViewModel

import javax.inject.Inject

import timber.log.Timber

class PermissionFragment : Hilt_PermissionFragment() {

    private val sharedViewModel by activityViewModels<CameraSharedViewModel>()

    @Inject
    lateinit var compositeAnalyticsFactory: CompositeAnalyticsFactory

    @Inject
    lateinit var screenTrackerFactory: ScreenTrackerFactory

    /**
     * Sends the launcher's boolean to the shared view model; only a denial is logged.
     */
    private fun handlePermissionResult(allowed: Boolean) {
        if (allowed) {
            sharedViewModel.permissionAllowed()
        } else {
            Timber.i("Camera permissions denied")
            sharedViewModel.permissionDenied()
        }
    }

    /**
     * Registers the permission contract and immediately launches it for CAMERA. It is called from
     * onCreate, before the fragment starts, when the activity result API allows registration.
     */
    private fun requestCameraPermission() = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { suppipedAllowed ->
            handlePermissionResult(suppipedAllowed)
    }.launch(Manifest.permission.CAMERA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestCameraPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The analytics sinks depend on the shared view model's mixPanelEnabled flag. The tracker
        // then observes the lifecycle to report views under this screen name.
        val compositeAnalytics = compositeAnalyticsFactory.create(sharedViewModel.mixPanelEnabled)
        val screenTracker = screenTrackerFactory.create("Camera.Permission.View.Mobile",
            screenViewAnalytics = compositeAnalytics)
        lifecycle.addObserver(screenTracker)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)

        /**
         * True only if every entry in PERMISSIONS_REQUIRED is granted for the context; with the
         * single CAMERA entry, it is just the camera check.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
