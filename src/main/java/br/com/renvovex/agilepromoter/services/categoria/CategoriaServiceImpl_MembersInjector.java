package br.com.renvovex.agilepromoter.services.categoria;

import br.com.renvovex.agilepromoter.application.configuracoes.NewCategorySyncConfigProvider;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import injection.MembersInjector;

import javax.inject.Provider;

import di.Provider2;
import di.ProviderAdapter;

/**
 * Sets the emitter and the config provider on an already built CategoriaServiceImpl.
 */
public final class CategoriaServiceImpl_MembersInjector implements MembersInjector {
    private final Provider2 emitterProvider;
    private final Provider2 newCategorySyncConfigProvider;

    public CategoriaServiceImpl_MembersInjector(Provider2 emitterProvider, Provider2 newCategorySyncConfigProvider) {
        this.emitterProvider = emitterProvider;
        this.newCategorySyncConfigProvider = newCategorySyncConfigProvider;
    }

    /**
     * Adapts javax Providers to Provider2 before storing them.
     */
    public static MembersInjector create(Provider emitterProvider, Provider newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_MembersInjector(ProviderAdapter.adapt(emitterProvider), ProviderAdapter.adapt(newCategorySyncConfigProvider));
    }

    public static MembersInjector create(Provider2 emitterProvider, Provider2 newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_MembersInjector(emitterProvider, newCategorySyncConfigProvider);
    }

    /**
     * Writes the package-private field directly, so this class must stay in the same package as
     * CategoriaServiceImpl.
     */
    public static void injectEmitter(CategoriaServiceImpl instance, StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
        instance.emitter = emitter;
    }

    public static void injectNewCategorySyncConfigProvider(CategoriaServiceImpl instance, NewCategorySyncConfigProvider newCategorySyncConfigProvider) {
        instance.newCategorySyncConfigProvider = newCategorySyncConfigProvider;
    }

    /**
     * The untyped entry point casts, so any object that is not a CategoriaServiceImpl throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CategoriaServiceImpl) instance);
    }

    public void injectMembers(CategoriaServiceImpl instance) {
        // Each call fetches fresh values from the providers, so repeated injection can replace
        // both fields.
        injectEmitter(instance, (StartSynchronizationEmitter) emitterProvider.get());
        injectNewCategorySyncConfigProvider(instance, (NewCategorySyncConfigProvider) newCategorySyncConfigProvider.get());
    }
}
