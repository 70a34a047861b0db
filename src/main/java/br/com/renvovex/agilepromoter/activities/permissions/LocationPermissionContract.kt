/*
 * Launches LocationPermissionActivity with no input and turns its result code into a
 * LocationPermissionResponse.
 */
package br.com.renvovex.agilepromoter.activities.permissions

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

public class LocationPermissionContract : ActivityResultContract<Unit, LocationPermissionResponse>() {
  override fun createIntent(context: Context, input: Unit): Intent =
    Intent(context, LocationPermissionActivity::class.java)

  /**
   * The intent is ignored. Codes 0, 1 and 2 map to NeverAskAgain, PermissionDenied and
   * PermissionGranted, and any other code, such as -1 from RESULT_OK, becomes PermissionDenied.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): LocationPermissionResponse {
    return when (resultCode) {
      LocationPermissionActivity.EXIT_WITH_NEVER_ASK_AGAIN -> {
        LocationPermissionResponse.NeverAskAgain.INSTANCE
      }
      LocationPermissionActivity.PERMISSION_GRANTED -> LocationPermissionResponse.PermissionGranted.INSTANCE
      LocationPermissionActivity.EXIT_WITHOUT_GRANT_PERMISSION -> LocationPermissionResponse.PermissionDenied.INSTANCE
      else -> LocationPermissionResponse.PermissionDenied.INSTANCE
    }
  }
}
