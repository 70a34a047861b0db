/*
 * Sets the emitter field of SuperCategoriaServiceImpl in one of two ways. injectMembers takes it
 * from a stored provider, while the static injectEmitter takes a given value and is the form the
 * factory uses.
 */
package br.com.renvovex.agilepromoter.services.supercategoria;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class SuperCategoriaServiceImpl_MembersInjector implements MembersInjector<SuperCategoriaServiceImpl> {
    public SuperCategoriaServiceImpl_MembersInjector(final dagger.internal.Provider emitterProvider) {
        this.emitterProvider = emitterProvider;
    }

    public static MembersInjector create(final Provider emitterProvider) {
        return new SuperCategoriaServiceImpl_MembersInjector(Providers.asDaggerProvider(emitterProvider));
    }

    public static MembersInjector create(final dagger.internal.Provider emitterProvider) {
        return new SuperCategoriaServiceImpl_MembersInjector(emitterProvider);
    }

    @Override
    public void injectMembers(final SuperCategoriaServiceImpl instance) {
        // Reads the provider on every call, so injecting the same instance twice replaces its
        // emitter with whatever the provider yields the second time.
        instance.emitter = ((StartSynchronizationEmitter) emitterProvider.get());
    }

    public static void injectEmitter(final SuperCategoriaServiceImpl instance, final StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
        instance.emitter = emitter;
    }

    private final dagger.internal.Provider emitterProvider;
}
