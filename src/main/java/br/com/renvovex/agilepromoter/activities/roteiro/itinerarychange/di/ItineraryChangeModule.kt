/*
 * Declares Hilt bindings in the singleton component. The processor is fetched from ServiceLocator
 * by string key and cast, which throws if that key maps to another type. LoadAppUrlRepository is
 * served by the injected validated implementation. Neither provider is scoped, so each injection
 * calls its provider again.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.di

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository
import br.com.renvovex.agilepromoter.websocket.processors.BuscaPontosDeVendaProcessor

import locator.ServiceLocator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ItineraryChangeModule {

    @Provides
    fun providesBuscaPontosDeVendaProcessor(): BuscaPontosDeVendaProcessor {
        return ServiceLocator.get("buscaPontosDeVendaProcessor") as BuscaPontosDeVendaProcessor
    }

    @Provides
    fun providesLoadAppUrlRepository(
        validatedAppUrlRepository: ValidatedAppUrlRepository
    ): LoadAppUrlRepository {
        return validatedAppUrlRepository
    }

}
