/*
 * Applies a server message about customizable product fields to local storage, and drops it when
 * no user is logged in. afterPropertiesSet must run before processMessage, because it fills the
 * lazy service field through the entry point declared at the bottom; without it the first get()
 * meets a null field. processMessage handles three optional lists in a fixed order: new fields,
 * removed fields, then edited fields. It then stores the message's sync date under the
 * custom-fields date key. The method is synchronized, so calls on one instance run one at a time.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoCampoCustomizavel;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeProdutoCamposCostumizaveisMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;
import br.com.renvovex.fwmobile.commons.message.Message;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;
import lifecycle.InitializingBean;
import session.UserSession;
import timber.log.Timber;

public class SincronizeProdutoCamposCustomizaveisProcessor implements MessageProcessor, InitializingBean {

    /**
     * Lazy defers creating the service until the first get(), and the injected Lazy hands back the
     * same instance afterwards, so the repeated get() calls in the loops stay cheap.
     */
    @Inject
    Lazy<ProdutoCampoCustomizavelService> produtoCampoCustomizavelService;

    @Override
    public void afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
                        SincronizeProdutoCamposCustomizaveisEntryPoint.class)
                .inject(this);
    }

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        // A message that arrives with no logged-in session is ignored entirely, including the sync
        // date.
        if (!UserSession.isLoggedIn()) {
            return;
        }

        // Throws ClassCastException if a message of another type is routed here.
        final SincronizeProdutoCamposCostumizaveisMobileMessage msg = (SincronizeProdutoCamposCostumizaveisMobileMessage) message;

        final List<ProdutoCampoCustomizavel> camposCustomizaveis = msg.getCamposCustomizaveis();
        if (camposCustomizaveis != null) {
            for (ProdutoCampoCustomizavel campoCustomizavel : camposCustomizaveis) {
                // Options stored under the field's key are cleared before save, so save starts
                // from no options for that key.
                produtoCampoCustomizavelService.get().deleteOpcoesCamposCustomizaveis(campoCustomizavel.getChave());
                produtoCampoCustomizavelService.get().save(campoCustomizavel);
            }
        }

        final List<ProdutoCampoCustomizavel> camposCustomizaveisExcluidos = msg.getCamposCustomizaveisExcluidos();
        if (camposCustomizaveisExcluidos != null) {
            for (ProdutoCampoCustomizavel campoCustomizavel : camposCustomizaveisExcluidos) {
                // Removed fields are deleted by entity, and their options are not cleared here,
                // unlike the other two lists.
                produtoCampoCustomizavelService.get().delete(campoCustomizavel);
            }
        }

        final List<ProdutoCampoCustomizavel> camposCustomizaveisEditados = msg.getCamposCustomizaveisEditados();
        if (camposCustomizaveisEditados != null) {
            for (ProdutoCampoCustomizavel campoCustomizavel : camposCustomizaveisEditados) {
                // Edited fields get the same option reset as new ones, but go through update
                // instead of save.
                produtoCampoCustomizavelService.get().deleteOpcoesCamposCustomizaveis(campoCustomizavel.getChave());
                produtoCampoCustomizavelService.get().update(campoCustomizavel);
            }
        }

        // Written even when all three lists are null, so an empty message still moves the stored
        // date forward.
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_CAMPOS_CUSTOMIZAVEIS_LINHA_PRODUTO, msg.getDtSincronizacao());

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }

    public interface SincronizeProdutoCamposCustomizaveisEntryPoint {

        void inject(SincronizeProdutoCamposCustomizaveisProcessor sincronizeProdutoCamposCustomizaveisProcessor);

    }


}
