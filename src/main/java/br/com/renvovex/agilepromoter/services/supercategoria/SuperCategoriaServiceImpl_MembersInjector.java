package br.com.renvovex.agilepromoter.services.supercategoria;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets only the emitter, the one dependency SuperCategoriaServiceImpl receives through a field
 * instead of its constructor.
 */
public final class SuperCategoriaServiceImpl_MembersInjector implements b_2<SuperCategoriaServiceImpl> {
    public SuperCategoriaServiceImpl_MembersInjector(final g_2 emitterProvider) {
        this.emitterProvider = emitterProvider;
    }

    public static b_2 create(final Provider emitterProvider) {
        return new SuperCategoriaServiceImpl_MembersInjector(h_2.a(emitterProvider));
    }

    public static b_2 create(final g_2 emitterProvider) {
        return new SuperCategoriaServiceImpl_MembersInjector(emitterProvider);
    }

    @Override
    public void injectMembers(final SuperCategoriaServiceImpl instance) {
        // Reads the provider once on each call, replacing any emitter already held.
        instance.emitter = ((StartSynchronizationEmitter) emitterProvider.get());
    }

    /**
     * Static form used by the factory's get, which already holds the emitter value.
     */
    public static void injectEmitter(final SuperCategoriaServiceImpl instance, final StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
        instance.emitter = emitter;
    }

    private final g_2 emitterProvider;
}
