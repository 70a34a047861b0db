/*
 * Builds the last-visit URL and reacts to URL changes and auth failures. Callers set posId,
 * uniqueUserId and surveyInProgress, then call loadUrl, which reads the root URL on the injected
 * dispatcher and posts the resolved URL to urlLiveData. onUrlChanged posts a one-shot Exit event.
 * renewToken invalidates the access token and enqueues a renewal worker.
 */
package br.com.renvovex.agilepromoter.lastvisit

import br.com.renvovex.agilepromoter.login.invalidateAccessToken
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.login.usecase.LaunchWorkerToRenewAccessTokenUseCase
import br.com.renvovex.fwmobile.commons.user.UserTokens
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.UserSession
import timber.log.Timber
import javax.inject.Inject

/**
 * A URL containing this substring anywhere triggers the exit event.
 */
private const val EXIT_PATH = "/exit"
private const val LAST_INDEX = 1

class LastVisitInformationViewModel @Inject constructor(
    private val urlProvider: LastVisitInformationUrlProvider,
    private val launchWorkerToRenewAccessTokenUseCase: LaunchWorkerToRenewAccessTokenUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    var posId: Int? = null
    var uniqueUserId: String? = null
    var surveyInProgress: Boolean? = null

    val urlLiveData: LiveData<String> get() = _urlLiveData
    private val _urlLiveData = MutableLiveData<String>()

    val eventLiveData: LiveData<LastVisitInformationEvent> get() = _event
    private val _event = SingleLiveEvent<LastVisitInformationEvent>()

    /**
     * Appends the user id only when it is set. It starts with & because it follows the
     * surveyInProgress query parameter.
     */
    private fun mixPanelPathParamExtractor() =
        if (uniqueUserId.isNullOrEmpty()) "" else "&userDistinctId=$uniqueUserId"

    private fun resolveUrl(rootUrl: String): String {
        val pathParams = mixPanelPathParamExtractor()
        // Avoids a double slash: with posId 7 and surveyInProgress true, both a/b/ and a/b become
        // a/b/7?surveyInProgress=true. Unset fields print as null.
        return if (rootUrl.takeLast(LAST_INDEX) == "/") {
            "${rootUrl}$posId?surveyInProgress=$surveyInProgress$pathParams"
        } else {
            "$rootUrl/$posId?surveyInProgress=$surveyInProgress$pathParams"
        }
    }

    fun loadUrl() {
        viewModelScope.launch {
            // Must run after the three fields are set. postValue lets this off-main-thread block
            // update the LiveData.
            withContext(dispatcher) {
                val rootUrl = urlProvider.provide()
                val resolvedUrl = resolveUrl(rootUrl)
                _urlLiveData.postValue(resolvedUrl)
            }
        }
    }

    fun onUrlChanged(url: String) {
        if (url.contains(EXIT_PATH)) _event.postValue(LastVisitInformationEvent.Exit.INSTANCE)
    }

    fun renewToken() {
        Timber.i(LOG_MESSAGE_ON_AUTH_FAILED)
        invalidateAccessToken()
        Timber.i(LOG_MESSAGE_LAUNCH_WORKER)
        launchWorkerToRenewAccessTokenUseCase.execute(shouldRestoreConnection = false)
    }

    /**
     * Read once, on first access. This throws if the session has no tokens then, and later
     * reassignment of the session tokens is not seen.
     */
    val userTokens: UserTokens by lazy { UserSession.tokens!! }

    companion object {
        private const val LOG_MESSAGE_ON_AUTH_FAILED =
            "[LastVisitInformationViewModel] Token expirado - iniciando renovação assíncrona via WorkManager"
        private const val LOG_MESSAGE_LAUNCH_WORKER =
            "[LastVisitInformationViewModel] Enfileirando worker de renovação"
    }
}
