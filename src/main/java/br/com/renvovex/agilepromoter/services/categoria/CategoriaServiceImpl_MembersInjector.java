/*
 * Dagger members injector that fills the two field-injected dependencies of CategoriaServiceImpl,
 * the synchronization emitter and the new-category-sync config provider. The static inject methods
 * assign the package-private fields directly, which works only because this class lives in the
 * same package. The factory calls them right after construction, and injectMembers calls them for
 * an existing instance, reading each provider again on every call.
 */
package br.com.renvovex.agilepromoter.services.categoria;

import br.com.renvovex.agilepromoter.application.configuracoes.NewCategorySyncConfigProvider;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class CategoriaServiceImpl_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider emitterProvider;
    private final dagger.internal.Provider newCategorySyncConfigProvider;

    public CategoriaServiceImpl_MembersInjector(dagger.internal.Provider emitterProvider, dagger.internal.Provider newCategorySyncConfigProvider) {
        this.emitterProvider = emitterProvider;
        this.newCategorySyncConfigProvider = newCategorySyncConfigProvider;
    }

    /**
     * Adapts javax Providers to dagger.internal.Provider before storing them.
     */
    public static MembersInjector create(Provider emitterProvider, Provider newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_MembersInjector(Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(newCategorySyncConfigProvider));
    }

    /**
     * Keeps the given providers as they are, with no adaptation.
     */
    public static MembersInjector create(dagger.internal.Provider emitterProvider, dagger.internal.Provider newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_MembersInjector(emitterProvider, newCategorySyncConfigProvider);
    }

    /**
     * Writes the field directly and replaces any value already there.
     */
    public static void injectEmitter(CategoriaServiceImpl instance, StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
        instance.emitter = emitter;
    }

    public static void injectNewCategorySyncConfigProvider(CategoriaServiceImpl instance, NewCategorySyncConfigProvider newCategorySyncConfigProvider) {
        instance.newCategorySyncConfigProvider = newCategorySyncConfigProvider;
    }

    /**
     * Untyped entry point required by MembersInjector. Passing an object that is not a
     * CategoriaServiceImpl fails with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CategoriaServiceImpl) instance);
    }

    /**
     * Injects the emitter before the config provider, in the same order as the factory's get.
     */
    public void injectMembers(CategoriaServiceImpl instance) {
        injectEmitter(instance, (StartSynchronizationEmitter) emitterProvider.get());
        injectNewCategorySyncConfigProvider(instance, (NewCategorySyncConfigProvider) newCategorySyncConfigProvider.get());
    }
}
