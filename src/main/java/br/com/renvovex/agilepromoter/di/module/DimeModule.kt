package br.com.renvovex.agilepromoter.di.module

import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid
import br.com.renvovex.agilepromoter.websocket.processors.LoginProcessor
import br.com.renvovex.fwmobile.commons.message.MessageConnection
import dagger.Module
import dagger.Provides
import locator.ServiceLocator

@Module
object DimeModule {

    @Provides
    fun provideLoginProcessor(): LoginProcessor {
        // The cast fails at injection time if the object stored under this key has another type.
        return ServiceLocator.get("loginProcessor") as LoginProcessor
    }

    @Provides
    fun provideMobileMessageController(): MessageConnection {
        return ServiceLocator.get("mobileMessageController") as MessageConnection
    }

    /**
     * The same bean as provideMobileMessageController, for the classes that take the controller's
     * own type (login, reconnect, closing the socket).
     */
    @Provides
    fun provideMobileWebSocketAndroid(): MobileWebSocketAndroid {
        return ServiceLocator.get("mobileMessageController") as MobileWebSocketAndroid
    }
}
