package br.com.renvovex.agilepromoter.services.locationcontroller

import android.content.Context

import br.com.renvovex.agilepromoter.location.LocationMonitoringService
import br.com.renvovex.agilepromoter.location.MonitoringParameters
import br.com.renvovex.agilepromoter.view.activity.MainActivity

import timber.log.Timber

class LocationController(private val locationControllerUseCase: LocationControllerUseCase,
                         private val applicationContext: Context) {

    private val compositeDisposable = gm.a_2()

    private fun startMonitoringService(context: Context, params: MonitoringParameters) {
        LocationMonitoringService.start(
                context = context,
                activityToOpen = MainActivity::class.java,
                params = params
        )
    }

    /**
     * A Start result starts the monitoring service with its parameters and MainActivity as the
     * activity to open. Stop stops the service, and Waiting only logs.
     */
    fun startLocationController() {
        compositeDisposable.d()
        locationControllerUseCase.execute()
                .k0(nm.a_2.a())
                .V(fm.a_2.a())
                .h0({ result ->
                    when (result) {
                        is LocationControllerResult.Waiting -> Timber.d("[SDK 32 - LocationController] : LocationControllerResult.Waiting")
                        is LocationControllerResult.Start -> startMonitoringService(applicationContext, result.parameters)
                        is LocationControllerResult.Stop -> LocationMonitoringService.stop(applicationContext)
                    }
                }, {
                    // Errors are only logged, so the service keeps the state set by the last
                    // result.
                    Timber.e(it)
                }).also { compositeDisposable.b(it) }
    }

}
