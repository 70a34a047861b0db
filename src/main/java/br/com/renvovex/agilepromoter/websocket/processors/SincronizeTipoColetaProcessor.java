/*
 * Applies a SincronizeTipoColetaMobileMessage for a logged-in user. It saves the form data and
 * triggers survey generation when the application has no tipo coleta ids afterwards. It then
 * starts a form sync. The processor can be built with its three dependencies or with no arguments;
 * in the latter case they are filled through a Hilt entry point on the first processMessage.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.form.sync.FormSyncService;
import br.com.renvovex.agilepromoter.form.sync.StartFormSyncUseCase;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTipoColetaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Inject;

import session.UserSession;
import timber.log.Timber;

public class SincronizeTipoColetaProcessor implements MessageProcessor {

    @Inject
    LaunchGenerateSurvey launchGenerateSurvey;

    @Inject
    FormSyncService formSyncService;

    @Inject
    StartFormSyncUseCase startFormSyncUseCase;

    public SincronizeTipoColetaProcessor(LaunchGenerateSurvey launchGenerateSurvey, FormSyncService formSyncService, StartFormSyncUseCase startFormSyncUseCase) {
        this.launchGenerateSurvey = launchGenerateSurvey;
        this.formSyncService = formSyncService;
        this.startFormSyncUseCase = startFormSyncUseCase;
    }

    public SincronizeTipoColetaProcessor() {
    }

    // Resolves missing dependencies through the entry point when built with the no-arg constructor
    private void inject() {
        // If any one of the three is null, the entry point injects all three and overwrites the
        // others. When all are set, as after the three-argument constructor, nothing is looked up.
        if (formSyncService == null || startFormSyncUseCase == null || launchGenerateSurvey == null) {
            TipoColetaProcessorEntryPoint component = EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), TipoColetaProcessorEntryPoint.class);
            component.inject(this);
        }
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // This check comes before inject(), so a message arriving with no session neither touches
        // the entry point nor saves anything.
        if (!UserSession.isLoggedIn()) {
            return;
        }
        inject();
        SincronizeTipoColetaMobileMessage mobileMessage = (SincronizeTipoColetaMobileMessage) message;

        try {
            formSyncService.saveForm(mobileMessage);
            // Read after saveForm, so an empty id list reflects the state after this message was
            // saved.
            if (AgilePromoterApp.getAgileApplication().getIdsTipoColeta().isEmpty()) {
                launchGenerateSurvey.execute();
            }

        } catch (Exception e) {
            Timber.d(e);
        }

        // This call sits outside the try, so the form sync starts even when saving or survey
        // generation failed. An exception from execute itself is not caught and propagates to the
        // caller.
        startFormSyncUseCase.execute();

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    public interface TipoColetaProcessorEntryPoint {

        CampoColetaService getCampoColetaService();

        void inject(SincronizeTipoColetaProcessor service);
    }
}
