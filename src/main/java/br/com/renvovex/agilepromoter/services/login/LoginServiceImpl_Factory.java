/*
 * Builds LoginServiceImpl instances for Dagger from two stored providers. A create overload either
 * wraps javax.inject providers or accepts Dagger's own, and the constructor stores them. Each get
 * call then asks both providers for their current values and passes them to newInstance. Whether
 * the service's dependencies are shared or fresh therefore depends on the providers, not on this
 * class.
 */
package br.com.renvovex.agilepromoter.services.login;

import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.processors.LoginProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoginServiceImpl_Factory implements Factory {
    /**
     * Raw-typed, so get must cast what this provider supplies to MobileWebSocketAndroid.
     */
    private final dagger.internal.Provider mobileMessageControllerProvider;

    private final dagger.internal.Provider loginProcessorProvider;

    public LoginServiceImpl_Factory(dagger.internal.Provider mobileMessageControllerProvider,
            dagger.internal.Provider loginProcessorProvider) {
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.loginProcessorProvider = loginProcessorProvider;
    }

    @Override
    public LoginServiceImpl get() {
        // Both providers are queried on every call, in constructor-parameter order. A value of the
        // wrong type fails here with ClassCastException.
        LoginServiceImpl instance = newInstance((MobileWebSocketAndroid) mobileMessageControllerProvider.get(),
                (LoginProcessor) loginProcessorProvider.get());
        return instance;
    }

    /**
     * Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider before it is stored.
     */
    public static LoginServiceImpl_Factory create(Provider<MobileWebSocketAndroid> mobileMessageControllerProvider,
            Provider<LoginProcessor> loginProcessorProvider) {
        return new LoginServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider),
                Providers.asDaggerProvider(loginProcessorProvider));
    }

    /**
     * Calls the constructor directly, so it can be used without any providers.
     */
    public static LoginServiceImpl newInstance(MobileWebSocketAndroid mobileMessageController, LoginProcessor loginProcessor) {
        return new LoginServiceImpl(mobileMessageController, loginProcessor);
    }

    /**
     * Overload for arguments that are already dagger.internal.Provider. They are stored unchanged.
     */
    public static LoginServiceImpl_Factory create(dagger.internal.Provider mobileMessageControllerProvider,
            dagger.internal.Provider loginProcessorProvider) {
        return new LoginServiceImpl_Factory(mobileMessageControllerProvider, loginProcessorProvider);
    }
}
