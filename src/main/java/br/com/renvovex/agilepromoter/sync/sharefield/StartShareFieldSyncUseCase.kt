/*
 * Emits ShareFieldSynchronizationEvent only when the survey extra share data setting is on and at
 * least one share field row is ready to send.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

import br.com.renvovex.agilepromoter.application.configuracoes.SurveyExtraShareDataConfigProvider
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import javax.inject.Inject

class StartShareFieldSyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    private val shareFieldRepository: ShareFieldRepository,
    private val surveyExtraShareDataConfigProvider: SurveyExtraShareDataConfigProvider
) {

    fun execute() {
        if (surveyExtraShareDataConfigProvider.isSurveyExtraShareData()) {
            val shareFields = shareFieldRepository.selectAllReadyToSend()
            // An empty list emits nothing. The rows are read again when ShareFieldRequestType
            // builds the message, so this check only decides whether sync starts.
            if (shareFields.isNotEmpty())
                emitter.synchronizationStart(StartSynchronizationEvent.ShareFieldSynchronizationEvent)
        }
    }

}
