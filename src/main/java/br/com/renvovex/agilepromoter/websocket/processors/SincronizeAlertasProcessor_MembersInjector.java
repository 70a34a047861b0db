/*
 * Fills the two injected fields of a SincronizeAlertasProcessor from stored providers. The alert
 * service is set as a Lazy over its provider via DoubleCheck.lazy, and the use case is set as a
 * ready instance. The constructor and both create factories take the providers in the same order,
 * alert service first, so swapping the arguments would put the use case provider where the service
 * is expected. injectMembers(Object) casts and delegates to the typed overload.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.activities.gestaoalertas.NotifyAlertSyncFinishedUseCase;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeAlertasProcessor_MembersInjector implements MembersInjector {
    /**
     * Not called during injection. It is only read when the processor first resolves its Lazy, on
     * the first message that touches the alert service.
     */
    private final dagger.internal.Provider alertServiceProvider;
    private final dagger.internal.Provider notifyAlertSyncFinishedUseCaseProvider;

    public SincronizeAlertasProcessor_MembersInjector(dagger.internal.Provider alertServiceProvider, dagger.internal.Provider notifyAlertSyncFinishedUseCaseProvider) {
        this.alertServiceProvider = alertServiceProvider;
        this.notifyAlertSyncFinishedUseCaseProvider = notifyAlertSyncFinishedUseCaseProvider;
    }

    public static MembersInjector create(dagger.internal.Provider alertServiceProvider, dagger.internal.Provider notifyAlertSyncFinishedUseCaseProvider) {
        return new SincronizeAlertasProcessor_MembersInjector(alertServiceProvider, notifyAlertSyncFinishedUseCaseProvider);
    }

    /**
     * Wraps each plain Provider with Providers.asDaggerProvider. The alert service comes first, then the use case.
     */
    public static MembersInjector create(Provider alertServiceProvider, Provider notifyAlertSyncFinishedUseCaseProvider) {
        return new SincronizeAlertasProcessor_MembersInjector(Providers.asDaggerProvider(alertServiceProvider), Providers.asDaggerProvider(notifyAlertSyncFinishedUseCaseProvider));
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizeAlertasProcessor) instance);
    }

    public void injectMembers(SincronizeAlertasProcessor instance) {
        // The alert service goes through DoubleCheck.lazy. The use case is taken from its provider's get()
        // here, once per injection.
        injectAlertService(instance, DoubleCheck.lazy(this.alertServiceProvider));
        injectNotifyAlertSyncFinishedUseCase(instance, (NotifyAlertSyncFinishedUseCase) this.notifyAlertSyncFinishedUseCaseProvider.get());
    }

    public static void injectAlertService(SincronizeAlertasProcessor instance, Lazy alertService) {
        instance.alertService = alertService;
    }

    /**
     * Writes the field directly, so after this call the processor's setupWarningsModule sees a
     * non-null use case and skips its own injection.
     */
    public static void injectNotifyAlertSyncFinishedUseCase(SincronizeAlertasProcessor instance, NotifyAlertSyncFinishedUseCase notifyAlertSyncFinishedUseCase) {
        instance.notifyAlertSyncFinishedUseCase = notifyAlertSyncFinishedUseCase;
    }
}
