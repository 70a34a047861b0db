/*
 * Declares the operations on ColetaColaborador records: counting, listing, saving, updating,
 * deleting and selecting them by collaborator or by id, plus one synchronization call.
 */
package br.com.renvovex.agilepromoter.services.coletacolaborador;

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaColaborador;

import java.util.List;

public interface ColetaColaboradorService {

    int countColetasByIdColaboradorUnidade(int idColaborador);

    int countColetasRespondidadeByIdColaboradorUnidade(int idColaborador);

    void delete(ColetaColaborador coletaColaborador);

    void deleteColetasNotVisualizacaoHoje();

    List<ColetaColaborador> getColetasByIdColaboradorUnidade(int idColaborador);

    List<Long> getIdsColetas(int idColaborador);

    void save(ColetaColaborador coletaColaborador) throws Exception;

    ColetaColaborador select(long id);

    /**
     * Declared to throw a checked Exception, so callers must handle failures, as with save.
     */
    void sincronizaColetasColaboradores() throws Exception;

    void update(ColetaColaborador coletaColaborador);

}
