package br.com.renvovex.agilepromoter.services.actualcheckinprovider;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Implemented by ActualCheckInProviderImpl, which its factory builds from a RoteiroService.
 */
public interface ActualCheckInProvider {

    Maybe getActualCheckIn();
    Single hasActualCheckIn();
}
