/*
 * Contract for storing CelularLigado records and reading the last stored id.
 */
package br.com.renvovex.agilepromoter.services.celularligado;

import br.com.renvovex.agilepromoter.persistence.dominio.CelularLigado;

public interface CelularLigadoService {

    int getLastIdCelularLigado();

    void save(CelularLigado celularLigado);
}
