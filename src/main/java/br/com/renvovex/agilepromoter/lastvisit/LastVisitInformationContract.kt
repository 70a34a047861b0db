/*
 * Starts LastVisitInformationActivity with the request stored under its extra key; the result code
 * and data are ignored, and parseResult only logs before returning Unit.
 */
package br.com.renvovex.agilepromoter.lastvisit

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import timber.log.Timber

class LastVisitInformationContract : ActivityResultContract<LastVisitInformationRequest, Unit>() {

    override fun createIntent(context: Context, input: LastVisitInformationRequest): Intent =
        Intent(context, LastVisitInformationActivity::class.java).apply {
            putExtra(LastVisitInformationActivity.LAST_VISIT_INFORMATION_EXTRA, input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?) {
        Timber.d("Result of LastInformationActivity")
    }
}
