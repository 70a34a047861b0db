/*
 * Exposes one config flag, re-read from AgileConfig on every access; the cast throws if the stored
 * value isn't a Boolean.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class CheckoutDialogConfigProvider @Inject constructor() {
    val isCustomTimePickerEnabled: Boolean
        get() = AgileConfig.get(AgileConfig.Keys.CUSTOM_TIME_PICKER_ENABLED) as Boolean
}
