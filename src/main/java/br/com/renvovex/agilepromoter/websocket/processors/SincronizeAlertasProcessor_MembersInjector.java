package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.activities.gestaoalertas.NotifyAlertSyncFinishedUseCase;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Writes both fields of SincronizeAlertasProcessor directly, so they must stay non-private.
 */
public final class SincronizeAlertasProcessor_MembersInjector implements b_2 {
    private final g_2 alertServiceProvider;
    private final g_2 notifyAlertSyncFinishedUseCaseProvider;

    public SincronizeAlertasProcessor_MembersInjector(g_2 alertServiceProvider, g_2 notifyAlertSyncFinishedUseCaseProvider) {
        this.alertServiceProvider = alertServiceProvider;
        this.notifyAlertSyncFinishedUseCaseProvider = notifyAlertSyncFinishedUseCaseProvider;
    }

    public static b_2 create(g_2 alertServiceProvider, g_2 notifyAlertSyncFinishedUseCaseProvider) {
        return new SincronizeAlertasProcessor_MembersInjector(alertServiceProvider, notifyAlertSyncFinishedUseCaseProvider);
    }

    /**
     * Wraps each plain Provider with h_2.a. The alert service comes first, then the use case.
     */
    public static b_2 create(Provider alertServiceProvider, Provider notifyAlertSyncFinishedUseCaseProvider) {
        return new SincronizeAlertasProcessor_MembersInjector(h_2.a(alertServiceProvider), h_2.a(notifyAlertSyncFinishedUseCaseProvider));
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizeAlertasProcessor) instance);
    }

    public void injectMembers(SincronizeAlertasProcessor instance) {
        // The alert service goes through rl.b_2.b. The use case is taken from its provider's get()
        // here, once per injection.
        injectAlertService(instance, rl.b_2.b(this.alertServiceProvider));
        injectNotifyAlertSyncFinishedUseCase(instance, (NotifyAlertSyncFinishedUseCase) this.notifyAlertSyncFinishedUseCaseProvider.get());
    }

    public static void injectAlertService(SincronizeAlertasProcessor instance, a_2 alertService) {
        instance.alertService = alertService;
    }

    public static void injectNotifyAlertSyncFinishedUseCase(SincronizeAlertasProcessor instance, NotifyAlertSyncFinishedUseCase notifyAlertSyncFinishedUseCase) {
        instance.notifyAlertSyncFinishedUseCase = notifyAlertSyncFinishedUseCase;
    }
}
