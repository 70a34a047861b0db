/*
 * Stores and queries timeline events through the timeline DAO. Marking an event as sent also
 * deletes the InformacaoHumorDao row with the same id and tells in-process listeners through a
 * local broadcast. Both DAOs come from the constructor and can be replaced through the setters,
 * which is why the fields are not final.
 */
package br.com.renvovex.agilepromoter.services.eventotimeline;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dao.EventoTimelineDao;
import br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;

import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class EventoTimelineServiceImpl implements EventoTimelineService {

    private EventoTimelineDao eventoTimelineDao;
    private InformacaoHumorDao informacaoHumorDao;

    @Inject
    public EventoTimelineServiceImpl(EventoTimelineDao eventoTimelineDao,
                                     InformacaoHumorDao informacaoHumorDao) {
        this.eventoTimelineDao = eventoTimelineDao;
        this.informacaoHumorDao = informacaoHumorDao;
    }

    @Override
    public void delete(Long eventoTimelineId) {

    }

    @Override
    public void save(EventoTimeline eventoTimeline) throws Exception {
        eventoTimelineDao.save(eventoTimeline);
    }

    @Override
    public List<EventoTimeline> selectByData(Date dtEvento) {
        return eventoTimelineDao.selectByData(dtEvento);
    }

    @Override
    public void setEnviadoByTipoAndEventoId(int tipo, Long eventoId) {
        // Both DAO updates run before the broadcast, so a receiver sees the updated state;
        // eventoId also serves as the id of the InformacaoHumorDao row.
        eventoTimelineDao.setEnviadoByTipoAndEventoId(tipo, eventoId);
        informacaoHumorDao.delete(eventoId);

        Intent intent = new Intent();
        intent.putExtra("eventoId", eventoId);
        intent.setAction("atualizaEventoRecebido");
        // LocalBroadcastManager reaches only receivers registered in this process for the action
        // "atualizaEventoRecebido"; the id travels under the extra "eventoId".
        LocalBroadcastManager.getInstance(AgilePromoterApp.getApplication()).sendBroadcast(intent);
    }

    public EventoTimelineDao getEventoTimelineDao() {
        return eventoTimelineDao;
    }

    public InformacaoHumorDao getInformacaoHumorDao() {
        return informacaoHumorDao;
    }

    /**
     * A DAO set here replaces the injected one for all later calls on this instance.
     */
    public void setEventoTimelineDao(EventoTimelineDao eventoTimelineDao) {
        this.eventoTimelineDao = eventoTimelineDao;
    }

    public void setInformacaoHumorDao(InformacaoHumorDao informacaoHumorDao) {
        this.informacaoHumorDao = informacaoHumorDao;
    }
}
