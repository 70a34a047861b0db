package br.com.renvovex.agilepromoter.sync.gps;

/**
 * Holder for the public GPS upload type constant only.
 */
public final class GpsRequestMessageKt {

    /**
     * Tipo de requisição de envio de GPS.
     */
    public static final String GPS_UPLOAD_TYPE = "GPS_UPLOAD_V2";
}
