/*
 * Dagger factory for DomainInfoUseCase, holding providers for the repository and the coroutine
 * dispatcher; get fetches both and builds a new use case through newInstance.
 */
package br.com.renvovex.agilepromoter.login.usecase;

import br.com.renvovex.agilepromoter.login.repository.DomainInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainInfoUseCase_Factory implements Factory {

    private final dagger.internal.Provider domainInfoRepositoryProvider;
    private final dagger.internal.Provider dispatcherProvider;

    public DomainInfoUseCase_Factory(final dagger.internal.Provider domainInfoRepositoryProvider, final dagger.internal.Provider dispatcherProvider) {
        this.domainInfoRepositoryProvider = domainInfoRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Adapter overload that converts javax.inject providers to Dagger providers before storing
     * them.
     */
    public static DomainInfoUseCase_Factory create(final Provider domainInfoRepositoryProvider, final Provider dispatcherProvider) {
        return new DomainInfoUseCase_Factory(Providers.asDaggerProvider(domainInfoRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    public static DomainInfoUseCase newInstance(final DomainInfoRepository domainInfoRepository, final CoroutineDispatcher dispatcher) {
        return new DomainInfoUseCase(domainInfoRepository, dispatcher);
    }

    /**
     * Overload for callers that already hold Dagger providers; they are stored unchanged.
     */
    public static DomainInfoUseCase_Factory create(final dagger.internal.Provider domainInfoRepositoryProvider, final dagger.internal.Provider dispatcherProvider) {
        return new DomainInfoUseCase_Factory(domainInfoRepositoryProvider, dispatcherProvider);
    }

    @Override
    public DomainInfoUseCase get() {
        // Both providers are queried on every call and a new use case is always built, so any
        // reuse of dependencies depends on the providers; the casts fail at runtime if a binding
        // has another type.
        return newInstance((DomainInfoRepository) domainInfoRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());

    }
}
