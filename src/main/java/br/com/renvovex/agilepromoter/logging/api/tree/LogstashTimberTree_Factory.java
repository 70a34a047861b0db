/*
 * Dagger factory for LogstashTimberTree, which needs the local LogRepository, the CoroutineScope
 * injected as applicationScope, and a CoroutineDispatcher. The factory holds only suppliers. get()
 * fetches one value from each and hands them to newInstance, producing a new tree on every call.
 */
package br.com.renvovex.agilepromoter.logging.api.tree;

import br.com.renvovex.agilepromoter.logging.api.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LogstashTimberTree_Factory implements Factory {
    private final Provider applicationScopeProvider;
    private final Provider dispatcherProvider;
    private final Provider logRepositoryProvider;

    /**
     * Argument order is repository, scope, dispatcher. Scope and dispatcher are distinct types,
     * but because these are raw Providers a swap still compiles and only fails at the casts in
     * get().
     */
    public LogstashTimberTree_Factory(Provider logRepositoryProvider, Provider applicationScopeProvider, Provider dispatcherProvider) {
        this.logRepositoryProvider = logRepositoryProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Wraps each javax.inject supplier with Providers.asDaggerProvider; the other create overload
     * takes Dagger suppliers as they are.
     */
    public static LogstashTimberTree_Factory create(javax.inject.Provider logRepositoryProvider, javax.inject.Provider applicationScopeProvider, javax.inject.Provider dispatcherProvider) {
        return new LogstashTimberTree_Factory(Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    public static LogstashTimberTree newInstance(LogRepository logRepository, CoroutineScope applicationScope, CoroutineDispatcher dispatcher) {
        return new LogstashTimberTree(logRepository, applicationScope, dispatcher);
    }

    public static LogstashTimberTree_Factory create(Provider logRepositoryProvider, Provider applicationScopeProvider, Provider dispatcherProvider) {
        return new LogstashTimberTree_Factory(logRepositoryProvider, applicationScopeProvider, dispatcherProvider);
    }

    @Override
    public LogstashTimberTree get() {
        return newInstance((LogRepository) this.logRepositoryProvider.get(), (CoroutineScope) this.applicationScopeProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
