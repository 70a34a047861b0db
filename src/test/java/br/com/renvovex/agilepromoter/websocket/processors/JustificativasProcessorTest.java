/*
 * Builds yesterday's itinerary and a sent justification for point of sale 12, then hands the
 * processor a justification sync message with one entry matching that point, collaborator 7,
 * yesterday's date and text, with faltaJustificada false. The test expects the local justification
 * gone, today's timeline to carry an event naming the point of sale, and the message's sync date
 * kept in AppState.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragmentTest.onTodaysItinerary;
import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dao.EventoTimelineDao;
import br.com.renvovex.agilepromoter.persistence.dao.JustificaNaoVisitadoDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeJustificativasMobileMessage;

import dates.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import locator.ServiceLocator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The justification sync: a justification the server removed goes from the phone, the timeline tells of it, and the sync date is kept. */
@RunWith(AppTestRunner.class)
public class JustificativasProcessorTest {

    @Test
    public void removedJustificationOfAnEarlierDayIsDeletedAndTold() throws Exception {
        userInSession("promotor");
        Date yesterday = DateUtils.subtractDays(new Date(), 1);
        // Reuses a helper from another test to set up an itinerary whose point of sale is named
        // "Mercado Central"; the timeline title checked below uses that name.
        onTodaysItinerary(30, 12, "Mercado Central");
        // Moves that itinerary to yesterday, so the justification concerns an earlier day, as the
        // test name requires.
        new RoteiroDao().updateDtRoteiro(30, yesterday);
        JustificaNaoVisitado justificativa = new JustificaNaoVisitado();
        justificativa.setId(55);
        justificativa.setIdPontoDeVendaUnidade(12);
        justificativa.setIdColaboradorUnidade(7);
        // This date has to fall on the same day as dimensaoData in the message, which is yesterday
        // formatted at midnight.
        justificativa.setDtRoteiro(yesterday);
        justificativa.setDtJustificativa(yesterday);
        justificativa.setJustificativa("Loja fechada");
        justificativa.setEnviada(true);
        JustificaNaoVisitadoDao dao = new JustificaNaoVisitadoDao();
        dao.save(justificativa);

        SincronizeJustificativasMobileMessage message = (SincronizeJustificativasMobileMessage) new SincronizeJustificativasMobileMessage()
                .fromJSON(new JSONObject().put("id", JSONObject.NULL).put("classMobile", SincronizeJustificativasMobileMessage.class.getName()).put("dtSincronizacao", "2026-03-05 14:07:09.000")
                        .put("retorno", new JSONArray().put(new JSONObject().put("faltaJustificada", false).put("justificativa", "Loja fechada")
                                .put("pontoDeVendaUnidade", new JSONObject().put("id", 12)).put("colaboradorUnidade", new JSONObject().put("id", 7))
                                .put("dimensaoData", new JSONObject().put("data", new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(yesterday))))));
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        // Dispatch as the controller does, by the message class's simple name.
        controller.getProcessors().get(message.getClass().getSimpleName()).processMessage(message);

        // The justification saved under id 55 must be deleted.
        assertNull(dao.select(55));
        // The event is looked up under today's date even though the justification was yesterday's,
        // so it is recorded when processed.
        assertEquals("Removeu falta no pdv Mercado Central", new EventoTimelineDao().selectByData(new Date()).get(0).getTitulo());
        // The stored sync date must equal the one parsed from the message's dtSincronizacao.
        assertEquals(message.getDtSincronizacao(), AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_JUSTIFICATIVA));
    }
}
