/*
 * Supplies the current real date for GetRealDateUseCase by calling ClockUtils.getRealDate
 * directly, without switching to another dispatcher.
 */
package br.com.renvovex.agilepromoter.modules.core.clock.usecases

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.core.clock.usecases.GetRealDateUseCase

import java.util.Date
import javax.inject.Inject

class DefaultGetRealDateUseCase @Inject constructor() : GetRealDateUseCase {
    override suspend fun execute(): Date {
        return ClockUtils.getRealDate()
    }
}
