/*
 * Builds a DeepLinkDispatcher from a Dagger multibound set of itinerary deep-link handlers and an
 * analytics factory; each @IntoSet provider adds one handler to that set, which Dagger then
 * injects here.
 */
package br.com.renvovex.agilepromoter.di.module

import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryDeepLinkHandler
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher

@Module
class DeepLinkModule {

    @Provides
    @IntoSet
    fun providesItineraryDeepLinkHandler(): ItineraryDeepLinkHandler = ItineraryDeepLinkHandler()

    @Provides
    fun providesDeepLinkDispatcher(
        handlers: Set<@JvmSuppressWildcards ItineraryDeepLinkHandler>,
        compositeAnalyticsFactory: CompositeAnalyticsFactory,
    ): DeepLinkDispatcher {
        return DeepLinkDispatcher(
            handlers = handlers,
            compositeAnalyticsFactory = compositeAnalyticsFactory
        )
    }
}
