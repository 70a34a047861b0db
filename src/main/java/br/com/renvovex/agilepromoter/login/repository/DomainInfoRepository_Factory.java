/*
 * Dagger factory for DomainInfoRepository: it stores providers for the API provider and the
 * coroutine dispatcher, and each get call pulls both and passes them to the constructor through
 * newInstance. The two create overloads accept either javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.login.repository;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainInfoRepository_Factory implements Factory {

    private final dagger.internal.Provider domainInfoApiProvider;
    private final dagger.internal.Provider dispatcherProvider;

    public DomainInfoRepository_Factory(final dagger.internal.Provider domainInfoApiProvider, final dagger.internal.Provider dispatcherProvider) {
        this.domainInfoApiProvider = domainInfoApiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Wraps each javax.inject Provider as a Dagger provider so both create paths end up with the
     * same field types.
     */
    public static DomainInfoRepository_Factory create(final Provider domainInfoApiProvider, final Provider dispatcherProvider) {
        return new DomainInfoRepository_Factory(Providers.asDaggerProvider(domainInfoApiProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    public static DomainInfoRepository newInstance(final DomainInfoApiProvider domainInfoApiProvider, final CoroutineDispatcher dispatcher) {
        return new DomainInfoRepository(domainInfoApiProvider, dispatcher);
    }

    public static DomainInfoRepository_Factory create(final dagger.internal.Provider domainInfoApiProvider, final dagger.internal.Provider dispatcherProvider) {
        return new DomainInfoRepository_Factory(domainInfoApiProvider, dispatcherProvider);
    }

    @Override
    public DomainInfoRepository get() {
        // Both providers are asked again on each call and a new repository is always built; the
        // raw providers need casts, so a binding of the wrong type fails with ClassCastException
        // here.
        return newInstance((DomainInfoApiProvider) domainInfoApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
