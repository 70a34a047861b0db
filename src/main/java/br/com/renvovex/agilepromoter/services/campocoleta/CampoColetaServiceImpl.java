/*
 * Implements the collection-field service mostly as one-line delegation to four DAOs. The
 * exceptions are save, which writes a field and then its options; saveDependencia, which swallows
 * errors; and sincronizaValidacoesCamposColeta, which picks one of three ways to start validation
 * sync from configuration flags. DAOs and the message connection arrive through the constructor.
 * The sync emitter is set by field injection after construction.
 */
package br.com.renvovex.agilepromoter.services.campocoleta;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DependenciaCampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.OpcaoInformacaoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao;
import br.com.renvovex.agilepromoter.persistence.dominio.ValidacaoCampoColeta;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeValidacoesCamposColetaMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CampoColetaServiceImpl implements CampoColetaService {
    /**
     * Set after the constructor returns, by the generated members injector. It is only read in
     * sincronizaValidacoesCamposColeta, so it is still null inside the constructor.
     */
    @Inject
    StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter;

    private final CampoColetaDao campoColetaDaoFacade;
    private final OpcaoInformacaoDao opcaoInformacaoDaoFacade;
    private final DependenciaCampoColetaDao dependenciaCampoColetaDaoFacade;
    private final ValidacaoInformacaoDao validacaoInformacaoDaoFacade;
    /**
     * Used only on the legacy validation sync path, when neither configuration flag is enabled.
     */
    private final MessageConnection mobileMessageController;

    @Inject
    public CampoColetaServiceImpl(CampoColetaDao campoColetaDaoFacade,
                                  OpcaoInformacaoDao opcaoInformacaoDaoFacade,
                                  DependenciaCampoColetaDao dependenciaCampoColetaDaoFacade,
                                  ValidacaoInformacaoDao validacaoInformacaoDaoFacade,
                                  MessageConnection mobileMessageController) {
        this.campoColetaDaoFacade = campoColetaDaoFacade;
        this.opcaoInformacaoDaoFacade = opcaoInformacaoDaoFacade;
        this.dependenciaCampoColetaDaoFacade = dependenciaCampoColetaDaoFacade;
        this.validacaoInformacaoDaoFacade = validacaoInformacaoDaoFacade;
        this.mobileMessageController = mobileMessageController;
    }


    @Override
    public void deleteAllDependenciaCampos() {
        dependenciaCampoColetaDaoFacade.deleteAll();
    }

    @Override
    public void deleteCamposByTipoColeta(int idTipoColeta) {
        campoColetaDaoFacade.deleteByTipoColeta(idTipoColeta);
    }

    @Override
    public void deleteDependencies(List<CampoColeta> camposColeta) {
        dependenciaCampoColetaDaoFacade.deleteDependenciasByCamposColeta(camposColeta);
    }

    @Override
    public void deleteOpcoesInformacaoByCampoColeta(int idCampoColeta) {
        opcaoInformacaoDaoFacade.deleteByParametroPesquisa(idCampoColeta);
    }

    @Override
    public void deleteValidacaoCampoColeta(Integer id) {
        // Unboxes the id, so a null id throws NullPointerException before the DAO is reached.
        validacaoInformacaoDaoFacade.delete(id.intValue());
    }

    @Override
    public CampoColeta getCampoColeta(int id) {
        return campoColetaDaoFacade.select(id);
    }

    @Override
    public List<CampoColeta> getCamposColetaByTipoColeta(int idTipoColeta) {
        return campoColetaDaoFacade.selectByTipoColeta(idTipoColeta);
    }

    @Override
    public List<Integer> getCamposDependenciasDoCampo(int campoId) {
        return dependenciaCampoColetaDaoFacade.selectIdCamposColetasDependentes(campoId);
    }

    @Override
    public List<DependenciaCampoColeta> getDependenciaEntreCampos(int idCampoAParametrizar, String idOpcaoRespostaSelecionada) {
        return dependenciaCampoColetaDaoFacade.selectByCampoColeta(idCampoAParametrizar, idOpcaoRespostaSelecionada);
    }


    @Override
    public List<OpcaoInformacao> getOpcoesInformacaoByCampoColeta(int idCampoColeta) {
        return opcaoInformacaoDaoFacade.selectByCampoColeta(idCampoColeta);
    }


    @Override
    public void save(CampoColeta campoColeta) throws Exception {
        // The field is written first, and its id is read afterward to stamp each option.
        campoColetaDaoFacade.save(campoColeta);
        OpcaoInformacao[] opcoes = campoColeta.getData();
        // A null options array saves only the field; an empty array does the same.
        if (opcoes != null) {
            for (OpcaoInformacao opcaoInformacao : opcoes) {
                // Each option receives the field's id both as its own id and as its field
                // reference. For a field with id 7 and three options, all three options get id 7
                // and field id 7.
                opcaoInformacao.setId(campoColeta.getId());
                opcaoInformacao.setIdCampoColeta(campoColeta.getId());
                opcaoInformacaoDaoFacade.save(opcaoInformacao);
            }
        }
    }

    @Override
    public void saveDependencia(DependenciaCampoColeta dependenciaCampoColeta) {
        // Any exception from the DAO is logged at debug level and dropped. The caller gets no
        // signal that the dependency was not saved.
        try {
            dependenciaCampoColetaDaoFacade.save(dependenciaCampoColeta);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void saveValidacaoCampoColeta(ValidacaoCampoColeta validacaoCampoColeta) {
        validacaoInformacaoDaoFacade.save(validacaoCampoColeta);
    }

    @Override
    public void sincronizaValidacoesCamposColeta() throws Exception {
        // The flags are checked in order and the first enabled one wins. With both flags on, only
        // the V2 event is emitted and the method returns. With both off, the mobile message below
        // is sent.
        if (AgileConfig.get(AgileConfig.Keys.VALIDATION_V2_SYNC_ENABLED)) {
            startSynchronizationEmitter.synchronizationStart(StartSynchronizationEvent.StartValidationV2SynchronizationEvent.INSTANCE);
            return;
        }
        if (AgileConfig.get(AgileConfig.Keys.NEW_VALIDATION_SYNC_ENABLED)) {
            startSynchronizationEmitter.synchronizationStart(StartSynchronizationEvent.StartValidationSynchronizationEvent.INSTANCE);
            return;
        }
        SincronizeValidacoesCamposColetaMobileMessage sincronizeValidacoesCamposColetaMobileMessage = new SincronizeValidacoesCamposColetaMobileMessage();
        // The message carries the ids of every validation stored locally, together with the last
        // validation update date kept in app state.
        sincronizeValidacoesCamposColetaMobileMessage.setValidacoesRecebidas(validacaoInformacaoDaoFacade.selectAllIds());
        sincronizeValidacoesCamposColetaMobileMessage.setDtSincronizacao(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_VALIDACOES_INFORMACOES));

        mobileMessageController.sendMessage(sincronizeValidacoesCamposColetaMobileMessage);
    }
}
