/*
 * Contract for JustificativaVisita records: single-record save, update, delete and lookup by
 * Integer id, a full listing, a list save and sincronizaJustificativas; only the last two declare
 * a checked Exception.
 */
package br.com.renvovex.agilepromoter.services.visita;

import br.com.renvovex.agilepromoter.persistence.dominio.JustificativaVisita;

import java.util.List;

public interface JustificativaVisitaService {

    void update(JustificativaVisita leJustificativaVisita);

    void save(JustificativaVisita leJustificativaVisita);

    void save(List<JustificativaVisita> beanConfigInfoList) throws Exception;

    void delete(JustificativaVisita leJustificativaVisita);

    void sincronizaJustificativas() throws Exception;

    List<JustificativaVisita> getAll();

    JustificativaVisita get(Integer id);
}
