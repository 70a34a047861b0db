/*
 * Keeps new points of sale, point-of-sale profiles and types in local DAOs and talks to the other
 * side through a MessageConnection. Saving a new point of sale stamps an id, stores it and then
 * resends every stored one. Profile and type synchronization send a date read from AppState
 * together with the locally held ids and update dates, though for types a config flag can hand the
 * work to a synchronization emitter instead. The DAOs and connection come through the constructor,
 * while the flag provider and emitter are set by field injection afterwards.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda;

import br.com.renvovex.agilepromoter.application.configuracoes.NewAdditionalDataSyncConfigProvider;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaNovoDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaNovo;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarPontoDeVendaNovoMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizePerfilPontoDeVendaMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeTipoPontoDeVendaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PontoDeVendaNovoServiceImpl implements PontoDeVendaNovoService {

    private final MessageConnection mobileMessageController;
    private final PerfilPontoDeVendaDao perfilPontoDeVendaDao;
    private final PontoDeVendaNovoDao pontoDeVendaNovoDao;
    private final TipoPontoDeVendaDao tipoPontoDeVendaDao;

    /**
     * Set by field injection after construction, so until the factory or
     * PontoDeVendaNovoServiceImpl_MembersInjector sets it, sincronizaTipoPontoDeVenda throws
     * NullPointerException.
     */
    @Inject
    NewAdditionalDataSyncConfigProvider newAdditionalDataSyncConfigProvider;
    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter;


    @Inject
    public PontoDeVendaNovoServiceImpl(PontoDeVendaNovoDao pontoDeVendaNovoDao,
                                       PerfilPontoDeVendaDao perfilPontoDeVendaDao,
                                       TipoPontoDeVendaDao tipoPontoDeVendaDao,
                                       MessageConnection mobileMessageController) {

        this.pontoDeVendaNovoDao = pontoDeVendaNovoDao;
        this.perfilPontoDeVendaDao = perfilPontoDeVendaDao;
        this.tipoPontoDeVendaDao = tipoPontoDeVendaDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void delete(long id) {
        Timber.i("[PointOfSaleRegister] - Deleting Id = %s", id);
        pontoDeVendaNovoDao.delete(id);
    }

    @Override
    public void deletePerfilPontoDeVenda(PerfilPontoDeVenda perfil) throws Exception {
        // The id is passed as an int through intValue(); a profile whose getId() returns null
        // throws NullPointerException before the DAO is reached.
        perfilPontoDeVendaDao.delete(perfil.getId().intValue());
    }

    @Override
    public void enviarPdvsNovos() throws Exception {
        // Failures from the DAO read or from any send are logged at debug level and not rethrown,
        // so a failed send ends the loop and the remaining records are skipped without the caller
        // knowing.
        try {

            List<PontoDeVendaNovo> pontosDeVendaNovos = pontoDeVendaNovoDao.selectAll();

            // One message goes out per stored record on every call; nothing here removes a record
            // after sending, so records already sent go out again next time.
            for (PontoDeVendaNovo pdvNovo : pontosDeVendaNovos) {

                EnviarPontoDeVendaNovoMobileMessage message = new EnviarPontoDeVendaNovoMobileMessage();
                message.setPdvNovo(pdvNovo);

                mobileMessageController.sendMessage(message);

                Timber.i("[PointOfSaleRegister] - Sending Name = %s, Id = %s", pdvNovo.getNome(), pdvNovo.getId());
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public List<PerfilPontoDeVenda> getPerfisPontoDeVenda() {
        return perfilPontoDeVendaDao.selectAll();
    }

    @Override
    public List<TipoPontoDeVenda> getTiposPontoDeVenda() {
        return tipoPontoDeVendaDao.selectAll();
    }

    @Override
    public void save(PontoDeVendaNovo pontoDeVendaNovo) throws Exception {
        // The id is the current time in milliseconds and overwrites any id the caller set.
        pontoDeVendaNovo.setId(new Date().getTime());

        pontoDeVendaNovoDao.save(pontoDeVendaNovo);

        Timber.i("[PointOfSaleRegister] - Saving Name = %s, Id = %s", pontoDeVendaNovo.getNome(), pontoDeVendaNovo.getId());

        // Runs after the DAO save so the new record is part of the batch; since enviarPdvsNovos
        // does not rethrow, a send failure neither fails nor undoes the save.
        enviarPdvsNovos();
    }

    @Override
    public void savePerfilPontoDeVenda(PerfilPontoDeVenda perfil) throws Exception {
        perfilPontoDeVendaDao.save(perfil);
    }

    @Override
    public void saveTipoPontoDeVenda(TipoPontoDeVenda tipoPontoDeVenda) throws Exception {
        tipoPontoDeVendaDao.save(tipoPontoDeVenda);
    }

    @Override
    public void sincronizaPerfilPontoDeVenda() throws Exception {

        SincronizePerfilPontoDeVendaMobileMessage message = new SincronizePerfilPontoDeVendaMobileMessage();

        // Read from AppState under the profile key and sent with the local ids and update dates;
        // this method reads the key but never writes it.
        Date dtSincronizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_PERFIL_PONTO_DE_VENDA);

        message.setDtSincronizacao(dtSincronizacao);

        List<PerfilPontoDeVenda> perfisPontoDeVenda = perfilPontoDeVendaDao.selectIdsAndDtUpdate();

        message.setPerfisPontoDeVenda(perfisPontoDeVenda);

        mobileMessageController.sendMessage(message);
    }

    @Override
    public void sincronizaTipoPontoDeVenda() throws Exception {
        // With the flag on, an additional-data event goes to the emitter and no message is sent;
        // otherwise the message is built as for profiles, using the type date key and type DAO.
        if (newAdditionalDataSyncConfigProvider.isNewAdditionalDataSyncEnabled()) {
            startSynchronizationEmitter.synchronizationStart(StartSynchronizationEvent.StartAdditionDataSynchronizationEvent.INSTANCE);
        } else {
            SincronizeTipoPontoDeVendaMobileMessage messageTipoPDV = new SincronizeTipoPontoDeVendaMobileMessage();

            Date dtSincronizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_PONTO_DE_VENDA);

            messageTipoPDV.setDtSincronizacao(dtSincronizacao);

            List<TipoPontoDeVenda> tiposPontoDeVenda = tipoPontoDeVendaDao.selectIdsAndDtUpdate();

            messageTipoPDV.setTiposPontoDeVenda(tiposPontoDeVenda);

            mobileMessageController.sendMessage(messageTipoPDV);
        }
    }

    @Override
    public void updatePerfilPontoDeVenda(PerfilPontoDeVenda perfil) throws Exception {
        perfilPontoDeVendaDao.update(perfil);
    }
}
