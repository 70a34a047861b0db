/*
 * Dagger factory for ScheduledTaskSyncService, which needs five dependencies: a
 * ScheduledTaskService, a LaunchGenerateSurvey, an application CoroutineScope, an IO
 * CoroutineDispatcher and a ScheduledTasksConfigProvider. Each sits behind its own stored
 * provider. get() reads all five on every call and passes the cast values to newInstance, which
 * calls the constructor, so each call yields a new service object. The create overloads and the
 * constructor only store providers and read none of them.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask;

import br.com.renvovex.agilepromoter.scheduledtask.sync.ScheduledTaskService;
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.ScheduledTasksConfigProvider;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ScheduledTaskSyncService_Factory implements Factory {
    /**
     * Must yield a ScheduledTaskService, and it is read first in get().
     */
    private final dagger.internal.Provider serviceProvider;
    private final dagger.internal.Provider launchGenerateSurveyProvider;
    /**
     * Must yield a CoroutineScope; because it sits behind a provider like the rest, the service
     * receives whichever scope the provider returns on that call to get().
     */
    private final dagger.internal.Provider applicationScopeProvider;
    /**
     * Must yield a CoroutineDispatcher, which is passed to the service as its fourth argument,
     * right after the scope.
     */
    private final dagger.internal.Provider dispatcherIOProvider;
    private final dagger.internal.Provider scheduledTasksConfigProvider;

    /**
     * Stores the five providers in parameter order without reading them, so a wrong provider in
     * any slot shows up only on the first call to get().
     */
    public ScheduledTaskSyncService_Factory(dagger.internal.Provider serviceProvider, dagger.internal.Provider launchGenerateSurveyProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider, dagger.internal.Provider scheduledTasksConfigProvider) {
        this.serviceProvider = serviceProvider;
        this.launchGenerateSurveyProvider = launchGenerateSurveyProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
        this.scheduledTasksConfigProvider = scheduledTasksConfigProvider;
    }

    @Override
    public ScheduledTaskSyncService get() {
        // The order must be service, survey launcher, application scope, IO dispatcher, then
        // config provider. All fields are dagger.internal.Provider, so two swapped providers still compile but throw
        // ClassCastException here.
        return newInstance((ScheduledTaskService) serviceProvider.get(), (LaunchGenerateSurvey) launchGenerateSurveyProvider.get(), (CoroutineScope) applicationScopeProvider.get(), (CoroutineDispatcher) dispatcherIOProvider.get(), (ScheduledTasksConfigProvider) scheduledTasksConfigProvider.get());
    }

    /**
     * Each Provider passes through Providers.asDaggerProvider, in constructor order. The dagger.internal.Provider overload stores them as
     * given.
     */
    public static ScheduledTaskSyncService_Factory create(Provider serviceProvider, Provider launchGenerateSurveyProvider, Provider applicationScopeProvider, Provider dispatcherIOProvider, Provider scheduledTasksConfigProvider) {
        return new ScheduledTaskSyncService_Factory(
                Providers.asDaggerProvider(serviceProvider),
                Providers.asDaggerProvider(launchGenerateSurveyProvider),
                Providers.asDaggerProvider(applicationScopeProvider),
                Providers.asDaggerProvider(dispatcherIOProvider),
                Providers.asDaggerProvider(scheduledTasksConfigProvider)
        );
    }

    /**
     * Takes ready instances and forwards them unchanged, in the same order, to the
     * ScheduledTaskSyncService constructor; no provider is read and no cast is made.
     */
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

    /**
     * Stores the five providers unchanged, in the same argument order as the constructor and the
     * other create.
     */
    public static ScheduledTaskSyncService_Factory create(dagger.internal.Provider serviceProvider, dagger.internal.Provider launchGenerateSurveyProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider, dagger.internal.Provider scheduledTasksConfigProvider) {
        return new ScheduledTaskSyncService_Factory(serviceProvider, launchGenerateSurveyProvider, applicationScopeProvider, dispatcherIOProvider, scheduledTasksConfigProvider);
    }
}
