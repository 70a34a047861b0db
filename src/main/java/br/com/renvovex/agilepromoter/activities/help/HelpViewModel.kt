/*
 * Backs the help screen by exposing whether support chat is available, recording help-center
 * clicks, and turning a talk-to-supervisor request into a one-shot navigation event. The chat
 * state starts as loading and is replaced only after start() runs an RxJava stream that reads the
 * feature flag off the main thread. Navigation goes out through a shared flow, carrying the
 * superior collaborator when the use case finds one.
 */
package br.com.renvovex.agilepromoter.activities.help

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.services.collaborator.LoadSuperiorLevelCollaboratorUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class HelpViewModel @Inject constructor(
    private val helpEventTracker: HelpEventTracker,
    private val loadSuperiorCollaboratorUseCase: LoadSuperiorLevelCollaboratorUseCase
) : ObservableViewModel() {

    /**
     * Bound by the view; it stays in the loading state until the stream from start() emits.
     */
    val supportStateObservable: ObservableField<AgileSupportState> =
        ObservableField(LoadingSupportState.INSTANCE)

    private val _eventsFlow = MutableSharedFlow<NavigateToChatEvent>()
    val eventsFlow: SharedFlow<NavigateToChatEvent> = _eventsFlow

    private fun setChatSupportState(isChatEnabled: Boolean): AgileSupportState =
        if (isChatEnabled) ChatEnabledSupportState.INSTANCE else ChatDisabledSupportState.INSTANCE

    /**
     * The flag is read on the io scheduler and the state is set on the main thread. Each call adds
     * one more subscription, and every subscription is disposed when the view model is cleared.
     */
    private fun createChatConfigStream() {
        // Feature 4 decides whether the support chat is available
        val disposable = Observable.fromCallable { AppState.isFeatureEnabled(TelaMobile.CHAT) }
            .map(::setChatSupportState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { supportStateObservable.set(it) }
        disposeOnClear(disposable)
    }

    fun eventTracker() {
        // Runs in viewModelScope, so tracking still in progress is cancelled when the view model
        // is cleared.
        viewModelScope.launch { helpEventTracker.trackHelpCenterButtonClick() }
    }

    fun start() {
        createChatConfigStream()
    }

    fun talkToSupervisor() {
        viewModelScope.launch {
            // A null result falls back to the general chat. Any non-null collaborator is wrapped
            // so the chat opens with that superior.
            when (val superior = loadSuperiorCollaboratorUseCase.execute()) {
                // The shared flow has no replay, so an event emitted while nothing collects is
                // lost.
                null -> _eventsFlow.emit(NavigateToChatEvent.General)
                else -> _eventsFlow.emit(NavigateToChatEvent.WithSuperior(superior))
            }
        }
    }
}
