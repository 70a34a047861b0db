/*
 * Hosts the location permission flow in one fragment container and reports the outcome as a result
 * code. On creation it shows the fine-location fragment if that permission is missing, or else the
 * background fragment if one is needed. After that, view-model events steer it. The first stream
 * shows a snackbar, finishes as denied or moves to the background step. The second stream finishes
 * as granted or shows the snackbar.
 */
package br.com.renvovex.agilepromoter.activities.permissions

import br.com.renvovex.agilepromoter.permission.fineLocationIsGranted
import br.com.renvovex.agilepromoter.permission.backgroundLocationPermissionIsGranted
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.ActivityPermissionsBinding

import com.google.android.material.snackbar.Snackbar

public class LocationPermissionActivity : Hilt_LocationPermissionActivity() {
  private val viewModel: LocationPermissionViewModel by viewModels()

  private lateinit var binding: ActivityPermissionsBinding

  /**
   * Skipping super stops the default back handling from finishing the activity, so it finishes
   * only through exit() in response to view-model events.
   */
  override fun onBackPressed() {
    viewModel.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must be set before any observer fires, because the snackbar anchors on
    // binding.root.
    binding = ActivityPermissionsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setupObservables()
    setupView()
  }

  private fun setupObservables() {
    viewModel.eventLiveData.observe(this, androidx.lifecycle.Observer {
      when (it) {
        is LocationPermissionEvent.DenyExitWithoutPermission -> showPermissionRequiredMessage()
        is LocationPermissionEvent.AllowExitWithoutPermission -> exit(EXIT_WITHOUT_GRANT_PERMISSION)
        is LocationPermissionEvent.AllowExitWithPermission -> requestBackgroundLocationIfNeeded()
      }
    })

    viewModel.eventBackgroundLiveData.observe(this, androidx.lifecycle.Observer {
      when (it) {
        is LocationPermissionEvent.AllowExitWithPermission -> exit(PERMISSION_GRANTED)
        else -> showPermissionRequiredMessage()
      }
    })
  }

  private fun setupView() {
    supportFragmentManager.beginTransaction().apply {
      when {
        !this@LocationPermissionActivity.fineLocationIsGranted() -> replace(
          R.id.permission_activity_layout,
          LocationPermissionFragment()
        )
        needPermissionBackgroundLocationNavigation() -> replace(
          R.id.permission_activity_layout,
          BackgroundLocationPermissionFragment.newInstance()
        )
        else -> null
      }
    }.commit()
  }

  private fun showPermissionRequiredMessage() {
    val snackBar = Snackbar.make(
      binding.root,
      getString(br.com.renvovex.agilepromoter.ui.R.string.permission_denied_location_message),
      Snackbar.LENGTH_LONG
    )
    snackBar.show()
  }

  private fun exit(agilepromoterResultCode: Int) {
    setResult(agilepromoterResultCode)
    finish()
  }

  private fun requestBackgroundLocationIfNeeded() {
    if (needPermissionBackgroundLocationNavigation()) {
      supportFragmentManager.beginTransaction().apply {
        replace(
          R.id.permission_activity_layout,
          BackgroundLocationPermissionFragment.newInstance()
        )
        commit()
      }
    } else {
      exit(PERMISSION_GRANTED)
    }
  }

  /**
   * The infix and evaluates both sides, so the background check runs even below Android 10, where
   * the result is always false. For example, on API 28 a granted fine location goes straight to
   * exit(PERMISSION_GRANTED).
   */
  private fun needPermissionBackgroundLocationNavigation() = (
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) and
          !this.backgroundLocationPermissionIsGranted()

  companion object {
    // The activity never passes 0 to exit(). Because 0 is also Activity.RESULT_CANCELED,
    // LocationPermissionContract reads a cancel as NeverAskAgain.
    const val EXIT_WITH_NEVER_ASK_AGAIN = 0
    const val EXIT_WITHOUT_GRANT_PERMISSION = 1
    const val PERMISSION_GRANTED = 2
  }
}
