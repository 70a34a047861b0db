/*
 * Hilt module, installed in the singleton component, that maps each scheduled-task interface to
 * its implementation, so injection sites can ask for the interface alone. It covers the filter DAO
 * and repository plus four POS use cases. Dagger builds each implementation and supplies it
 * wherever the interface is requested. The module itself holds no state and, being abstract, is
 * never instantiated.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.di;

import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterDao;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterDaoImpl;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepositoryImpl;
import br.com.renvovex.agilepromoter.scheduledtask.generate.FilterScheduledTasksForPosUseCase;
import br.com.renvovex.agilepromoter.scheduledtask.generate.FilterScheduledTasksForPosUseCaseImpl;
import br.com.renvovex.agilepromoter.scheduledtask.generate.GetScheduledTaskForPosLegacyUseCase;
import br.com.renvovex.agilepromoter.scheduledtask.generate.GetScheduledTaskForPosLegacyUseCaseImpl;
import br.com.renvovex.agilepromoter.scheduledtask.generate.GetScheduledTasksForPosUseCase;
import br.com.renvovex.agilepromoter.scheduledtask.generate.GetScheduledTasksForPosUseCaseImpl;
import br.com.renvovex.agilepromoter.scheduledtask.generate.VerifyThatScheduledTaskFilterContainsPosUseCase;
import br.com.renvovex.agilepromoter.scheduledtask.generate.VerifyThatScheduledTaskFilterContainsPosUseCaseImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ScheduledTaskModule {
    public static final int $stable = 0;

    @Binds
    public abstract FilterScheduledTasksForPosUseCase bindFilterScheduledTasksForPosUseCase(FilterScheduledTasksForPosUseCaseImpl filterScheduledTasksForPosUseCaseImpl);

    /**
     * The legacy lookup has its own interface, separate from GetScheduledTasksForPosUseCase, so
     * either one can be injected on its own.
     */
    @Binds
    public abstract GetScheduledTaskForPosLegacyUseCase bindGetScheduledTaskForPosLegacyUseCase(GetScheduledTaskForPosLegacyUseCaseImpl getScheduledTaskForPosLegacyUseCaseImpl);

    @Binds
    public abstract GetScheduledTasksForPosUseCase bindGetScheduledTasksForPosUseCase(GetScheduledTasksForPosUseCaseImpl getScheduledTasksForPosUseCaseImpl);

    /**
     * ScheduledTaskFilterRepositoryImpl takes this DAO interface in its constructor, and this
     * binding is what satisfies that dependency.
     */
    @Binds
    public abstract ScheduledTaskFilterDao bindScheduledTaskFilterDao(ScheduledTaskFilterDaoImpl scheduledTaskFilterDaoImpl);

    @Binds
    public abstract ScheduledTaskFilterRepository bindScheduledTaskFilterRepository(ScheduledTaskFilterRepositoryImpl scheduledTaskFilterRepositoryImpl);

    @Binds
    public abstract VerifyThatScheduledTaskFilterContainsPosUseCase bindVerifyThatScheduledTaskFilterContainsPosUseCase(VerifyThatScheduledTaskFilterContainsPosUseCaseImpl verifyThatScheduledTaskFilterContainsPosUseCaseImpl);
}
