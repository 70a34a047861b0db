/*
 * Hands an action message asking to run a method straight to the processor the controller keeps
 * for its class, then checks the database. Each test saves one state and sends params
 * "estadoService;deleteAll", expecting the state table to end up empty; the second sends the
 * requesting user as JSON null.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.persistence.dao.EstadoDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.messages.AcaoMobileMessage;

import locator.ServiceLocator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The server's "run a method" action reaches a service of the injected service-name map. */
@RunWith(AppTestRunner.class)
public class AcaoProcessorTest {

    @Test
    public void runMethodActionCallsTheNamedServiceFromTheInjectedMap() throws Exception {
        EstadoDao estados = new EstadoDao();
        Estado estado = new Estado();
        estado.setId(35);
        estado.setNome("SP");
        estados.save(estado);
        // Confirms the row exists, so the empty table at the end can only come from the action.
        assertEquals(1, estados.selectAll().size());

        // As the controller hands on a received message: to the processor kept under its class's simple name.
        AcaoMobileMessage message = (AcaoMobileMessage) new AcaoMobileMessage().fromJSON(new JSONObject()
                .put("id", JSONObject.NULL).put("classMobile", AcaoMobileMessage.class.getName())
                .put("flAcao", AcaoMobileMessage.ACAO_EXECUTAR_METODO).put("idUsuarioSolicitante", 7)
                .put("params", "estadoService;deleteAll"));
        MobileWebSocketAndroid controller = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
        // The lookup goes by simple class name; a missing processor would give null and fail here.
        controller.getProcessors().get(message.getClass().getSimpleName()).processMessage(message);

        // The params name a service and one of its methods, separated by a semicolon; deleteAll on
        // estadoService empties the table.
        assertTrue(estados.selectAll().isEmpty());
    }

    @Test
    public void runMethodActionWithoutARequestingUserStillRuns() throws Exception {
        Estado estado = new Estado();
        estado.setId(35);
        estado.setNome("SP");
        EstadoDao estados = new EstadoDao();
        estados.save(estado);

        // Same message as above except that idUsuarioSolicitante is JSON null.
        AcaoMobileMessage message = (AcaoMobileMessage) new AcaoMobileMessage().fromJSON(new JSONObject()
                .put("id", JSONObject.NULL).put("classMobile", AcaoMobileMessage.class.getName())
                .put("flAcao", AcaoMobileMessage.ACAO_EXECUTAR_METODO).put("idUsuarioSolicitante", JSONObject.NULL)
                .put("params", "estadoService;deleteAll"));
        ((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController")).getProcessors()
                .get(message.getClass().getSimpleName()).processMessage(message);

        // An empty table shows the action still ran without a requesting user.
        assertTrue(estados.selectAll().isEmpty());
    }
}
