/*
 * Stores cities from a BuscaCidadesMobileMessage, updating ids that selectById finds and saving
 * the rest. It then broadcasts cidadesResult, carrying the query those results answer. The
 * CidadeService Lazy is filled by afterPropertiesSet, which has to run first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.services.cidade.CidadeService;
import br.com.renvovex.agilepromoter.websocket.messages.BuscaCidadesMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

import lifecycle.InitializingBean;
import javax.inject.Inject;

public class BuscaCidadesMobileProcessor implements MessageProcessor, InitializingBean {
  @Inject
  Lazy<CidadeService> cidadeService;

  @Override public void afterPropertiesSet() {
    EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), BuscaCidadesEntryPoint.class)
        .inject(this);
  }

  /**
   * Synchronized, so two messages on this instance never interleave their select-then-save steps
   * for the same id.
   */
  @Override public synchronized void processMessage(Message baseMessage) throws Exception {
    // Fetched once and reused for the whole loop.
    CidadeService service = cidadeService.get();
    BuscaCidadesMobileMessage message = (BuscaCidadesMobileMessage) baseMessage;
    // With a null list nothing is stored and no broadcast is sent, so cidadesResult listeners get
    // no reply for that message.
    if (message.getCidades() != null) {
      for (Cidade cidade : message.getCidades()) {
        if (service.selectById(cidade.getId()) != null) {
          service.update(cidade);
        } else {
          service.save(cidade);
        }
      }
      Intent intent = new Intent();
      intent.setAction("cidadesResult");
      intent.putExtra("queryCidade", message.getQuery());
      LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
    }
  }

  public interface BuscaCidadesEntryPoint {

    void inject(BuscaCidadesMobileProcessor processor);
  }
}
