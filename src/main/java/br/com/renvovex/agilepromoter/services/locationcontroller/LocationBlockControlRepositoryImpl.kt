package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService

import dm.m_2

import timber.log.Timber

class LocationBlockControlRepositoryImpl(private val configurationService: ConfiguracaoService) : LocationBlockControlRepository {

    /**
     * Any blockedType other than -1 counts as blocked by GPS.
     */
    override fun blockedStatusStream(): m_2<Boolean> =
        m_2.N { configurationService.blockedType != -1 }
                .x { Timber.e(it) }
                .Z(false)
}
