/*
 * Dagger factory for ExpiredAccessTokenUseCase: it keeps providers for a RenewAccessTokenUseCase
 * and a coroutine dispatcher, and every get call resolves both and hands them to the constructor
 * in that order.
 */
package br.com.renvovex.agilepromoter.login.usecase;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpiredAccessTokenUseCase_Factory implements Factory {

    /**
     * Raw provider types; the casts in get restore the expected types.
     */
    private final dagger.internal.Provider renewAccessTokenUseCaseProvider;
    private final dagger.internal.Provider dispatcherProvider;

    public ExpiredAccessTokenUseCase_Factory(final dagger.internal.Provider renewAccessTokenUseCaseProvider, final dagger.internal.Provider dispatcherProvider) {
        this.renewAccessTokenUseCaseProvider = renewAccessTokenUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Wraps javax.inject providers so this path and the Dagger-provider overload produce identical
     * factories.
     */
    public static ExpiredAccessTokenUseCase_Factory create(final Provider renewAccessTokenUseCaseProvider, final Provider dispatcherProvider) {
        return new ExpiredAccessTokenUseCase_Factory(Providers.asDaggerProvider(renewAccessTokenUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    public static ExpiredAccessTokenUseCase newInstance(final RenewAccessTokenUseCase renewAccessTokenUseCase, final CoroutineDispatcher dispatcher) {
        return new ExpiredAccessTokenUseCase(renewAccessTokenUseCase, dispatcher);
    }

    public static ExpiredAccessTokenUseCase_Factory create(final dagger.internal.Provider renewAccessTokenUseCaseProvider, final dagger.internal.Provider dispatcherProvider) {
        return new ExpiredAccessTokenUseCase_Factory(renewAccessTokenUseCaseProvider, dispatcherProvider);
    }

    @Override
    public ExpiredAccessTokenUseCase get() {
        // A new use case is built on each call, with a RenewAccessTokenUseCase only as fresh as
        // its provider makes it; a wrong binding type throws ClassCastException here.
        return newInstance(
                    (RenewAccessTokenUseCase) renewAccessTokenUseCaseProvider.get(),
                    (CoroutineDispatcher) dispatcherProvider.get()
                );

    }
}
