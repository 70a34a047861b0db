/*
 * Reads the shipped applicationContext.xml through an XmlBeanFactory subclass whose
 * instantiateBean builds nothing. It stores each bean's class name as its instance and records the
 * definition by bean name. With that factory in ServiceLocator, look-ups return class-name
 * strings, and the recorded definitions expose how beans reference each other and the processors
 * map. tearDown removes the factory so later tests do not see it.
 */
package br.com.renvovex.agilepromoter.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bean.BeanDefinition;
import bean.BeanValue;
import bean.XmlBeanFactory;
import locator.ServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * The plain Application replaces the app's, so the app's own start-up code does not run here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApplicationContextTest {

    /**
     * Package prefix: P + "sync.gps.GpsRequester" gives the full class name expected from the
     * look-up.
     */
    private static final String P = "br.com.renvovex.agilepromoter.";

    @After
    public void tearDown() {
        ServiceLocator.setBeanFactory(null);
    }

    @Test
    public void shippedContextDefinesTheBeansTheCodeLooksUpWiredAsTheirClassesNeed() {
        // Read as AgilePromoterApp.onCreate reads it. Beans are recorded, not built: their
        // classes start Hilt entry points that need the app's graph.
        final Map<String, BeanDefinition> made = new HashMap<>();
        // Classpath path of the context file, the same one the app loads.
        XmlBeanFactory factory = new XmlBeanFactory("/br/com/renvovex/agilepromoter/application/applicationContext.xml") {
            @Override
            protected BeanDefinition instantiateBean(BeanDefinition definition) {
                // The instance is the class-name String, so ServiceLocator.get returns that string
                // and assertEquals compares it with P plus the class.
                definition.setInstance(definition.getClassName());
                // Records every definition by name. A later one with the same name replaces the
                // earlier, and ref reads from this map.
                made.put(definition.getName(), definition);
                return definition;
            }
        };
        // Once the factory is installed, eager beans already appear in made, as the next assertion
        // requires.
        ServiceLocator.setBeanFactory(factory);

        // Built at start, as nothing looks it up; the lazy ones wait for their first look-up.
        assertTrue(made.containsKey("authRequester"));
        assertEquals(P + "websocket.controller.MobileWebSocketAndroid", ServiceLocator.get("mobileMessageController"));
        assertEquals(P + "websocket.processors.LoginProcessor", ServiceLocator.get("loginProcessor"));
        assertEquals(P + "websocket.processors.BuscaPontosDeVendaProcessor", ServiceLocator.get("buscaPontosDeVendaProcessor"));
        assertEquals(P + "websocket.connection.WebSocketConnection", ServiceLocator.get("webSocketTestConnection"));
        assertEquals(P + "sync.gps.GpsRequester", ServiceLocator.get("GpsRequester"));
        for (String name : new String[] {"webSocketConnection", "newSyncConfigProvider", "authService", "syncThreadPool",
                "syncAuthStream", "syncSettingsRepository", "gpsSyncService", "messageSerializer",
                "sharedPoolMessageHandler", "startSynchronizationEmitter", "syncLogger"}) {
            // The results are ignored; each name only has to resolve without throwing.
            ServiceLocator.get(name);
        }

        // The two connections' handlers point at each other; the controller's processors are
        // keyed by the simple name of the message class each one handles.
        assertEquals("sharedPoolMessageHandler", ref(made.get("webSocketConnection"), "receivedMessageHandler"));
        assertEquals("webSocketConnection", ref(made.get("sharedPoolMessageHandler"), "webSocketConnection"));
        // The processors property is a BeanValue wrapping a map from message-class simple name to
        // processor class name.
        Map processors = (Map) ((BeanValue) made.get("mobileMessageController").getProperties().get("processors")).getValue();
        // This count must change with the XML whenever a processor entry is added or removed.
        assertEquals(71, processors.size());
        assertEquals(P + "websocket.processors.LoginProcessor", processors.get("LoginAgileMobileMessage"));
        assertEquals(P + "websocket.processors.RemoverCheckinProcessor", processors.get("CheckinMobileMessage"));
        assertEquals("mobileMessageController", ref(made.get("sincronizeColetaProcessor"), "mobileMessageController"));
    }

    /**
     * Expects the property to hold another bean's definition and returns that bean's name. A plain
     * value gives a ClassCastException, and an absent property gives a NullPointerException.
     */
    private static String ref(BeanDefinition owner, String property) {
        return ((BeanDefinition) owner.getProperties().get(property)).getName();
    }
}
