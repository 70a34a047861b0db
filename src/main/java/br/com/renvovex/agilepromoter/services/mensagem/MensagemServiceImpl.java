/*
 * Implements message handling on top of MensagemDao for storage and MessageConnection for sending.
 * Reads, counts, deletes and read-state updates go straight to the DAO. The send methods wrap
 * Mensagem objects in websocket message types before calling sendMessage. The enviar and batch
 * sync methods only log send failures through Timber, while the two read-confirmation methods let
 * failures reach the caller. save fills in defaults for new local messages, and
 * getUltimasMensagens drops older messages of two-way conversations.
 */
package br.com.renvovex.agilepromoter.services.mensagem;

import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.MensagemDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarMensagemMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarMensagensMobileMessage;
import br.com.renvovex.agilepromoter.websocket.messages.MensagemChatMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import session.UserSession;
import timber.log.Timber;
import dates.DateUtils;
import javax.inject.Inject;

public class MensagemServiceImpl implements MensagemService {

    private final MensagemDao mensagemDao;
    private final MessageConnection mobileMessageController;


    @Inject
    public MensagemServiceImpl(MensagemDao mensagemDao, MessageConnection mobileMessageController) {
        this.mensagemDao = mensagemDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public boolean checkMensagemRecebida(long id) {
        return mensagemDao.checkMensagemRecebida(id);
    }

    @Override
    public void delete(long id) {
        this.mensagemDao.delete(id);
    }

    /**
     * The single message goes into a new one-element list. A send failure is logged and swallowed,
     * so callers get no exception from the send even though the method declares throws Exception.
     */
    @Override
    public void enviarMensagem(Mensagem mensagem) throws Exception {
        EnviarMensagemMobileMessage enviarMensagemMobileMessage = new EnviarMensagemMobileMessage();

        List<Mensagem> mensagens = new ArrayList<>();
        mensagens.add(mensagem);
        enviarMensagemMobileMessage.setMensagens(mensagens);

        try {
            this.mobileMessageController.sendMessage(enviarMensagemMobileMessage);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void enviarMensagens(Mensagem mensagem) throws Exception {
        EnviarMensagensMobileMessage enviarMensagensMobileMessage = new EnviarMensagensMobileMessage();
        enviarMensagensMobileMessage.setMensagem(mensagem);

        try {
            this.mobileMessageController.sendMessage(enviarMensagensMobileMessage);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public List<Mensagem> getHistoricoMensagens(int idContato) {
        // The history is fetched for idContato and the collaborator of the logged-in UserSession
        // user. The cast requires that user to be an AgilePromoterUser.
        AgilePromoterUser user = (AgilePromoterUser) UserSession.getUser();

        return this.mensagemDao.getHistoricoMensagens(idContato, user.getIdColaborador());
    }

    @Override
    public List<Integer> getIdsDestinatariosByMensagem(Integer idMensagem) {
        return mensagemDao.getIdsDestinatariosByMensagem(idMensagem);
    }

    @Override
    public Mensagem getMensagemById(Integer idMensagem) {
        return mensagemDao.getMensagemById(idMensagem);
    }

    @Override
    public long getTotalMensagensNaoLidas(int idRemetente) {
        return this.mensagemDao.getMensagensNaoLidasByRemetente(idRemetente);
    }

    @Override
    public long getTotalMensagensNaoLidasByDestinatario(int idDestinatario) {
        return this.mensagemDao.getMensagensNaoLidasByDestinatario(idDestinatario);
    }

    @Override
    public List<Mensagem> getUltimasMensagens(Set<Integer> idsGrupos) {
        // The DAO list is edited in place and returned.
        List<Mensagem> ultimasMensagens = mensagemDao.getUltimasMensagensByDestinatarioAndRemetente();

        List<Mensagem> conversasRemoverDuplicatas = new ArrayList<>();
        // Every ordered pair is compared, so the work grows with the square of the list size. A
        // pair matches when the two messages run in opposite directions between the same two ids
        // and have different ids. The older one is marked, or, if it is already marked, the newer
        // one is marked instead. Example: m1 from 7 to 9 at 10:00 and m2 from 9 to 7 at 11:00. The
        // pair (m2, m1) marks m1, the pair (m1, m2) fails the date test, and only m2 stays.
        for (Mensagem msgOne : ultimasMensagens) {
            for (Mensagem msgTwo : ultimasMensagens) {
                if (msgOne.getIdRemetente() == msgTwo.getIdDestinatario()
                        && msgOne.getIdDestinatario() == msgTwo.getIdRemetente()
                        && msgOne.getId() != msgTwo.getId()
                        && msgOne.getDtEnvio().after(msgTwo.getDtEnvio())) {
                    if (!conversasRemoverDuplicatas.contains(msgTwo)) {
                        conversasRemoverDuplicatas.add(msgTwo);
                    } else if (!conversasRemoverDuplicatas.contains(msgOne)) {
                        conversasRemoverDuplicatas.add(msgOne);
                    }
                }
            }
        }

        if (!conversasRemoverDuplicatas.isEmpty()) {
            for (Mensagem msg : conversasRemoverDuplicatas) {
                // remove(Object) drops the first element equal to each marked message, so the
                // result relies on Mensagem.equals.
                ultimasMensagens.remove(msg);
            }
        }

        return ultimasMensagens;
    }

    @Override
    public boolean isMensagemLida(long idMensagem) {
        Mensagem mensagem = mensagemDao.select(idMensagem);
        // A missing row counts as unread.
        return mensagem != null && mensagem.isLida();
    }

    @Override
    public void removeMensagensAntigas() {
        // The cutoff passed to the DAO is 100 days before the time from ClockUtils.getRealDate,
        // and it is recomputed on each call.
        Date maxData = DateUtils.subtractDays(ClockUtils.getRealDate(), 100);

        this.mensagemDao.deleteAnterioresData(maxData);
    }

    @Override
    public void save(Mensagem mensagem) throws Exception {
        Date realDate = ClockUtils.getRealDate();

        // Id 0 marks a message created on this device. It gets the clock's millisecond time cast
        // to int, which keeps only the low 32 bits, so the value can wrap: 5000000000 ms becomes
        // 5000000000 - 4294967296 = 705032704. The message is also marked as mobile-sourced,
        // unsent and read. Other ids are saved unchanged.
        if (mensagem.getId() == 0) {
            mensagem.setId((int)realDate.getTime());
            mensagem.setFonte(Mensagem.FONTE_MOBILE);
            mensagem.setEnviada(false);
            mensagem.setLida(true);
        }

        this.mensagemDao.save(mensagem);
    }

    @Override
    public void sincronizaMensagemRecebida(Mensagem mensagem) throws Exception {
        MensagemChatMobileMessage mensagemChatMobileMessage = new MensagemChatMobileMessage();
        mensagemChatMobileMessage.setMensagemLida(mensagem);

        // Unlike the enviar methods, a send failure here propagates to the caller.
        this.mobileMessageController.sendMessage(mensagemChatMobileMessage);
    }

    @Override
    public void sincronizaMensagemSistemaRecebida(Mensagem mensagem) throws Exception {
        MensagemChatMobileMessage mensagemChatMobileMessage = new MensagemChatMobileMessage();
        mensagemChatMobileMessage.setMensagemSistemaLida(mensagem);

        this.mobileMessageController.sendMessage(mensagemChatMobileMessage);
    }

    @Override
    public void sincronizaMensagens() throws Exception {
        try {
            List<Mensagem> mensagens = mensagemDao.selectNaoEnviadasWhereFotoNull();

            if (!mensagens.isEmpty()) {
                // Unsent messages without a photo go out in batches of five. One message object
                // and one list are reused, and the list is cleared before each refill.
                EnviarMensagemMobileMessage enviarMensagemMobileMessage = new EnviarMensagemMobileMessage();

                List<Mensagem> mensagensAux = new ArrayList<>();
                final int qtdMensagensPacote = 5;

                // i advances only in the inner loop, five steps per pass, even past the end. With
                // 12 messages the passes send items 0-4, 5-9 and then 10-11, and i ends at 15,
                // which stops the loop.
                for (int i = 0; i < mensagens.size(); ) {
                    mensagensAux.clear();

                    for (int j = 0; j < qtdMensagensPacote; j++) {
                        if (i < mensagens.size()) {
                            mensagensAux.add(mensagens.get(i));
                        }

                        i++;
                    }

                    enviarMensagemMobileMessage.setMensagens(mensagensAux);
                    this.mobileMessageController.sendMessage(enviarMensagemMobileMessage);
                }
            }
        } catch (Exception e) {
            // Any failure, including a failed send, stops the remaining batches and is only
            // logged.
            Timber.d(e);
        }
    }

    @Override
    public void sincronizaMensagensComFoto() {
        try {
            EnviarMensagemMobileMessage enviarMensagemMobileMessage = new EnviarMensagemMobileMessage();
            List<Long> ids = mensagemDao.getIdsMensagensComFoto();
            List<Mensagem> mensagens = new ArrayList<>();
            Mensagem mensagem;

            // Each message with a photo is reloaded by id and sent on its own. Ids with no row are
            // skipped, and the first failure ends the loop.
            for (Long idMensagem : ids) {
                mensagens.clear();
                mensagem = mensagemDao.select(idMensagem);

                if (mensagem != null) {
                    mensagens.add(mensagem);
                    enviarMensagemMobileMessage.setMensagens(mensagens);
                    mobileMessageController.sendMessage(enviarMensagemMobileMessage);
                }
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void updateMensagemEnviada(Mensagem mensagem) {
        this.mensagemDao.update(mensagem);
    }

    @Override
    public void updateMensagemLida(Mensagem mensagem) {
        // A null message is ignored, and only the id is used.
        if (mensagem != null) {
            this.mensagemDao.updateMensagemLida(mensagem.getId());
        }
    }

    @Override
    public void updateMensagensLidas(int idRemetente) {
        this.mensagemDao.updateMensagensLidasByRemetente(idRemetente);
    }

}
