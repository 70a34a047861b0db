package br.com.renvovex.agilepromoter.services.locationcontroller;

import dm.m_2;

public interface LocationPermissionRepository {
    /**
     * Callers receive the location permission state as Boolean values through the returned m_2.
     */
    m_2<Boolean> locationPermissionEnabledStream();
}
