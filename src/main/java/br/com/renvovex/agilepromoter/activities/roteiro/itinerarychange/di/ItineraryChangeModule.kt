package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.di

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository
import br.com.renvovex.agilepromoter.websocket.processors.BuscaPontosDeVendaProcessor

import locator.ServiceLocator

object ItineraryChangeModule {

    fun providesBuscaPontosDeVendaProcessor(): BuscaPontosDeVendaProcessor {
        // The key must match the registration name exactly; a missing or differently typed entry
        // fails here at runtime.
        return ServiceLocator.get("buscaPontosDeVendaProcessor") as BuscaPontosDeVendaProcessor
    }

    fun providesLoadAppUrlRepository(
        validatedAppUrlRepository: ValidatedAppUrlRepository
    ): LoadAppUrlRepository {
        // The same instance is returned, only seen through the LoadAppUrlRepository type.
        return validatedAppUrlRepository
    }

}
