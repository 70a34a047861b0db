/*
 * Serves point-of-sale stock and its audits from two DAOs and pushes them out over a
 * MessageConnection. Count and list queries pass straight to EstoquePontoDeVendaUnidadeDao. Saving
 * an audit stamps its id, stores it, marks the linked stock as audited, and then tries to send it
 * through enviarAuditoria. sincronizaAuditorias resends every stored audit through the same
 * method, and sincronizaEstoquePontoDeVendaUnidade sends the whole stock table together with a
 * saved sync date.
 */
package br.com.renvovex.agilepromoter.services.estoque;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaEstoquePontoDeVendaUnidadeDao;
import br.com.renvovex.agilepromoter.persistence.dao.EstoquePontoDeVendaUnidadeDao;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaEstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.websocket.messages.EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeEstoquePontoDeVendaUnidadeMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class EstoquePontoDeVendaUnidadeServiceImpl implements EstoquePontoDeVendaUnidadeService {

    private final AuditoriaEstoquePontoDeVendaUnidadeDao auditoriaEstoquePontoDeVendaUnidadeDao;
    private final EstoquePontoDeVendaUnidadeDao estoquePontoDeVendaUnidadeDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public EstoquePontoDeVendaUnidadeServiceImpl(final AuditoriaEstoquePontoDeVendaUnidadeDao auditoriaEstoquePontoDeVendaUnidadeDao,
                                                 final EstoquePontoDeVendaUnidadeDao estoquePontoDeVendaUnidadeDao,
                                                 final MessageConnection mobileMessageController) {
        this.auditoriaEstoquePontoDeVendaUnidadeDao = auditoriaEstoquePontoDeVendaUnidadeDao;
        this.estoquePontoDeVendaUnidadeDao = estoquePontoDeVendaUnidadeDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void deleteAuditoriaEstoquePontoDeVendaUnidade(final long id) {
        auditoriaEstoquePontoDeVendaUnidadeDao.delete(id);
    }

    @Override
    public void deleteEstoquePontoDeVendaUnidade(final int id) {
        estoquePontoDeVendaUnidadeDao.delete(id);
    }

    /**
     * Wraps one audit in an EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage and sends it.
     * Any exception is logged at debug level and not rethrown, so callers never see a send
     * failure. The method is public but is not part of the service interface.
     */
    public void enviarAuditoria(final AuditoriaEstoquePontoDeVendaUnidade estoqueAuditoria) throws Exception {
        try {
            final EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage mobileMsg = new EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage();
            mobileMsg.setAuditoriaEstoquePontoDeVendaUnidade(estoqueAuditoria);
            mobileMessageController.sendMessage(mobileMsg);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public long getCountEstoquePontoDeVendaUnidadeNegativoByPdv(final int idPontoDeVenda) {
        return estoquePontoDeVendaUnidadeDao.selectCountEstoqueNegativoByIdPontoDeVenda(idPontoDeVenda);
    }

    @Override
    public long getCountEstoquePontoDeVendaUnidadeRupturaByPdv(final int idPontoDeVenda) {
        return estoquePontoDeVendaUnidadeDao.selectCountEstoqueRupturaByIdPontoDeVenda(idPontoDeVenda);
    }

    @Override
    public long getCountEstoquePontoDeVendaUnidadeVirtualByPdv(final int idPontoDeVenda) {
        return estoquePontoDeVendaUnidadeDao.selectCountEstoqueVirtualByIdPontoDeVenda(idPontoDeVenda);
    }

    @Override
    public List<EstoquePontoDeVendaUnidade> getEstoquePontoDeVendaUnidadeNegativoByPdv(final int idPontoDeVenda) {
        return estoquePontoDeVendaUnidadeDao.selectEstoquePontoDeVendaUnidadeNegativoByPdv(idPontoDeVenda);
    }

    @Override
    public List<EstoquePontoDeVendaUnidade> getEstoquePontoDeVendaUnidadeRupturaByPdv(final int idPontoDeVenda) {
        return estoquePontoDeVendaUnidadeDao.selectEstoquePontoDeVendaUnidadeRupturaByPdv(idPontoDeVenda);
    }

    @Override
    public List<EstoquePontoDeVendaUnidade> getEstoquePontoDeVendaUnidadeVirtualByPdv(final int idPontoDeVenda) {
        return estoquePontoDeVendaUnidadeDao.selectEstoquePontoDeVendaUnidadeVirtualByPdv(idPontoDeVenda);
    }

    @Override
    public boolean hasEstoquePontoDeVendaUnidadeToAuditByPdv(final int idPontoDeVenda) {
        // The DAO count decides the answer: 0 gives false, and any positive count, such as 3,
        // gives true.
        final long count = estoquePontoDeVendaUnidadeDao.selectCountEstoqueToAuditByIdPontoDeVenda(idPontoDeVenda);
        return count > 0;
    }

    @Override
    public void saveAuditoriaEstoquePontoDeVendaUnidade(final AuditoriaEstoquePontoDeVendaUnidade estoqueAuditoria) {
        // o id da auditoria e gerado a partir do horario atual
        estoqueAuditoria.setId(new Date().getTime());
        // The id must be set before this save so that the stored audit carries it; the same object
        // is later sent with that id.
        auditoriaEstoquePontoDeVendaUnidadeDao.save(estoqueAuditoria);
        // Runs only if the audit save above returned normally, so a stock row is flagged as
        // audited only after its audit has been stored.
        estoquePontoDeVendaUnidadeDao.setEstoqueAuditado(estoqueAuditoria.getIdEstoquePontoDeVendaUnidade());
        // Sending happens last. Because enviarAuditoria handles its own errors, a failed send
        // leaves the stored audit and the audited flag in place for a later
        // sincronizaAuditoriasEstoquePontoDeVendaUnidade.
        try {
            enviarAuditoria(estoqueAuditoria);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void saveEstoquePontoDeVendaUnidade(EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade) throws Exception {
        // Saves stock without the id stamping or sending that audits get; DAO exceptions propagate
        // to the caller.
        this.estoquePontoDeVendaUnidadeDao.save(estoquePontoDeVendaUnidade);
    }

    @Override
    public void sincronizaAuditoriasEstoquePontoDeVendaUnidade() throws Exception {
        // Reads every stored audit and sends each one. Records are not removed here, so repeated
        // calls resend the same audits until deleteAuditoriaEstoquePontoDeVendaUnidade drops them.
        // A failed send is swallowed per audit, so the loop continues with the rest, and an empty
        // list sends nothing.
        final List<AuditoriaEstoquePontoDeVendaUnidade> listaAuditorias = auditoriaEstoquePontoDeVendaUnidadeDao.selectAll();
        for (AuditoriaEstoquePontoDeVendaUnidade auditoria : listaAuditorias)
            enviarAuditoria(auditoria);
    }

    @Override
    public void sincronizaEstoquePontoDeVendaUnidade() throws Exception {
        final SincronizeEstoquePontoDeVendaUnidadeMobileMessage mobileMsg = new SincronizeEstoquePontoDeVendaUnidadeMobileMessage();
        // Attaches the full stock table from selectAll, not only changed rows, together with the
        // date stored under KEY_DATA_ATUALIZACAO_ESTOQUES in AppState.
        mobileMsg.setEstoques(estoquePontoDeVendaUnidadeDao.selectAll());
        mobileMsg.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ESTOQUES));
        // Unlike audit sending, a failure here propagates to the caller.
        mobileMessageController.sendMessage(mobileMsg);
    }
}
