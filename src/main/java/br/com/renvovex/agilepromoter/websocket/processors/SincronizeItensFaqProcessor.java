/*
 * Applies a batch of FAQ library changes in a fixed order: it saves new items, deletes removed
 * ones by id, updates edited ones, and passes items with changed files to the update use case. It
 * may then show one notification and finally stores the sync date. afterPropertiesSet must inject
 * all four lazy fields before processMessage runs. Any list may be null, and a null list skips its
 * step.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.application.state.AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ITEM_FAQ;

import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryItemUseCase;
import br.com.renvovex.agilepromoter.library.domain.UpdateLibraryItemUseCase;
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.faq.ItemFaqService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeItensFaqMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import lifecycle.InitializingBean;

import timber.log.Timber;
import javax.inject.Inject;

public class SincronizeItensFaqProcessor implements MessageProcessor, InitializingBean {

    @Inject
    Lazy<ItemFaqService> itemFaqService;
    @Inject
    Lazy<DeleteLibraryItemUseCase> deleteLibraryItemUseCase;
    @Inject
    Lazy<UpdateLibraryItemUseCase> updateLibraryItemUseCase;
    @Inject
    Lazy<ConfiguracaoService> configuracaoService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SincronizeItensFaqProcessorEntryPoint.class).inject(this);
    }

    @Override
    public synchronized void processMessage(Message mensagem) throws Exception {
        SincronizeItensFaqMobileMessage sincronizeItensFaqWebMessage = (SincronizeItensFaqMobileMessage) mensagem;

        List<ItemFaq> itensFaq = sincronizeItensFaqWebMessage.getItensFaq();

        if (itensFaq != null) {
            for (ItemFaq itemFaq : itensFaq) {

                // Each save is guarded on its own, so one failing item is logged at debug level
                // and the loop moves on to the next.
                try {
                    itemFaqService.get().save(itemFaq);
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            }
        }

        List<ItemFaq> itensFaqExcluidos = sincronizeItensFaqWebMessage.getItensFaqExcluidos();

        if (itensFaqExcluidos != null) {
            for (ItemFaq faqExcluir : itensFaqExcluidos) {
                // Only the id of each excluded item is used. This call is not guarded, so an
                // exception here ends the method and skips the later lists and the date write.
                deleteLibraryItemUseCase.get().execute(faqExcluir.getId());
            }
        }

        List<ItemFaq> itensFaqEditados = sincronizeItensFaqWebMessage.getItensFaqEditados();

        if (itensFaqEditados != null) {
            for (ItemFaq faqEditar : itensFaqEditados) {
                // Not guarded either: a failing update stops the remaining steps.
                itemFaqService.get().update(faqEditar);
            }
        }

        List<ItemFaq> itensFaqArquivos = sincronizeItensFaqWebMessage.getItensFaqArquivosEditados();
        // The count stays 0 when the list is null, and 0 picks the generic notification text
        // below.
        int size = 0;

        if (itensFaqArquivos != null) {
            size = itensFaqArquivos.size();

            for (ItemFaq faqUpdate : itensFaqArquivos) {
                updateLibraryItemUseCase.get().execute(faqUpdate);
            }
        }

        try {
            // Both checks must pass. Any exception from the checks, the string lookup or the
            // notification is logged and swallowed, so the date is always written once this point
            // is reached.
            if (configuracaoService.get().canShowNotification()  && AppState.isFeatureEnabled(TelaMobile.FAQ)) {
                String textoNotificacao;
                // With three changed-file items, size is 3 and the formatted string gets "3" (size
                // + "" turns the int into a String). With 0 the text needs no argument.
                if(size > 0)
                    textoNotificacao = AgilePromoterApp.getApplication().getString(R.string.informacoes_arquivos_atualizados, size + "");
                else
                    textoNotificacao = AgilePromoterApp.getApplication().getString(R.string.informacoes_atualizadas);

                AgileNotification.notificar(AgilePromoterApp.getApplication(), "TOPICO_BIBLIOTECA", textoNotificacao, false, false, null);
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }

        // This runs last, so it is reached only if the delete and update loops all returned.
        AppState.put(KEY_DATA_ATUALIZACAO_ITEM_FAQ, sincronizeItensFaqWebMessage.getDtSincronizacao());

        Timber.d("FINALIZOU: %s", this.getClass().getSimpleName());
    }

    public interface SincronizeItensFaqProcessorEntryPoint {
        void inject(SincronizeItensFaqProcessor processor);
    }
}
