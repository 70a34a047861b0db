/*
 * Declares the chat collaborator operations: local reads and writes of Colaborador records, plus
 * three sync calls that push collaborator data or photo requests out over the message connection.
 */
package br.com.renvovex.agilepromoter.services.chat;

import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;

import java.util.List;

public interface ChatService {

    void delete(Integer id);

    Colaborador getColaborador(Integer id);

    List<Colaborador> getColaboradoresChat();

    void markUpdateFotoColaborador(List<Integer> ids);

    void save(Colaborador colaborador);

    void sincronizaColaboradores() throws Exception;

    void sincronizaFotosColaboradores() throws Exception;

    /**
     * The shown implementation sends at most one collaborator per call, taken from the marked
     * list.
     */
    void sincronizaFotosColaboradoresMarcadosAtualizar() throws Exception;

    void updateDadoColaborador(Colaborador colaborador);

    void updateFotoColaborador(Colaborador colaborador);
}
