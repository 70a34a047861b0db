/*
 * Builds MonitoringParameters from the GPS activation feature flag and from the GPS interval and
 * debug settings in AgileConfig.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.CONFIGURACAO_INTERVALO_GPS
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.CONFIGURACAO_INTERVALO_GPS_OFF
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.CONFIGURACAO_INTERVALO_GPS_ON
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig.Keys.GPS_DEBUG_ENABLED
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.location.MonitoringParameters

import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import io.reactivex.Observable
import javax.inject.Inject

class LocationParameterRepositoryImpl @Inject constructor() : LocationParameterRepository {
    /**
     * The interval settings are cast to Number and converted with toLong, so a stored Int or Long
     * is accepted either way. The notification channel id is a fixed string.
     */
    private fun buildLocationParameters() = MonitoringParameters(
            locationMonitoringEnabled = AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS),
            timeMonitoringOnMillis = (AgileConfig.get(CONFIGURACAO_INTERVALO_GPS_ON) as Number).toLong(),
            timeMonitoringOffMillis = (AgileConfig.get(CONFIGURACAO_INTERVALO_GPS_OFF) as Number).toLong(),
            locationIntervalMillis = (AgileConfig.get(CONFIGURACAO_INTERVALO_GPS) as Number).toLong(),
            channelId = "RUNNING_NOTIFICATION_CHANNEL_ID",
            gpsDebugEnabled = (AgileConfig.get(GPS_DEBUG_ENABLED) as Boolean)
    )

    /**
     * fromCallable rebuilds the parameters on every subscription. The use case subscribes once per
     * polling tick, so configuration changes are picked up on the next tick.
     */
    override fun parameterStream(): Observable<MonitoringParameters> =
            Observable.fromCallable { buildLocationParameters() }
}
