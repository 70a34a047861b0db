/*
 * Starts AgilePromoterService through its companion helper and picks its intent out of the started
 * services. It then runs the service's create and start command with a ServiceController. The test
 * checks the running flag and that the foreground notification's delete intent targets
 * DismissedNotificationReceiver, and destroys the service in a finally block.
 */
package br.com.renvovex.agilepromoter.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.DismissedNotificationReceiver;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;

/** The app's foreground service, injected by the graph, goes foreground with a notification whose dismissal it reports. */
@RunWith(AppTestRunner.class)
public class AgilePromoterServiceTest {

    @Test
    public void startedServiceGoesForegroundWithItsDismissIntent() {
        Application app = RuntimeEnvironment.getApplication();
        AgilePromoterService.Companion.startService(app, MainActivity.class, "RUNNING_NOTIFICATION_CHANNEL_ID");
        // Firebase's own services may be queued before it.
        Intent started;
        // The loop ends at the first started intent whose component is AgilePromoterService.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!AgilePromoterService.class.getName().equals(started.getComponent().getClassName()));

        // create() and then startCommand with flags 0 and start id 1 run the service's lifecycle
        // in the order the system calls it.
        ServiceController<AgilePromoterService> controller = Robolectric.buildService(AgilePromoterService.class, started)
                .create().startCommand(0, 1);
        try {
            assertTrue(AgilePromoterService.Companion.isServiceRunning());
            // The delete intent comes from the injected DismissedNotificationEmitterUseCase.
            Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
            assertNotNull(notification.deleteIntent);
            assertEquals(DismissedNotificationReceiver.class.getName(),
                    shadowOf(notification.deleteIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            // The service is destroyed even when an assertion fails.
            controller.destroy();
        }
    }
}
