package br.com.renvovex.agilepromoter.login.repository;

public final class DomainInfoApiProviderKt {
    private static final String AGILE_CLIENT_HEADER_KEY = "X-AGILE-CLIENT";
    private static final String AGILE_CLIENT_HEADER_VALUE = "ANDROID_APP";
    static final long CONNECT_TIMEOUT = 60;
    private static final String CONTENT_TYPE_HEADER_KEY = "Content-Type";
    private static final String CONTENT_TYPE_HEADER_VALUE = "application/json";
    private static final String HTTPS_PREFIX_BASE_URL = "https://";
    private static final String HTTP_PREFIX_BASE_URL = "http://";
    private static final String INVOLVES_DOMAIN_URL = ".company.example";
    static final long READ_TIMEOUT = 120;
    /**
     * The trailing slash matters: Retrofit resolves relative paths such as the DomainInfoService
     * one against the base URL, which must end in "/".
     */
    private static final String SUFFIX_BASE_URL = "/webservices/";
    static final long WRITE_TIMEOUT = 120;
}
