/*
 * Reactive access to the current check-in: the Maybe emits the Checkin if present, and the Single
 * says whether one exists.
 */
package br.com.renvovex.agilepromoter.services.actualcheckinprovider;

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface ActualCheckInProvider {

    Maybe<Checkin> getActualCheckIn();
    Single<Boolean> hasActualCheckIn();
}
