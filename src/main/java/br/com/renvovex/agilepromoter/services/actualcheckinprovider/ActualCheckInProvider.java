package br.com.renvovex.agilepromoter.services.actualcheckinprovider;

import dm.g_2;
import dm.s_2;

/**
 * Implemented by ActualCheckInProviderImpl, which its factory builds from a RoteiroService.
 */
public interface ActualCheckInProvider {

    g_2 getActualCheckIn();
    s_2 hasActualCheckIn();
}
