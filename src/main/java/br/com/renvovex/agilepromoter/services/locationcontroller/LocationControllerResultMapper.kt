/*
 * Chooses the monitoring command from the current parameters, the block flag and the permission
 * flag.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.location.MonitoringParameters
import br.com.renvovex.agilepromoter.services.AgilePromoterService

/**
 *  We should ignore the configuration values ​​(blockedByGps && !permission Enabled) if the [AgilePromoterService] is not running.
 **/
object LocationControllerResultMapper {
    operator fun invoke(
            parameters: MonitoringParameters,
            blockedByGps: Boolean,
            permissionEnabled: Boolean
    ): LocationControllerResult =
            when {
                !AgilePromoterService.isServiceRunning() -> LocationControllerResult.Waiting
                // Starting needs all three conditions. For example, not blocked with permission
                // granted but monitoring disabled in the parameters still yields Stop.
                !blockedByGps && permissionEnabled && parameters.locationMonitoringEnabled -> LocationControllerResult.Start(parameters)
                else -> LocationControllerResult.Stop
            }
}
