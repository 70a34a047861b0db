package br.com.renvovex.agilepromoter.websocket.processors;

import gl.a_2;
import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets planogramaService, the only field injected into this processor.
 */
public final class SincronizePlanogramasProcessor_MembersInjector implements b_2 {

    private final g_2 planogramaServiceProvider;

    public SincronizePlanogramasProcessor_MembersInjector(g_2 planogramaServiceProvider) {
        this.planogramaServiceProvider = planogramaServiceProvider;
    }

    public static b_2 create(g_2 planogramaServiceProvider) {
        return new SincronizePlanogramasProcessor_MembersInjector(planogramaServiceProvider);
    }

    public static void injectPlanogramaService(SincronizePlanogramasProcessor instance, a_2 planogramaService) {
        instance.planogramaService = planogramaService;
    }

    /**
     * Casts its argument. Any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizePlanogramasProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, passed through h_2.a first.
     */
    public static b_2 create(Provider provider) {
        return new SincronizePlanogramasProcessor_MembersInjector(h_2.a(provider));
    }


    public void injectMembers(SincronizePlanogramasProcessor instance) {
        injectPlanogramaService(instance, rl.b_2.b(planogramaServiceProvider));
    }


}
