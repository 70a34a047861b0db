/*
 * Takes the point-of-sale requester from the Hilt entry point's requester list and starts its
 * subscriptions, then waits on the sync pool until they are in place. It sends a start event
 * through the emitter from the ServiceLocator and checks that nothing is sent before
 * authentication. It then passes an AUTH/SUCCESS response to the AuthService and expects exactly
 * one sent value.
 */
package br.com.renvovex.agilepromoter.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.modules.data.pos.sync.pull.PointOfSaleSyncRequestType;
import br.com.renvovex.agilepromoter.sync.auth.AuthResponseMessage;
import br.com.renvovex.agilepromoter.sync.auth.AuthService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConnection;
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import locator.ServiceLocator;

/** A sync requester, as NewSyncConnection starts it, holds each start event until the server accepts the authentication. */
@RunWith(AppTestRunner.class)
public class SyncAuthStreamTest {

    @Test
    public void requestWaitsForAuthentication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SyncRequester<?, ?> requester = null;
        for (SyncRequester<?, ?> each : EntryPointAccessors.fromApplication(app,
                NewSyncConnection.NewSyncConnectionEntryPoint.class).getSyncRequesterList()) {
            // The requester whose type is PointOfSaleSyncRequestType is the one kept.
            if (each.getType() == PointOfSaleSyncRequestType.class) requester = each;
        }
        requester.initSubscriptions();
        // The requester subscribes to the emitter on the sync pool (subscribeOn), whose one thread runs a task queued after.
        assertTrue(Completable.complete().subscribeOn(((SyncThreadPool) ServiceLocator.get("syncThreadPool")).getScheduler())
                .blockingAwait(10, TimeUnit.SECONDS));
        // The observer subscribes before the start event is sent, so it receives what the
        // requester sends afterwards.
        TestObserver<?> sent = requester.getStartEventObservable().test();
        StartSynchronizationEmitter<StartSynchronizationEvent> emitter =
                (StartSynchronizationEmitter<StartSynchronizationEvent>) ServiceLocator.get("startSynchronizationEmitter");

        emitter.synchronizationStart(StartSynchronizationEvent.PointOfSaleSynchronizationStartEvent.INSTANCE);
        // A pause of 300 ms gives the requester time to send anything it would send without
        // authentication.
        Thread.sleep(300);
        sent.assertNoValues();

        ((AuthService) ServiceLocator.get("authService")).process(new AuthResponseMessage("AUTH", "SUCCESS"));
        // Polls every 10 ms for up to 5000 ms until one value arrives, then checks that exactly
        // one did.
        sent.awaitCount(1, io.reactivex.observers.BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(1, sent.valueCount());
    }
}
