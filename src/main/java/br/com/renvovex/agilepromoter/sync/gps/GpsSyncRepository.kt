/*
 * Reads queued GPS rows from DadoGpsDao for upload, deletes them once they are acknowledged and
 * decides whether upload is allowed at all. Dependencies are filled in by afterPropertiesSet
 * through a Hilt entry point, so that call must come before any other method.
 */
package br.com.renvovex.agilepromoter.sync.gps

import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService
import br.com.renvovex.agilepromoter.sync.SyncSettingsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors

class GpsSyncRepository: lifecycle.InitializingBean {

    @Inject
    lateinit var gpsDao: DadoGpsDao

    @Inject
    lateinit var configurationService: Lazy<ConfiguracaoService>

    /**
     * Resolved from the service locator on first use. If the registered object has the wrong type,
     * the cast fails with ClassCastException at that point.
     */
    private val syncSettingsRepository: SyncSettingsRepository by lazy {
        locator.ServiceLocator.get("syncSettingsRepository") as SyncSettingsRepository
    }

    override fun afterPropertiesSet() {
        EntryPointAccessors.fromApplication(AgilePromoterApp.application, GpsSyncEntryPoint::class.java)
            .inject(this)
    }

    fun delete(id: Long) {
        gpsDao.delete(id)
    }

    /**
     * Each call returns at most maxPageItems rows, each mapped to a GpsItem with its coordinate
     * built from latitude and longitude.
     */
    fun getGpsItems(): List<GpsItem> {
        return gpsDao.selectWithLimit(syncSettingsRepository.maxPageItems())
            .map {dadoGps->
                GpsItem(dadoGps.id,
                    dadoGps.dtColeta,
                    Coordinate(dadoGps.lattitude, dadoGps.longitude),
                    dadoGps.precisao,
                    dadoGps.velocidade,
                    dadoGps.provedor,
                    dadoGps.currentCheckInId
                )
            }
    }

    /**
     * Short-circuits, so the configuration service is only resolved and asked about time blocking
     * when the GPS feature is enabled.
     */
    fun isUploadAllowed(): Boolean {
        return AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS)
                && !configurationService.get().isBlockedByTime()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GpsSyncEntryPoint {
        fun inject(repository: GpsSyncRepository)
    }

}
