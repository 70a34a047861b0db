package br.com.renvovex.agilepromoter.library.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class LibrarySubjectListConfigProvider_Factory implements c_2 {
    private final g_2 dispatcherProvider;

    /**
     * The dispatcher provider is the only dependency.
     */
    public LibrarySubjectListConfigProvider_Factory(g_2 dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LibrarySubjectListConfigProvider get() {
        // Each call builds a new config provider from the current dispatcher value.
        return newInstance((CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LibrarySubjectListConfigProvider_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
        // Passes the Provider through h_2.a. The other overload stores it unchanged.
        return new LibrarySubjectListConfigProvider_Factory(h_2.a(dispatcherProvider));
    }

    public static LibrarySubjectListConfigProvider_Factory create(g_2 dispatcherProvider) {
        return new LibrarySubjectListConfigProvider_Factory(dispatcherProvider);
    }

    public static LibrarySubjectListConfigProvider newInstance(CoroutineDispatcher dispatcher) {
        return new LibrarySubjectListConfigProvider(dispatcher);
    }
}
