/*
 * Saves two check-ins with local ids 1 and 2, then hands the check-in processor a message whose
 * checkinsSalvos and idServidorCheckinsSalvos are parallel arrays. Each local check-in must end up
 * with the server id at the same position in the second array.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static org.junit.Assert.assertEquals;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.CheckinMobileMessage;

import java.util.Date;

import locator.ServiceLocator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The server's answer to the check-in sync marks each sent check-in with the server id given for it. */
@RunWith(AppTestRunner.class)
public class RemoverCheckinProcessorTest {

    @Test
    public void eachSavedCheckinGetsItsOwnServerId() throws Exception {
        CheckinDao dao = new CheckinDao();
        // Id 1 gets point of sale 11 and "Loja 1", id 2 gets point of sale 12 and "Loja 2".
        for (int id = 1; id <= 2; id++) {
            Checkin checkin = new Checkin();
            checkin.setId(id);
            checkin.setIdColaboradorUnidade(7);
            checkin.setIdPontoDeVendaUnidade(10 + id);
            checkin.setRazaoSocial("Loja " + id);
            checkin.setDtEntrada(new Date());
            dao.save(checkin);
        }

        // As the controller hands on a received message: to the processor kept under its class's simple name.
        CheckinMobileMessage message = (CheckinMobileMessage) new CheckinMobileMessage().fromJSON(new JSONObject()
                .put("id", JSONObject.NULL).put("classMobile", CheckinMobileMessage.class.getName())
                .put("checkinsSalvos", new JSONArray("[1,2]")).put("idServidorCheckinsSalvos", new JSONArray("[901,902]")));
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        // Dispatch as the controller does, by the message class's simple name.
        controller.getProcessors().get(message.getClass().getSimpleName()).processMessage(message);

        // Pairing is by position: index 0 gives check-in 1 the id 901, index 1 gives check-in 2
        // the id 902; swapped or shared ids fail one of these assertions.
        assertEquals(901, dao.select(1).getIdServidor());
        assertEquals(902, dao.select(2).getIdServidor());
    }
}
