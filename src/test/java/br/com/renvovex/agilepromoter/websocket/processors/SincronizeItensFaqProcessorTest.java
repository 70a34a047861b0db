/*
 * Builds a SincronizeItensFaqMobileMessage straight from JSON, with no socket involved. It hands
 * the message to the processor that the controller keeps under the message's simple class name,
 * then counts the rows in the item table.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static org.junit.Assert.assertEquals;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.persistence.dao.ItemFaqDao;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeItensFaqMobileMessage;

import locator.ServiceLocator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The library item sync stores each new item the server sends. */
@RunWith(AppTestRunner.class)
public class SincronizeItensFaqProcessorTest {

    @Test
    public void anItemWithoutItsFaqIsStoredWithTheOthers() throws Exception {
        JSONArray itens = new JSONArray();
        for (int id = 1; id <= 2; id++) {
            itens.put(new JSONObject().put("id", id).put("nome", "Item " + id).put("valor", "v")
                    .put("dtAtualizacao", "2026-03-05 14:07:09").put("ordem", id)
                    .put("faq", id == 1 ? new JSONObject().put("id", 4) : JSONObject.NULL));
        }
        SincronizeItensFaqMobileMessage message = (SincronizeItensFaqMobileMessage) new SincronizeItensFaqMobileMessage()
                .fromJSON(new JSONObject().put("id", JSONObject.NULL).put("classMobile", SincronizeItensFaqMobileMessage.class.getName())
                        .put("dtSincronizacao", "2026-03-05 14:07:09.000").put("itensFaq", itens));
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        controller.getProcessors().get(message.getClass().getSimpleName()).processMessage(message);

        // A count of 1 would mean the item without a faq was dropped; an exact count of 2 also
        // relies on the table starting empty.
        assertEquals(2, new ItemFaqDao().selectAll().size());
    }
}
