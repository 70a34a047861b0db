/*
 * Implements ChatService by passing the plain CRUD calls straight to ColaboradorDao and by
 * building a websocket message for each sync call, sent through the injected MessageConnection.
 * The DAO and the connection are the only state and are fixed at construction.
 * sincronizaColaboradores sends the locally stored ids and, if present, the last update date from
 * AppState. sincronizaFotosColaboradores sends the list from selectAllComConversa.
 * sincronizaFotosColaboradoresMarcadosAtualizar sends one collaborator from selectAAtualizar.
 */
package br.com.renvovex.agilepromoter.services.chat;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.websocket.messages.ChatMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.FotoColaboradorMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.FotoColaboradoresMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ChatServiceImpl implements ChatService {

    private final MessageConnection mobileMessageController;

    private final ColaboradorDao colaboradorDao;

    @Inject
    public ChatServiceImpl(MessageConnection mobileMessageController, ColaboradorDao colaboradorDao) {
        this.mobileMessageController = mobileMessageController;
        this.colaboradorDao = colaboradorDao;
    }

    @Override
    public void delete(Integer id) {
        this.colaboradorDao.delete(id);
    }

    @Override
    public Colaborador getColaborador(Integer idColaborador) {
        return colaboradorDao.select(idColaborador);
    }

    @Override
    public List<Colaborador> getColaboradoresChat() {
        return colaboradorDao.selectAll();
    }

    @Override
    public void markUpdateFotoColaborador(List<Integer> ids) {
        colaboradorDao.markUpdateFotoColaborador(ids);
    }

    @Override
    public void save(Colaborador colaborador) {
        colaboradorDao.save(colaborador);
    }

    @Override
    public void sincronizaColaboradores() throws Exception {
        try {
            // The id list may be null or empty, and the message is sent in either case.
            List<Integer> collaboratorIds = colaboradorDao.selectAllIds();
            ChatMobileMessage chatMobileMessage = new ChatMobileMessage();
            AppState.Config<Date> keyLastUpdateCollaborator = AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_DADOS_COLABORADORES_CHAT;
            Date lastUpdateDate = AppState.getData(keyLastUpdateCollaborator);

            // With no local ids, neither the ids nor the date is set, so an empty
            // ChatMobileMessage goes out. For example, 0 stored collaborators with a saved date
            // still sends no date.
            if (collaboratorIds != null && !collaboratorIds.isEmpty()) {
                chatMobileMessage.setColaboradores(collaboratorIds);

                // Só envia a data de sincronização quando ela já foi salva no AppState
                if (lastUpdateDate != null) {
                    chatMobileMessage.setDtSincronizacao(lastUpdateDate);
                }
            }
            mobileMessageController.sendMessage(chatMobileMessage);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void sincronizaFotosColaboradores() throws Exception {
        try {
            FotoColaboradoresMobileMessage fotoColaboradoresMobileMessage = new FotoColaboradoresMobileMessage();
            List<Colaborador> collaborators = colaboradorDao.selectAllComConversa();
            fotoColaboradoresMobileMessage.setColaboradores(collaborators);
            mobileMessageController.sendMessage(fotoColaboradoresMobileMessage);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void sincronizaFotosColaboradoresMarcadosAtualizar() throws Exception {
        // Unlike the other two sync methods, this one has no try/catch, so DAO or send failures
        // propagate to the caller. A null list would throw on iterator().
        List<Colaborador> collaborators = colaboradorDao.selectAAtualizar();
        Iterator<Colaborador> iterator = collaborators.iterator();

        // Envia apenas o primeiro colaborador marcado para atualizar
        if (iterator.hasNext()) {
            Colaborador colaborador = iterator.next();
            FotoColaboradorMobileMessage fotoColaboradorMobileMessage = new FotoColaboradorMobileMessage();
            fotoColaboradorMobileMessage.setColaborador(colaborador);
            mobileMessageController.sendMessage(fotoColaboradorMobileMessage);
        }
    }

    @Override
    public void updateDadoColaborador(Colaborador colaborador) {
        colaboradorDao.updateDadoColaborador(colaborador);
    }

    @Override
    public void updateFotoColaborador(Colaborador colaborador) {
        colaboradorDao.updateFoto(colaborador);
    }
}
