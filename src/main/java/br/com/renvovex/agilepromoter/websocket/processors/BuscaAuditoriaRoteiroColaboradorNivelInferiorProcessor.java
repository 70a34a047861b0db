/*
 * Stores a message's list of AuditoriaRoteiroColaboradorNivelInferior records locally, inserting
 * ids the service does not know and updating the rest. It then sends a local broadcast so screens
 * can refresh. The service is a Lazy field that afterPropertiesSet fills through the nested entry
 * point interface. That must happen before processMessage, or the field is still null.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.websocket.messages.BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor implements MessageProcessor, InitializingBean {

  /**
   * Package-private so the members injector in this package can assign it. get() creates the
   * service on first use, and later calls return that same instance.
   */
  @Inject
  Lazy<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorService;

  @Override public void afterPropertiesSet() {
    EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(),
        BuscaAuditoriaRoteiroColaboradorNivelInferiorEntryPoint.class).inject(this);
  }

  @Override public void processMessage(Message baseMessage) throws Exception {
    final BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage message =
        (BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage) baseMessage;

    // A null list skips all storage, but the refresh broadcast below still goes out.
    if (message.getAuditoriasRoteirosColaboradorNivelInferior() != null) {
      for (AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorNivelInferior : message.getAuditoriasRoteirosColaboradorNivelInferior()) {
        // Insert or update by id. With id 5 already stored and id 9 not, 5 is updated and 9 is
        // saved.
        if (!auditoriaRoteiroColaboradorNivelInferiorService.get()
            .existe(auditoriaRoteiroColaboradorNivelInferior.getId())) {
          auditoriaRoteiroColaboradorNivelInferiorService.get()
              .save(auditoriaRoteiroColaboradorNivelInferior);
        } else {
          auditoriaRoteiroColaboradorNivelInferiorService.get()
              .update(auditoriaRoteiroColaboradorNivelInferior);
        }
      }
    }

    // Sent once per message, after every record is written, so listeners read the final state.
    Intent intent = new Intent();
    intent.setAction("atualizaDadosGestaoVisitasDetalhe");
    LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
  }

  public interface BuscaAuditoriaRoteiroColaboradorNivelInferiorEntryPoint {

    void inject(BuscaAuditoriaRoteiroColaboradorNivelInferiorProcessor processor);
  }
}
