/*
 * Package-private constants for the location-provider name extra key and the gps and network
 * provider names.
 */
package br.com.renvovex.agilepromoter.application.receiver;

public final class GpsChangedReceiverKt {

    static final String PROVIDER_NAME_EXTRA_KEY = "android.location.extra.PROVIDER_NAME";

    static final String PROVIDER_NAME_GPS = "gps";

    static final String PROVIDER_NAME_NETWORK = "network";
}
