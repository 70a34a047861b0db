/*
 * Dagger factory for ScheduledTaskRequestType, whose only dependency is a ColetaAgendadaDao held
 * behind one provider. get() reads that provider and builds a fresh ScheduledTaskRequestType on
 * each call through newInstance.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ScheduledTaskRequestType_Factory implements Factory {
    private final dagger.internal.Provider scheduledTaskDaoProvider;

    public ScheduledTaskRequestType_Factory(dagger.internal.Provider scheduledTaskDaoProvider) {
        this.scheduledTaskDaoProvider = scheduledTaskDaoProvider;
    }

    @Override
    public ScheduledTaskRequestType get() {
        // The provider's value is cast to ColetaAgendadaDao here, so a provider of another type
        // fails only at this point.
        return newInstance((ColetaAgendadaDao) scheduledTaskDaoProvider.get());
    }

    /**
     * The Provider passes through Providers.asDaggerProvider. The dagger.internal.Provider overload stores its argument as given.
     */
    public static ScheduledTaskRequestType_Factory create(Provider scheduledTaskDaoProvider) {
        return new ScheduledTaskRequestType_Factory(Providers.asDaggerProvider(scheduledTaskDaoProvider));
    }

    /**
     * Lets a caller that already holds a DAO build the type directly, without providers.
     */
    public static ScheduledTaskRequestType newInstance(ColetaAgendadaDao coletaAgendadaDao) {
        return new ScheduledTaskRequestType(coletaAgendadaDao);
    }

    public static ScheduledTaskRequestType_Factory create(dagger.internal.Provider scheduledTaskDaoProvider) {
        return new ScheduledTaskRequestType_Factory(scheduledTaskDaoProvider);
    }
}
