/*
 * Checks that the factory bound as "messageServiceFactory" in the service locator maps the brand
 * message type to a service that reports BrandSyncService as its type, and that an unregistered
 * type fails with an IllegalStateException.
 */
package br.com.renvovex.agilepromoter.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.sync.brand.BrandRequestTypeKt;
import br.com.renvovex.agilepromoter.sync.brand.BrandSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import locator.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The new sync's message handler finds each response's service through the factory of the bean context. */
@RunWith(AppTestRunner.class)
public class SyncServiceFactoryTest {

    @Test
    public void knownTypeGivesTheInjectedServiceAndAnUnknownOneThrows() {
        SyncServiceFactory factory = (SyncServiceFactory) ServiceLocator.get("messageServiceFactory");

        SyncServiceBase<?, ?> brand = (SyncServiceBase<?, ?>) factory.instanceForMessageType(BrandRequestTypeKt.BRAND_TYPE);
        // The type the service reports is compared, not the class of the object the factory
        // returns.
        assertEquals(BrandSyncService.class, brand.getType());

        // A type with no registered service must throw, not hand back null.
        assertThrows(IllegalStateException.class, () -> factory.instanceForMessageType("NO_SUCH_SYNC"));
    }
}
