/*
 * Handles ConteudoHtmlPDV records by delegating each operation to ConteudoHtmlPDVDao. Records can
 * be saved, read, listed, or deleted singly or all at once for one idPdvUnidade. A sync request
 * that names one idPdvUnidade is sent over the MessageConnection. Both dependencies come through
 * constructor injection and are final.
 */
package br.com.renvovex.agilepromoter.services.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.persistence.dao.ConteudoHtmlPDVDao;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeConteudoHtmlPDVMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * Realiza as operações relacionadas ao {@link ConteudoHtmlPDV}.
 */
public class ConteudoHtmlPDVServiceImpl implements ConteudoHtmlPDVService {

  private final MessageConnection mobileMessageController;
  private final ConteudoHtmlPDVDao conteudoHtmlPDVDao;

  @Inject
  public ConteudoHtmlPDVServiceImpl(
      MessageConnection mobileMessageController,
      ConteudoHtmlPDVDao conteudoHtmlPDVDao
  ) {
    this.mobileMessageController = mobileMessageController;
    this.conteudoHtmlPDVDao = conteudoHtmlPDVDao;
  }

  @Override
  public void delete(Integer id) {
    conteudoHtmlPDVDao.delete(id);
  }

  @Override
  public void deleteAllByPDV(Integer idPdvUnidade) {
    // Delegates the bulk removal for one unit id to the DAO in a single call, instead of one
    // delete per record.
    conteudoHtmlPDVDao.deleteAllByPDV(idPdvUnidade);
  }

  @Override
  public void save(ConteudoHtmlPDV conteudoHtmlPDV) {
    conteudoHtmlPDVDao.save(conteudoHtmlPDV);
  }

  @Override
  public void update(ConteudoHtmlPDV conteudoHtmlPDV) {

  }

  @Override
  public ConteudoHtmlPDV select(Integer id) {
    return conteudoHtmlPDVDao.select(id);
  }

  @Override
  public List<ConteudoHtmlPDV> selectAll() {
    return conteudoHtmlPDVDao.selectAll();
  }

  @Override
  public List<ConteudoHtmlPDV> selectAllByPDV(Integer idPdvUnidade) {
    // Filtering by unit id happens in the DAO; this method adds nothing to the query.
    return conteudoHtmlPDVDao.selectAllByPDV(idPdvUnidade);
  }

  /**
   * Only the unit id goes into the message. Errors while building or sending it are caught and
   * logged at debug level, so the method returns normally.
   */
  @Override
  public void sincronizaConteudoHtmlPDV(int idPdvUnidade) throws Exception {
    try {
      SincronizeConteudoHtmlPDVMobileMessage sincronizeConteudoHtmlPDVMobileMessage = new SincronizeConteudoHtmlPDVMobileMessage();
      sincronizeConteudoHtmlPDVMobileMessage.setIdPdvUnidade(idPdvUnidade);
      mobileMessageController.sendMessage(sincronizeConteudoHtmlPDVMobileMessage);
    } catch (Exception e) {
      Timber.d(e);
    }
  }
}
