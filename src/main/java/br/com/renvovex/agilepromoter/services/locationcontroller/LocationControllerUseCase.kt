/*
 * Polls location state on a fixed interval and turns it into a LocationControllerResult. On each
 * tick where a user is present, it reads the block flag and the permission flag, then the
 * monitoring parameters, and passes all three to LocationControllerResultMapper.
 * distinctUntilChanged compares results, so Start(p), Start(p), Stop reaches subscribers as
 * Start(p), Stop and an unchanged command is not delivered again.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller

import io.reactivex.Observable

import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The first check runs as soon as the stream is subscribed, not after the first interval.
 */
private const val INITIAL_DELAY = 0L
private const val LOCATION_CONTROL_INTERVAL_SECONDS = 30L

class LocationControllerUseCase @Inject constructor(
        private val locationParameterRepository: LocationParameterRepository,
        private val locationBlockControlRepository: LocationBlockControlRepository,
        private val locationPermissionRepository: LocationPermissionRepository
) {
    private fun hasUser(): Boolean = session.UserSession.user != null

    private fun locationParametersStream(blockedByGps: Boolean, permissionEnabled: Boolean): Observable<LocationControllerResult> =
            locationParameterRepository.parameterStream()
                    .map { parameters -> LocationControllerResultMapper(parameters, blockedByGps, permissionEnabled) }

    /**
     * With the repository implementations shown, each source emits one value, so combineLatest
     * yields a single pair per tick.
     */
    private fun locationStatusStream(): Observable<Pair<Boolean, Boolean>> =
            Observable.combineLatest(
                    locationBlockControlRepository.blockedStatusStream(),
                    locationPermissionRepository.locationPermissionEnabledStream()
            ) { blockedByGps, permissionEnabled -> blockedByGps to permissionEnabled }

    /**
     * Polls every [intervalSeconds] while a user is present and emits the resulting
     * location monitoring command whenever it changes.
     */
    fun execute(intervalSeconds: Long = LOCATION_CONTROL_INTERVAL_SECONDS): Observable<LocationControllerResult> = Observable
            .interval(INITIAL_DELAY, intervalSeconds, TimeUnit.SECONDS)
            .filter { hasUser() }
            .flatMap { locationStatusStream() }
            .flatMap { (blockedByGps, permissionEnabled) -> locationParametersStream(blockedByGps, permissionEnabled) }
            .distinctUntilChanged()
}
