/*
 * Declares the operations on Mensagem messages. They cover local storage and lookup, unread counts
 * and read-state updates, and removal of old rows. They also cover sending single messages, read
 * confirmations and pending batches over the message connection.
 */
package br.com.renvovex.agilepromoter.services.mensagem;

import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;

import java.util.List;
import java.util.Set;

public interface MensagemService {

    boolean checkMensagemRecebida(long id);

    void delete(long id);

    void enviarMensagem(Mensagem mensagem) throws Exception;

    /**
     * Unlike enviarMensagem, which wraps its argument in a list, this sends one Mensagem through a
     * separate message type.
     */
    void enviarMensagens(Mensagem mensagem) throws Exception;

    List<Mensagem> getHistoricoMensagens(int idContato);

    List<Integer> getIdsDestinatariosByMensagem(Integer idMensagem);

    Mensagem getMensagemById(Integer idMensagem);

    long getTotalMensagensNaoLidas(int idRemetente);

    long getTotalMensagensNaoLidasByDestinatario(int idDestinatario);

    List<Mensagem> getUltimasMensagens(Set<Integer> idsGrupos);

    boolean isMensagemLida(long idMensagem);

    void removeMensagensAntigas();

    void save(Mensagem mensagem) throws Exception;

    void sincronizaMensagemRecebida(Mensagem mensagem) throws Exception;

    void sincronizaMensagemSistemaRecebida(Mensagem mensagem) throws Exception;

    void sincronizaMensagens() throws Exception;

    void sincronizaMensagensComFoto();

    void updateMensagemEnviada(Mensagem mensagem);

    void updateMensagemLida(Mensagem mensagem);

    void updateMensagensLidas(int idRemetente);

}
