/*
 * Turns the commands emitted by LocationControllerUseCase into starting or stopping
 * LocationMonitoringService. The use case runs on the computation scheduler and each result is
 * handled on the main thread. There, Start launches the service with its parameters, Stop stops it
 * and Waiting is only logged. The subscription is held in a CompositeDisposable owned by this
 * instance.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller

import android.content.Context

import br.com.renvovex.agilepromoter.location.LocationMonitoringService
import br.com.renvovex.agilepromoter.location.MonitoringParameters
import br.com.renvovex.agilepromoter.view.activity.MainActivity

import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class LocationController @Inject constructor(private val locationControllerUseCase: LocationControllerUseCase,
                         @ApplicationContext private val applicationContext: Context) {

    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    private fun startMonitoringService(context: Context, params: MonitoringParameters) {
        LocationMonitoringService.start(
                context = context,
                defaultActivityClass = MainActivity::class.java,
                parameters = params
        )
    }

    fun startLocationController() {
        // Clearing first disposes any earlier subscription, so calling this again restarts polling
        // instead of running two pollers side by side.
        compositeDisposable.clear()
        locationControllerUseCase.execute()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    when (result) {
                        is LocationControllerResult.Waiting -> Timber.d("[SDK 32 - LocationController] : LocationControllerResult.Waiting")
                        is LocationControllerResult.Start -> startMonitoringService(applicationContext, result.parameters)
                        is LocationControllerResult.Stop -> LocationMonitoringService.stop(applicationContext)
                    }
                }, {
                    // An error ends the stream, so polling stays stopped until
                    // startLocationController is called again.
                    Timber.e(it)
                }).also { compositeDisposable.add(it) }
    }

}
