/*
 * Backs a goal-management list screen with three LiveData streams: lower-level collaborators, goal
 * counts per collaborator, and the state of a goal-audit sync. Each load or sync runs in
 * viewModelScope on Dispatchers.IO and publishes with postValue, so observers get results on the
 * main thread and the work stops when the ViewModel is cleared.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService
import br.com.renvovex.agilepromoter.services.meta.MetaService
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.ServiceLocator
import timber.log.Timber
import javax.inject.Inject

class GoalManagementListViewModel @Inject constructor(
    private val metaService: MetaService,
    private val collaboratorLowerLevelService: ColaboradorNivelInferiorService
) : ViewModel() {

    private val _goalsCacheLiveData = MutableLiveData<Map<Int, Int>>()
    val goalsCacheLiveData: LiveData<Map<Int, Int>> = _goalsCacheLiveData

    private val _collaboratorsLiveData = MutableLiveData<Iterable<ColaboradorNivelInferior>>()
    val collaboratorsLiveData: LiveData<Iterable<ColaboradorNivelInferior>> = _collaboratorsLiveData

    private val _resultState = MutableLiveData<Result>()
    val resultState: LiveData<Result> = _resultState

    fun loadCollaborators() {
        viewModelScope.launch(Dispatchers.IO) {
            _collaboratorsLiveData.postValue(collaboratorLowerLevelService.selectAll())
        }
    }

    fun loadGoalsCache() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs one count query per collaborator. For example, collaborators 5 and 7 with 2 and
            // 0 goals give {5=2, 7=0}, and a repeated id keeps its last count.
            val collaboratorsLowerLevels = collaboratorLowerLevelService.selectAll()
                .associate {
                    Pair(
                        it.idColaboradorUnidade,
                        metaService.countMetasByIdColaboradorUnidade(it.idColaboradorUnidade)
                    )
                }
            _goalsCacheLiveData.postValue(collaboratorsLowerLevels)
        }
    }

    fun syncData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posted first so observers can show progress, but with postValue a later value posted
            // quickly may replace it before it is delivered.
            _resultState.postValue(Result.Loading)
            val messageController: MobileWebSocketAndroid =
                ServiceLocator.get("mobileMessageController") as MobileWebSocketAndroid

            // Without a live socket connection the sync is not tried, and the state goes straight
            // to Error.
            if (messageController.isConnected)
                try {
                    metaService.sincronizaAuditoriaMetaColaboradoresInferiores()
                    _resultState.postValue(Result.Success)
                } catch (ex: Exception) {
                    _resultState.postValue(Result.Error)
                    Timber.d(ex)
                }
            else {
                _resultState.postValue(Result.Error)
            }
        }
    }
}
