/*
 * Stores, reads and deletes ConteudoHtml records by passing each call straight to ConteudoHtmlDao.
 * Content is synced with the server by sending a message that carries every id the DAO currently
 * holds over the MessageConnection. Both collaborators arrive through constructor injection and
 * are final, so they are fixed for the life of the instance.
 */
package br.com.renvovex.agilepromoter.services.conteudohtml;

import br.com.renvovex.agilepromoter.persistence.dao.ConteudoHtmlDao;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeConteudoHtmlMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ConteudoHtmlServiceImpl implements ConteudoHtmlService {

  private final MessageConnection mobileMessageController;
  private final ConteudoHtmlDao conteudoHtmlDao;

  @Inject
  public ConteudoHtmlServiceImpl(
      MessageConnection mobileMessageController,
      ConteudoHtmlDao conteudoHtmlDao
  ) {
    this.mobileMessageController = mobileMessageController;
    this.conteudoHtmlDao = conteudoHtmlDao;
  }

  @Override
  public void delete(Integer id) {
    conteudoHtmlDao.delete(id);
  }

  @Override
  public void save(ConteudoHtml conteudoHtml) {
    conteudoHtmlDao.save(conteudoHtml);
  }

  @Override
  public ConteudoHtml select(Integer id) {
    return conteudoHtmlDao.select(id);
  }

  @Override
  public List<ConteudoHtml> selectAll() {
    return conteudoHtmlDao.selectAll();
  }

  @Override
  public void sincronizaConteudoHtml() throws Exception {
    // Errors from reading the ids or from sending are caught below and logged at debug level, so
    // callers see a normal return.
    try {
      SincronizeConteudoHtmlMobileMessage sincronizeConteudoHtmlMobileMessage = new SincronizeConteudoHtmlMobileMessage();
      // The ids are read from the DAO at call time, so the message reflects local storage at the
      // moment of sending.
      sincronizeConteudoHtmlMobileMessage.setIdsConteudos(
          conteudoHtmlDao.selectAllIds()
      );

      mobileMessageController.sendMessage(sincronizeConteudoHtmlMobileMessage);
    } catch (Exception e) {
      Timber.d(e);
    }
  }
}
