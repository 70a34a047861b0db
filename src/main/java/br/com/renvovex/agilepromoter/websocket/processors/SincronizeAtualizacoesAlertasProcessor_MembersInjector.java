/*
 * Sets the alertService field of a SincronizeAtualizacoesAlertasProcessor to a DoubleCheck.lazy
 * wrapper around a stored provider. The provider is held from construction and called only when
 * the processor first resolves the Lazy, then at most once for that Lazy. injectMembers(Object)
 * casts and forwards to the typed overload.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeAtualizacoesAlertasProcessor_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider alertServiceProvider;

    public SincronizeAtualizacoesAlertasProcessor_MembersInjector(dagger.internal.Provider alertServiceProvider) {
        this.alertServiceProvider = alertServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider alertServiceProvider) {
        return new SincronizeAtualizacoesAlertasProcessor_MembersInjector(alertServiceProvider);
    }

    /**
     * Wraps a plain Provider with Providers.asDaggerProvider before storing it.
     */
    public static MembersInjector create(Provider alertServiceProvider) {
        return new SincronizeAtualizacoesAlertasProcessor_MembersInjector(Providers.asDaggerProvider(alertServiceProvider));
    }

    public void injectMembers(Object instance) {
        injectMembers((SincronizeAtualizacoesAlertasProcessor) instance);
    }

    public void injectMembers(SincronizeAtualizacoesAlertasProcessor instance) {
        injectAlertService(instance, DoubleCheck.lazy(this.alertServiceProvider));
    }

    public static void injectAlertService(SincronizeAtualizacoesAlertasProcessor instance, Lazy alertService) {
        // Static, so it can set the field on an existing instance without building an injector. It
        // assigns the package-private field directly.
        instance.alertService = alertService;
    }
}
