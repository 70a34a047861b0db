/*
 * Builds an itinerary sync message from JSON that lists only one excluded point of sale. With a
 * user in session, it passes the message to the processor that the controller keys by the
 * message's simple class name, then checks that the sync date was still stored.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static br.com.renvovex.agilepromoter.view.activity.MainActivityTest.userInSession;
import static org.junit.Assert.assertEquals;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeRoteiroMobileMessage;

import locator.ServiceLocator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import session.UserSession;

/** The itinerary sync from the server: removals, then the received itineraries, then the sync date. */
@RunWith(AppTestRunner.class)
public class SincronizeRoteiroProcessorTest {

    @After
    public void logOut() {
        // Ends the session that userInSession opened, so later tests start without a user.
        UserSession.setUser(null);
    }

    @Test
    public void removalOfAnItineraryNotOnTheDeviceStillCompletesTheSync() throws Exception {
        userInSession("promotor");
        // No itineraries are sent, only the removal list, whose one id belongs to no itinerary on
        // the device.
        SincronizeRoteiroMobileMessage message = (SincronizeRoteiroMobileMessage) new SincronizeRoteiroMobileMessage().fromJSON(new JSONObject()
                .put("id", JSONObject.NULL).put("classMobile", SincronizeRoteiroMobileMessage.class.getName())
                .put("dtSincronizacao", "2026-03-05 14:07:09.000").put("flTipoPeriodo", 1)
                .put(SincronizeRoteiroMobileMessage.EXCLUDED_POINTS_OF_SALE, new JSONArray().put(404)));
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        controller.getProcessors().get(message.getClass().getSimpleName()).processMessage(message);

        // The date is written after the removals, so a match shows that the unknown point of sale
        // did not stop the sync.
        assertEquals(message.getDtSincronizacao(), AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS));
    }
}
