/*
 * Declares operations on lower-level collaborators: lookup and delete by collaborator-unit id,
 * batch save, full listing, and a sync call that sends the stored list.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior;

import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;

import java.util.List;

public interface ColaboradorNivelInferiorService {
    /**
     * In the shown implementation this id is the collaborator-unit id, not the record id.
     */
    void delete(long id);

    ColaboradorNivelInferior getColaboradorNivelInferiorByIdColabUnidade(int idColabUnidade);

    void saveColaboradoresNiveisInferiores(List<ColaboradorNivelInferior> colaboradoresNiveisInferiores) throws Exception;

    List<ColaboradorNivelInferior> selectAll();

    void sincronizaColaboradoresNiveisInferiores() throws Exception;
}
