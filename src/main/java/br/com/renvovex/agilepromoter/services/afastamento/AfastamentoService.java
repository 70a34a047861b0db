/*
 * Contract for work-leave records: local save, update and delete, a sync call, and a lookup of the
 * leave for a given date.
 */
package br.com.renvovex.agilepromoter.services.afastamento;

import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;

import java.util.Date;

public interface AfastamentoService {

    void save(Afastamento work_leave) throws Exception;
    void delete(Afastamento work_leave);
    void update(Afastamento work_leave);
    void sincronizaAfastamentos() throws Exception;
    Afastamento getAfastamentoNaData(Date date);
}
