/*
 * Persists InformacaoHumor records through the DAO and pushes them over the MessageConnection, one
 * EnviarInformacaoHumorMobileMessage per record. Saving gives the record a clock-based id, writes
 * it, and then sends every record that selectAll returns, not only the new one. update(id) flags a
 * record as sent and, for types 0 to 9, also marks the matching timeline event as sent through
 * EventoTimelineService.
 */
package br.com.renvovex.agilepromoter.services.humor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor;
import br.com.renvovex.agilepromoter.websocket.messages.EnviarInformacaoHumorMobileMessage;

import timber.log.Timber;
import javax.inject.Inject;

public class InformacaoHumorServiceImpl implements br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService {
    private final br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao informacaoHumorDao;
    private final br.com.renvovex.fwmobile.commons.message.MessageConnection mobileMessageController;
    private final br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService eventoTimelineService;
    
    @Inject
    public InformacaoHumorServiceImpl(
            br.com.renvovex.agilepromoter.persistence.dao.InformacaoHumorDao informacaoHumorDao, 
            br.com.renvovex.fwmobile.commons.message.MessageConnection mobileMessageController, 
            br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService eventoTimelineService
    ) {
        this.informacaoHumorDao = informacaoHumorDao;
        this.mobileMessageController = mobileMessageController;
        this.eventoTimelineService = eventoTimelineService;
    }
    
    @java.lang.Override
    public void save(
    br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor informacaoHumor) throws java.lang.Exception {
        // Any id the caller already set is replaced with the clock reading before the DAO write.
        informacaoHumor.setId(ClockUtils.getRealDate().getTime());
        informacaoHumorDao.save(informacaoHumor);
        enviarInformacoesHumor();
    }
    
    @java.lang.Override
    public br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor getLast() {
        return informacaoHumorDao.getLast();
    }
    
    @java.lang.Override
    public void enviarInformacoesHumor() throws java.lang.Exception {
        try {
            // Exceptions from the DAO or from sendMessage are logged at debug level and not
            // rethrown. A failure ends the loop, so the records after it are not sent in that
            // call.
            for (InformacaoHumor informacaoHumor : informacaoHumorDao.selectAll()) {
                EnviarInformacaoHumorMobileMessage message = new EnviarInformacaoHumorMobileMessage();
                message.setInfoHumor(informacaoHumor);
                mobileMessageController.sendMessage(message);
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }
    
    @java.lang.Override
    public void update(long id) {
        // Only the id and the sent flag are set on this object, and that is all the DAO update
        // receives. The row is read back afterwards because this object carries no type.
        InformacaoHumor enviada = new InformacaoHumor();
        enviada.setId(id);
        enviada.setEnviada(true);
        informacaoHumorDao.update(enviada);
        // Assumes a row with this id exists, since salva is dereferenced with no null check.
        InformacaoHumor salva = informacaoHumorDao.select(id);
        int tipo = salva.getFlTipo();
        // Only timeline event types 0 to 9 are marked as sent
        if (tipo >= 0 && tipo <= 9) {
            // Example: a row with type 3 leads to setEnviadoByTipoAndEventoId(3, id). A type of 10
            // or -1 only updates the record itself.
            eventoTimelineService.setEnviadoByTipoAndEventoId(tipo, salva.getId());
        }
    }
}
