/*
 * Builds LibrarySubjectListConfigProvider, whose only dependency is a CoroutineDispatcher. get
 * resolves the dispatcher provider and hands the result to newInstance, which calls the
 * constructor; each call builds a new instance.
 */
package br.com.renvovex.agilepromoter.library.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LibrarySubjectListConfigProvider_Factory implements Factory {
    private final dagger.internal.Provider dispatcherProvider;

    public LibrarySubjectListConfigProvider_Factory(dagger.internal.Provider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LibrarySubjectListConfigProvider get() {
        // Casting the raw provider's value to CoroutineDispatcher throws ClassCastException if a
        // different type is bound.
        return newInstance((CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LibrarySubjectListConfigProvider_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
        // Passes the Provider through Providers.asDaggerProvider. The other overload stores it unchanged.
        return new LibrarySubjectListConfigProvider_Factory(Providers.asDaggerProvider(dispatcherProvider));
    }

    public static LibrarySubjectListConfigProvider_Factory create(dagger.internal.Provider dispatcherProvider) {
        return new LibrarySubjectListConfigProvider_Factory(dispatcherProvider);
    }

    /**
     * Same construction get uses, for callers that already hold a dispatcher.
     */
    public static LibrarySubjectListConfigProvider newInstance(CoroutineDispatcher dispatcher) {
        return new LibrarySubjectListConfigProvider(dispatcher);
    }
}
