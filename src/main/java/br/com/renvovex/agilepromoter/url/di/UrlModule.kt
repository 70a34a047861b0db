/*
 * Wires the app-URL feature into Dagger, using qualifiers to tell apart one interface backed by
 * different sources. The host comes either from the validated value in AppState or from the
 * APP_URL config entry. Each provider wraps one source and builds a UrlState for its scheme. No
 * binding is scoped, so each injection gets a new instance.
 */
package br.com.renvovex.agilepromoter.url.di

import br.com.renvovex.agilepromoter.url.provider.AppUrlProvider
import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider
import br.com.renvovex.agilepromoter.url.provider.RestUrlProvider
import br.com.renvovex.agilepromoter.url.provider.WebSocketUrlProvider
import br.com.renvovex.agilepromoter.url.repository.ConfigUrlRepository
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.url.repository.SaveAppUrlRepository
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import dagger.Binds
import dagger.Module
import dagger.Provides
import locator.ServiceLocator

@Module
abstract class UrlModule {

    @Binds
    @RestUrl
    abstract fun bindRestUrlProvider(restUrlProvider: RestUrlProvider): AppUrlProvider

    @Binds
    @ValidatedAppUrl
    abstract fun bindValidatedAppUrlRepository(validatedAppUrlRepository: ValidatedAppUrlRepository): LoadAppUrlRepository

    @Binds
    @ValidatedAppUrl
    abstract fun bindSaveAppUrlRepository(validatedAppUrlRepository: ValidatedAppUrlRepository): SaveAppUrlRepository

    @Binds
    @ConfigAppUrl
    abstract fun bindConfigUrlRepository(configUrlRepository: ConfigUrlRepository): LoadAppUrlRepository

    companion object {

        @Provides
        @WebSocketUrlProviderQualifier
        fun providesWebSocketUrlProvider(
                @ValidatedAppUrl loadAppUrlRepository: LoadAppUrlRepository
        ): WebSocketUrlProvider = WebSocketUrlProvider(loadAppUrlRepository)

        /**
         * Looks the connection up by string key; a missing entry or one of another type fails at
         * the cast.
         */
        @Provides
        @WebSocketTestConnection
        fun providesWebSocketConnection(): WebSocketConnection =
                ServiceLocator.get("webSocketTestConnection") as WebSocketConnection

        /**
         * The return type is inferred as NewSyncUrlProvider, so injection points must request that
         * type with this qualifier, not AppUrlProvider.
         */
        @Provides
        @ValidatedAppUrlProvider
        fun providesAppUrlProvider(
                @ValidatedAppUrl loadAppUrlRepository: LoadAppUrlRepository
        ) = NewSyncUrlProvider(loadAppUrlRepository)

        @Provides
        @ConfigAppUrlProvider
        fun providesConfigUrlProvider(
                @ConfigAppUrl loadAppUrlRepository: LoadAppUrlRepository
        ) = NewSyncUrlProvider(loadAppUrlRepository)
    }
}
