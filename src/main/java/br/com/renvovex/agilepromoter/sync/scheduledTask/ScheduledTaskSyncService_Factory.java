package br.com.renvovex.agilepromoter.sync.scheduledTask;

import br.com.renvovex.agilepromoter.scheduledtask.sync.ScheduledTaskService;
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.ScheduledTasksConfigProvider;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ScheduledTaskSyncService from five providers. Each is read again on every get(), so
 * nothing is cached here.
 */
public final class ScheduledTaskSyncService_Factory implements c_2 {
    private final g_2 serviceProvider;
    private final g_2 launchGenerateSurveyProvider;
    private final g_2 applicationScopeProvider;
    private final g_2 dispatcherIOProvider;
    private final g_2 scheduledTasksConfigProvider;

    public ScheduledTaskSyncService_Factory(g_2 serviceProvider, g_2 launchGenerateSurveyProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider, g_2 scheduledTasksConfigProvider) {
        this.serviceProvider = serviceProvider;
        this.launchGenerateSurveyProvider = launchGenerateSurveyProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
        this.scheduledTasksConfigProvider = scheduledTasksConfigProvider;
    }

    @Override
    public ScheduledTaskSyncService get() {
        // The order must be service, survey launcher, application scope, IO dispatcher, then
        // config provider. All fields are g_2, so two swapped providers still compile but throw
        // ClassCastException here.
        return newInstance((ScheduledTaskService) serviceProvider.get(), (LaunchGenerateSurvey) launchGenerateSurveyProvider.get(), (CoroutineScope) applicationScopeProvider.get(), (CoroutineDispatcher) dispatcherIOProvider.get(), (ScheduledTasksConfigProvider) scheduledTasksConfigProvider.get());
    }

    /**
     * Each Provider passes through h_2.a, in constructor order. The g_2 overload stores them as
     * given.
     */
    public static ScheduledTaskSyncService_Factory create(Provider serviceProvider, Provider launchGenerateSurveyProvider, Provider applicationScopeProvider, Provider dispatcherIOProvider, Provider scheduledTasksConfigProvider) {
        return new ScheduledTaskSyncService_Factory(
                h_2.a(serviceProvider),
                h_2.a(launchGenerateSurveyProvider),
                h_2.a(applicationScopeProvider),
                h_2.a(dispatcherIOProvider),
                h_2.a(scheduledTasksConfigProvider)
        );
    }

    public static ScheduledTaskSyncService newInstance(
            ScheduledTaskService scheduledTaskService,
            LaunchGenerateSurvey launchGenerateSurvey,
            CoroutineScope coroutineScope,
            CoroutineDispatcher dispatcherIO,
            ScheduledTasksConfigProvider configProvider
    ) {
        return new ScheduledTaskSyncService(
                scheduledTaskService,
                launchGenerateSurvey,
                coroutineScope,
                dispatcherIO,
                configProvider
        );
    }

    public static ScheduledTaskSyncService_Factory create(g_2 serviceProvider, g_2 launchGenerateSurveyProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider, g_2 scheduledTasksConfigProvider) {
        return new ScheduledTaskSyncService_Factory(serviceProvider, launchGenerateSurveyProvider, applicationScopeProvider, dispatcherIOProvider, scheduledTasksConfigProvider);
    }
}
