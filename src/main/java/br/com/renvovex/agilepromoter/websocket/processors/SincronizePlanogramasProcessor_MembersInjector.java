/*
 * Sets the Lazy<PlanogramaService> field of SincronizePlanogramasProcessor from the one provider
 * it holds. injectMembers wraps that provider in DoubleCheck.lazy, so the service is requested on
 * the first get() and the same instance is reused afterwards.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizePlanogramasProcessor_MembersInjector implements MembersInjector {

    private final dagger.internal.Provider planogramaServiceProvider;

    public SincronizePlanogramasProcessor_MembersInjector(dagger.internal.Provider planogramaServiceProvider) {
        this.planogramaServiceProvider = planogramaServiceProvider;
    }

    public static MembersInjector create(dagger.internal.Provider planogramaServiceProvider) {
        return new SincronizePlanogramasProcessor_MembersInjector(planogramaServiceProvider);
    }

    /**
     * Writes the package-private field directly, which only works from within the processor's
     * package.
     */
    public static void injectPlanogramaService(SincronizePlanogramasProcessor instance, Lazy planogramaService) {
        instance.planogramaService = planogramaService;
    }

    /**
     * This entry is used through the MembersInjector interface. It casts its argument, so any
     * other type fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SincronizePlanogramasProcessor) instance);
    }

    /**
     * Overload taking a javax.inject.Provider, passed through Providers.asDaggerProvider first.
     */
    public static MembersInjector create(Provider provider) {
        return new SincronizePlanogramasProcessor_MembersInjector(Providers.asDaggerProvider(provider));
    }


    public void injectMembers(SincronizePlanogramasProcessor instance) {
        injectPlanogramaService(instance, DoubleCheck.lazy(planogramaServiceProvider));
    }


}
