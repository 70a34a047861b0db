package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

/**
 * Holds constants only.
 */
public final class ItineraryChangeApiProviderKt {
    private static final String AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT";
    private static final String AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP";
    private static final String AUTH_HEADER_KEY = "Authorization";
    private static final String BEARER = "Bearer";
    private static final long CONNECT_TIMEOUT = 60;
    private static final String CONTENT_TYPE_HEADER_KEY = "Content-Type";
    private static final String CONTENT_TYPE_HEADER_VALUE = "application/json";
    /**
     * 401 is the HTTP Unauthorized status, which is treated here as an expired token.
     */
    private static final int EXPIRED_TOKEN_CODE = 401;
    private static final String HTTPS_PREFIX_BASE_URL = "https://";
    private static final String HTTP_PREFIX_BASE_URL = "http://";
    private static final long READ_TIMEOUT = 120;
    /**
     * Ends with '/', which Retrofit requires of a base URL. The relative path in
     * ItineraryChangeApi is appended after it.
     */
    private static final String SUFFIX_BASE_URL = "/webservices/";
    private static final long WRITE_TIMEOUT = 120;
}
