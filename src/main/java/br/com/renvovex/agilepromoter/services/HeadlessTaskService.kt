/*
 * Starts a React Native headless JavaScript task from the extras of the intent that started this
 * service.
 */
package br.com.renvovex.agilepromoter.services

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.facebook.react.HeadlessJsTaskService
import com.facebook.react.bridge.Arguments
import com.facebook.react.jstasks.HeadlessJsTaskConfig

class HeadlessTaskService : HeadlessJsTaskService() {

    companion object {
        const val DEFAULT_TASK_ID = "react-native-background-fetch"
        const val TASK_TIMEOUT = 5000L
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    override fun getTaskConfig(intent: Intent): HeadlessJsTaskConfig? {
        // Without extras no config is returned and no task starts; otherwise all extras become the
        // task arguments, the task times out after 5000 ms and may run while the app is in the
        // foreground.
        val extras = intent.extras ?: return null
        val taskId = extras.getString("taskId") ?: DEFAULT_TASK_ID
        return HeadlessJsTaskConfig(
            taskId,
            Arguments.fromBundle(extras),
            TASK_TIMEOUT,
            true
        )
    }
}
