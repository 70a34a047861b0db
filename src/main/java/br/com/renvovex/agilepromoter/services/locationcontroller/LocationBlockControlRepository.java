package br.com.renvovex.agilepromoter.services.locationcontroller;

import io.reactivex.Observable;

public interface LocationBlockControlRepository {
    /**
     * Callers receive the blocked status as Boolean values through the returned Observable.
     */
    Observable<Boolean> blockedStatusStream();
}
