package br.com.renvovex.agilepromoter.sync.gps;

/**
 * Holder for the private minimum request interval constant, set to 60000.
 */
public final class GpsRequesterKt {

    /**
     * O intervalo mínimo entre requisições de GPS.
     */
    private static final int MIN_REQUEST_INTERVAL = 60000;
}
