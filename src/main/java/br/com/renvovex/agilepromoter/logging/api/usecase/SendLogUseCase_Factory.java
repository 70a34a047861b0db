/*
 * Dagger factory for SendLogUseCase, which is built from the LogStashApi client, the local
 * LogRepository, the LogDataRepository and a NetworkChecker. Suppliers are stored untouched and
 * only queried in get(), so every call builds a new use case with dependencies fetched at that
 * moment. The two create overloads differ only in whether the suppliers must first be adapted from
 * javax.inject.
 */
package br.com.renvovex.agilepromoter.logging.api.usecase;

import br.com.renvovex.agilepromoter.logging.api.LogStashApi;
import br.com.renvovex.agilepromoter.logging.api.repository.LogDataRepository;
import br.com.renvovex.agilepromoter.logging.api.repository.LogRepository;
import br.com.renvovex.agilepromoter.logging.api.util.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendLogUseCase_Factory implements Factory {
    private final Provider logDataRepositoryProvider;
    private final Provider logRepositoryProvider;
    private final Provider logStashApiProvider;
    private final Provider networkCheckerProvider;

    /**
     * Order is API, log repository, data repository, network checker. The fields are declared
     * alphabetically, so follow the parameter list when calling.
     */
    public SendLogUseCase_Factory(Provider logStashApiProvider, Provider logRepositoryProvider, Provider logDataRepositoryProvider, Provider networkCheckerProvider) {
        this.logStashApiProvider = logStashApiProvider;
        this.logRepositoryProvider = logRepositoryProvider;
        this.logDataRepositoryProvider = logDataRepositoryProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    public static SendLogUseCase_Factory create(javax.inject.Provider logStashApiProvider, javax.inject.Provider logRepositoryProvider, javax.inject.Provider logDataRepositoryProvider, javax.inject.Provider networkCheckerProvider) {
        return new SendLogUseCase_Factory(Providers.asDaggerProvider(logStashApiProvider), Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(logDataRepositoryProvider), Providers.asDaggerProvider(networkCheckerProvider));
    }

    /**
     * Direct construction path used by get(); a caller that already holds the four dependencies
     * can use it without any supplier.
     */
    public static SendLogUseCase newInstance(LogStashApi logStashApi, LogRepository logRepository, LogDataRepository logDataRepository, NetworkChecker networkChecker) {
        return new SendLogUseCase(logStashApi, logRepository, logDataRepository, networkChecker);
    }

    public static SendLogUseCase_Factory create(Provider logStashApiProvider, Provider logRepositoryProvider, Provider logDataRepositoryProvider, Provider networkCheckerProvider) {
        return new SendLogUseCase_Factory(logStashApiProvider, logRepositoryProvider, logDataRepositoryProvider, networkCheckerProvider);
    }

    @Override
    public SendLogUseCase get() {
        // Because the suppliers are raw-typed, each cast stays unchecked until this point.
        return newInstance((LogStashApi) this.logStashApiProvider.get(), (LogRepository) this.logRepositoryProvider.get(), (LogDataRepository) this.logDataRepositoryProvider.get(), (NetworkChecker) this.networkCheckerProvider.get());
    }
}
