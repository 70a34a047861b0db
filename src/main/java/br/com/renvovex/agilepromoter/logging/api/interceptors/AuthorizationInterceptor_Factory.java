/*
 * Builds an AuthorizationInterceptor on demand from a supplier of LogTokenProvider, for the
 * dependency-injection graph. The factory keeps only the supplier, so the token provider is
 * fetched anew on each get() call.
 */
package br.com.renvovex.agilepromoter.logging.api.interceptors;

import br.com.renvovex.agilepromoter.logging.api.provider.LogTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthorizationInterceptor_Factory implements Factory {
    private final Provider logTokenProvider;

    public AuthorizationInterceptor_Factory(Provider logTokenProvider) {
        this.logTokenProvider = logTokenProvider;
    }

    /**
     * Adapts a javax.inject supplier with Providers.asDaggerProvider before storing it; the other
     * create overload stores a Dagger supplier unchanged.
     */
    public static AuthorizationInterceptor_Factory create(javax.inject.Provider logTokenProvider) {
        return new AuthorizationInterceptor_Factory(Providers.asDaggerProvider(logTokenProvider));
    }

    public static AuthorizationInterceptor newInstance(LogTokenProvider logTokenProvider) {
        return new AuthorizationInterceptor(logTokenProvider);
    }

    public static AuthorizationInterceptor_Factory create(Provider logTokenProvider) {
        return new AuthorizationInterceptor_Factory(logTokenProvider);
    }

    @Override
    public AuthorizationInterceptor get() {
        return newInstance((LogTokenProvider) this.logTokenProvider.get());
    }
}
