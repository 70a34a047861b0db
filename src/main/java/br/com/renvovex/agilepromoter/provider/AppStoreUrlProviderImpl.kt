package br.com.renvovex.agilepromoter.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.AppStoreUrlProvider
import dm.m_2

class AppStoreUrlProviderImpl : AppStoreUrlProvider {
    override fun provide(): m_2<String> {
        // The cast throws if the stored value is null or not a String.
        return m_2.N { AgileConfig.get(AgileConfig.Keys.APPSTORE_URL) as String }
    }
}
