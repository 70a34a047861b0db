/*
 * Implements the phone event service by passing storage calls straight to the event DAO and
 * sending pending events over the message connection. Both collaborators come from the constructor
 * and never change afterwards. Sending pending events and marking them as sent are separate calls:
 * the send path leaves each event's stored status untouched, and the status changes only through
 * setEnviado.
 */
package br.com.renvovex.agilepromoter.services.eventocelular;

import br.com.renvovex.agilepromoter.persistence.dao.EventoCelularDao;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeEventosCelularMobileMessage;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import java.util.List;
import javax.inject.Inject;

public class EventoCelularServiceImpl implements EventoCelularService {

    private final EventoCelularDao eventoCelularDao;
    private final MessageConnection mobileMessageController;

    @Inject
    public EventoCelularServiceImpl(EventoCelularDao eventoCelularDao,
                                    MessageConnection mobileMessageController) {
        this.eventoCelularDao = eventoCelularDao;
        this.mobileMessageController = mobileMessageController;
    }

    @Override
    public void delete(Long id) {
        eventoCelularDao.delete(id);
    }

    @Override
    public void enviarEventosPendentes() throws Exception {
        List<EventoCelular> list = eventoCelularDao.selectAllPendentes();

        // With no pending events, no message is built or sent.
        if (!list.isEmpty()) {
            SincronizeEventosCelularMobileMessage message = new SincronizeEventosCelularMobileMessage();

            message.setEventosCelular(list);

            // A failure while sending reaches the caller through the declared Exception, and the
            // events stay pending.
            mobileMessageController.sendMessage(message);
        }
    }

    @Override
    public EventoCelular get(Long id) {
        return eventoCelularDao.select(id);
    }

    @Override
    public void removerEventosAntigos() {
        eventoCelularDao.deleteEventosAntigos();
    }

    @Override
    public void salvarEvento(EventoCelular eventoCelular) throws Exception {
        eventoCelularDao.save(eventoCelular);
    }

    @Override
    public void setEnviado(Long id) {
        eventoCelularDao.setEnviado(id);
    }
}
