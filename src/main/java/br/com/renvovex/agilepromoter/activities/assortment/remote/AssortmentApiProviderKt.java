package br.com.renvovex.agilepromoter.activities.assortment.remote;

public final class AssortmentApiProviderKt {
    /**
     * Header pair sent with requests to mark them as coming from the Android app.
     */
    private static final String AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT";
    private static final String AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP";
    private static final String AUTH_HEADER_KEY = "Authorization";
    private static final String BEARER = "Bearer";
    private static final String CONTENT_TYPE_HEADER_KEY = "Content-Type";
    private static final String CONTENT_TYPE_HEADER_VALUE = "application/json";
    private static final String HTTP_PREFIX_BASE_URL = "http://";
    private static final String HTTPS_PREFIX_BASE_URL = "https://";
    private static final String SUFFIX_BASE_URL = "/webservices/";
    /**
     * Writes and reads may take twice as long as connecting, 120 against 60.
     */
    private static final long CONNECT_TIMEOUT = 60L;
    private static final long WRITE_TIMEOUT = 120L;
    private static final long READ_TIMEOUT = 120L;
}
