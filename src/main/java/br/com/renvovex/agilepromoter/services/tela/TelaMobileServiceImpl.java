/*
 * Implements the mobile screen service on top of TelaMobileDao for storage and a MessageConnection
 * for outbound messages. The sync request reads the stored screens and the last update date from
 * AppState, packs them into a SincronizeTelasMobileMobileMessage and sends it. save is the inbound
 * side: it stores a screen from a response only when its id is not already present. The instance
 * holds no state beyond the two injected collaborators.
 */
package br.com.renvovex.agilepromoter.services.tela;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.TelaMobileDao;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTelasMobileMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class TelaMobileServiceImpl implements TelaMobileService {

  private final TelaMobileDao telaMobileDao;
  private final MessageConnection mobileMessageController;

  @Inject
  public TelaMobileServiceImpl(TelaMobileDao telaMobileDao, MessageConnection mobileMessageConnection) {
    this.telaMobileDao = telaMobileDao;
    this.mobileMessageController = mobileMessageConnection;
  }

  /**
   * Collects only the ids, in list order, so the log line shows something like [3, 7] rather than
   * whole objects; an empty list logs [].
   */
  private void auditFeaturesStored(List<TelaMobile> telasMobileArmazenadas) {
    List<Integer> ids = new ArrayList<>();
    for (TelaMobile tela : telasMobileArmazenadas) {
      ids.add(tela.getId());
    }
    Timber.i("[MOBILE_FEATURES] Sync request - Features already stored in device %s", ids.toString());
  }

  @Override
  public void delete(long id) {
    telaMobileDao.delete(id);
  }

  @Override
  public void deleteAll() {
    telaMobileDao.deleteAll();
  }

  @Override
  public List<Integer> getTelasMobile() {
    // Returns ids from selectIdsTelasAtivas, a different query from the selectAllOnlyId used when
    // building the sync request.
    return telaMobileDao.selectIdsTelasAtivas();
  }

  @Override
  public void save(TelaMobile telaMobile) throws Exception {
    // The lookup by id makes save insert-only. A screen whose id already exists is left untouched,
    // with no update and no log, so repeating a response does not duplicate rows.
    TelaMobile telaMobileFromDatabase = telaMobileDao.select(telaMobile.getId());
    if (telaMobileFromDatabase == null) {
      telaMobileDao.save(telaMobile);
      Timber.i("[MOBILE_FEATURES] Sync response - Saving feature with id: %s", telaMobile.getId());
    }
  }

  @Override
  public void sincronizaTelasMobile() throws Exception {

    // When AppState reports no enabled feature, the stored update date and every stored screen are
    // cleared before the request is built. The message below then carries an empty list, and its
    // date comes from the cleared key.
    if (!AppState.existsFeatureEnabled()) {
      AppState.putNull(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TELAS_MOBILE);
      telaMobileDao.deleteAll();
      Timber.i("[MOBILE_FEATURES] Sync request - No features found in device. Possible first sync after login");
    }

    SincronizeTelasMobileMobileMessage message = new SincronizeTelasMobileMobileMessage();

    List<TelaMobile> telasMobileArmazenadas = telaMobileDao.selectAllOnlyId();
    message.setTelasMobile(telasMobileArmazenadas);

    Date dataAtualizacaoTelasMobile = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TELAS_MOBILE);
    message.setDtSincronizacao(dataAtualizacaoTelasMobile);

    // The log is written only after sendMessage returns; if sending throws, the exception
    // propagates out of this method and nothing is logged.
    mobileMessageController.sendMessage(message);
    auditFeaturesStored(telasMobileArmazenadas);
  }


}
