package callhooks

import okhttp3.Call
import timber.log.Timber

/**
 * Hooks run around an OkHttp call's life; beforeCancel runs just before a download's call is
 * cancelled and records which request is dropped.
 */
object CallHooks {
    @JvmStatic
    fun beforeCancel(call: Call) {
        if (!call.isCanceled()) Timber.d("Cancelling call ${call.request().url}")
    }
}
