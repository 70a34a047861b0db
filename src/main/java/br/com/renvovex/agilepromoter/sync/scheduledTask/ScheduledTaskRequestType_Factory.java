package br.com.renvovex.agilepromoter.sync.scheduledTask;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ScheduledTaskRequestType from a ColetaAgendadaDao. The provider is read on each get(), so
 * nothing is cached here.
 */
public final class ScheduledTaskRequestType_Factory implements c_2 {
    private final g_2 scheduledTaskDaoProvider;

    public ScheduledTaskRequestType_Factory(g_2 scheduledTaskDaoProvider) {
        this.scheduledTaskDaoProvider = scheduledTaskDaoProvider;
    }

    @Override
    public ScheduledTaskRequestType get() {
        return newInstance((ColetaAgendadaDao) scheduledTaskDaoProvider.get());
    }

    /**
     * The Provider passes through h_2.a. The g_2 overload stores its argument as given.
     */
    public static ScheduledTaskRequestType_Factory create(Provider scheduledTaskDaoProvider) {
        return new ScheduledTaskRequestType_Factory(h_2.a(scheduledTaskDaoProvider));
    }

    public static ScheduledTaskRequestType newInstance(ColetaAgendadaDao coletaAgendadaDao) {
        return new ScheduledTaskRequestType(coletaAgendadaDao);
    }

    public static ScheduledTaskRequestType_Factory create(g_2 scheduledTaskDaoProvider) {
        return new ScheduledTaskRequestType_Factory(scheduledTaskDaoProvider);
    }
}
