/*
 * Declares timeline event operations: save, delete by id, list by date, and mark as sent by type
 * and event id.
 */
package br.com.renvovex.agilepromoter.services.eventotimeline;

import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;

import java.util.Date;
import java.util.List;

public interface EventoTimelineService {

    void delete(Long id);

    void save(EventoTimeline eventoTimeline) throws Exception;

    List<EventoTimeline> selectByData(Date date);

    void setEnviadoByTipoAndEventoId(int tipo, Long eventoId);
}
