/*
 * Applies a FAQ sync message in three passes: it saves new FAQs through FaqService, deletes
 * removed ones by id through DeleteLibraryUseCase, then updates edited ones. Afterwards it may
 * post a "BIBLIOTECA" notification and, if nothing earlier threw, stores the message's sync date
 * in AppState. The three lazily resolved dependencies are injected by afterPropertiesSet, which
 * must run first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryUseCase;
import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.faq.FaqService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeFaqsMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;
import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeFaqsProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<FaqService> faqService;

    @Inject
    Lazy<ConfiguracaoService> configuracaoService;

    @Inject
    Lazy<DeleteLibraryUseCase> deleteLibraryUseCase;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                SincronizeFaqsProcessorEntryPoint.class).inject(this);
    }

    public interface SincronizeFaqsProcessorEntryPoint {
        void inject(SincronizeFaqsProcessor handler);
    }

    @Override
    public synchronized void processMessage(Message msg) throws Exception {

        SincronizeFaqsMobileMessage message = (SincronizeFaqsMobileMessage) msg;
        List<Faq> faqs = message.getFaqs();

        if (faqs != null) {
            for (Faq faq : faqs) {
                // A failing save is logged at debug level and skipped, so one bad FAQ does not
                // stop the rest or the date update.
                try {
                    faqService.get().save(faq);
                } catch (Exception ignore) {
                    Timber.d(ignore);
                }
            }
        }

        faqs = message.getFaqsExcluidos();

        if (faqs != null) {
            for (Faq faq : faqs) {
                deleteLibraryUseCase.get().execute(faq.getId());
            }
        }

        // Unlike saves, update failures are not caught: an exception here ends the method before
        // the notification and the stored sync date.
        faqs = message.getFaqsEditados();

        if (faqs != null) {
            for (Faq faq : faqs) {
                faqService.get().update(faq);
            }
        }

        try {
            // The notification is posted only when configuration allows notifications and the FAQ
            // screen feature is enabled; any error here is logged and does not block the date
            // update.
            if (configuracaoService.get().canShowNotification() && AppState.isFeatureEnabled(TelaMobile.FAQ)) {
                AgileNotification.notificar(AgilePromoterApp.getApplication(), "BIBLIOTECA",
                        AgilePromoterApp.getApplication().getString(R.string.faq_atualizado), false, false, null);
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }

        // Stored even when all three lists are null.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_FAQ, message.getDtSincronizacao());

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }
}
