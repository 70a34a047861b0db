/*
 * Replaces the stored visit cycles with the list from each incoming VisitCycleMobileMessage, after
 * making sure the repository field has been injected. Null and other message types are ignored.
 * Exceptions from the repository are logged at debug level and not rethrown.
 */
package br.com.renvovex.agilepromoter.websocket.processors

import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.services.portfoliovisitcycle.VisitCycleRepository
import br.com.renvovex.agilepromoter.websocket.messages.VisitCycleMobileMessage
import br.com.renvovex.fwmobile.commons.message.Message
import br.com.renvovex.fwmobile.commons.message.MessageProcessor
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import timber.log.Timber

class VisitCycleProcessor : MessageProcessor {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface VisitCycleProcessorEntryPoint {
        fun inject(processor: VisitCycleProcessor)
    }

    @Inject
    lateinit var visitCycleRepository: VisitCycleRepository

    // Injects the repository on first use, since this processor is not created by the DI graph
    private fun setupItineraryChangeComponent() {
        // This check means only the first message looks up the entry point; later messages reuse
        // the injected repository.
        if (!this::visitCycleRepository.isInitialized) {
            val component: VisitCycleProcessorEntryPoint = EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(),
                VisitCycleProcessorEntryPoint::class.java
            )

            component.inject(this)
        }
    }

    override fun processMessage(message: Message?) {
        setupItineraryChangeComponent()

        try {
            if (message is VisitCycleMobileMessage) {
                // The delete runs before the save, so an empty list leaves no cycles stored. If
                // the save throws, the delete has already run and the error is only logged.
                visitCycleRepository.deleteAll()
                visitCycleRepository.saveVisitCycle(message.listVisitCycle)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

}
