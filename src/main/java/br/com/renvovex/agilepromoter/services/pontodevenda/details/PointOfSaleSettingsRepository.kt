package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.application.state.AppState
import dm.m_2

open class PointOfSaleSettingsRepository {

    fun isLoadHtmlContentEnabled(): Boolean {
        // Feature flag that enables loading the point of sale HTML content
        return AppState.isFeatureEnabled(61)
    }

    /**
     * Open so subclasses can replace it, while isLoadHtmlContentEnabled stays final.
     */
    open fun loadHtmlContentEnabled(): m_2<Boolean?> {
        return m_2.N {
            isLoadHtmlContentEnabled()
        }
    }
}
