package br.com.renvovex.agilepromoter.services.locationcontroller;

import io.reactivex.Observable;

public interface LocationPermissionRepository {
    /**
     * Callers receive the location permission state as Boolean values through the returned Observable.
     */
    Observable<Boolean> locationPermissionEnabledStream();
}
