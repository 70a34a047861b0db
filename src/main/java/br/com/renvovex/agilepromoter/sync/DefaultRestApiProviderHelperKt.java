package br.com.renvovex.agilepromoter.sync;

public final class DefaultRestApiProviderHelperKt {
   private static final String AUTH_HEADER_KEY = "Authorization";
   private static final String BEARER = "Bearer";
   private static final String AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT";
   private static final String AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP";
   private static final String CONTENT_TYPE_HEADER_KEY = "Content-Type";
   private static final String CONTENT_TYPE_HEADER_VALUE = "application/json";
   /**
    * 401 and 403 are separate constants, so an expired token and a forbidden request can be
    * handled differently.
    */
   private static final int EXPIRED_TOKEN_CODE = 401;
   private static final int FORBIDDEN_CODE = 403;
   private static final String DEFAULT_API_PROVIDER_LOG_HEADER = "[DefaultRestApiProviderHelper]";
   private static final String HTTPS_PREFIX_BASE_URL = "https://";
   private static final String HTTP_PREFIX_BASE_URL = "http://";
   private static final String SUFFIX_BASE_URL = "/webservices/";
   /**
    * No unit is given here. Read and write allow twice the connect value, 120 against 60.
    */
   private static final long CONNECT_TIMEOUT = 60L;
   private static final long READ_TIMEOUT = 120L;
   private static final long WRITE_TIMEOUT = 120L;
}
