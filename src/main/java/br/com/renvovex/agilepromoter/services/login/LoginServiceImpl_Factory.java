package br.com.renvovex.agilepromoter.services.login;

import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.processors.LoginProcessor;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a new LoginServiceImpl on every get() call, asking each provider for its dependency at
 * that moment.
 */
public final class LoginServiceImpl_Factory implements c_2 {
    private final g_2 mobileMessageControllerProvider;

    private final g_2 loginProcessorProvider;

    public LoginServiceImpl_Factory(g_2 mobileMessageControllerProvider,
            g_2 loginProcessorProvider) {
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.loginProcessorProvider = loginProcessorProvider;
    }

    @Override
    public LoginServiceImpl get() {
        // The casts and the argument order must match the LoginServiceImpl constructor: message
        // controller first, login processor second. A provider of the wrong type fails here with
        // ClassCastException.
        LoginServiceImpl instance = newInstance((MobileWebSocketAndroid) mobileMessageControllerProvider.get(),
                (LoginProcessor) loginProcessorProvider.get());
        return instance;
    }

    /**
     * Overload for javax.inject providers. Each one is passed through h_2.a before it is stored.
     */
    public static LoginServiceImpl_Factory create(Provider<MobileWebSocketAndroid> mobileMessageControllerProvider,
            Provider<LoginProcessor> loginProcessorProvider) {
        return new LoginServiceImpl_Factory(h_2.a(mobileMessageControllerProvider),
                h_2.a(loginProcessorProvider));
    }

    public static LoginServiceImpl newInstance(MobileWebSocketAndroid mobileMessageController, LoginProcessor loginProcessor) {
        return new LoginServiceImpl(mobileMessageController, loginProcessor);
    }

    /**
     * Overload for arguments that are already g_2. They are stored unchanged.
     */
    public static LoginServiceImpl_Factory create(g_2 mobileMessageControllerProvider,
            g_2 loginProcessorProvider) {
        return new LoginServiceImpl_Factory(mobileMessageControllerProvider, loginProcessorProvider);
    }
}
