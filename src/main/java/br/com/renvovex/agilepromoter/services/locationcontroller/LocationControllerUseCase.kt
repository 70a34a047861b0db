package br.com.renvovex.agilepromoter.services.locationcontroller

import dm.m_2

import java.util.concurrent.TimeUnit

class LocationControllerUseCase(
        private val locationParameterRepository: LocationParameterRepository,
        private val locationBlockControlRepository: LocationBlockControlRepository,
        private val locationPermissionRepository: LocationPermissionRepository
) {
    private fun hasUser(): Boolean = t6.a_2.a() != null

    /**
     * The two flags are fixed for this call, and the mapper combines them with each parameter set.
     */
    private fun locationParametersStream(blockedByGps: Boolean, permissionEnabled: Boolean): m_2<LocationControllerResult> =
            locationParameterRepository.parameterStream()
                    .T { parameters -> LocationControllerResultMapper(parameters, blockedByGps, permissionEnabled) }

    /**
     * The blocked flag and the permission flag are paired so the parameters step receives both
     * together.
     */
    private fun locationStatusStream(): m_2<Pair<Boolean, Boolean>> =
            m_2.h(
                    locationBlockControlRepository.blockedStatusStream(),
                    locationPermissionRepository.locationPermissionEnabledStream()
            ) { blockedByGps, permissionEnabled -> blockedByGps to permissionEnabled }

    /**
     * Polls every [intervalSeconds] while a user is present and emits the resulting
     * location monitoring command whenever it changes.
     */
    fun execute(intervalSeconds: Long = 30): m_2<LocationControllerResult> = m_2
            .Q(0, intervalSeconds, TimeUnit.SECONDS)
            .D { hasUser() }
            .F { locationStatusStream() }
            .F { (blockedByGps, permissionEnabled) -> locationParametersStream(blockedByGps, permissionEnabled) }
            .s()
}
