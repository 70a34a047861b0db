/*
 * Reports whether the FIX_SHOULD_MARK_CHECKBOX flag is on, reading AgileConfig on every call.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class ShouldMarkCheckBoxProvider @Inject constructor() {
    fun isEnabled(): Boolean {
        return AgileConfig.get<Boolean>(AgileConfig.Keys.FIX_SHOULD_MARK_CHECKBOX)
    }
}
