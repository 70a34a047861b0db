package br.com.renvovex.agilepromoter.login.repository;

public final class AccessTokenRepositoryKt {
    private static final String INVALID_REFRESH_TOKEN_RESPONSE_VALUE = "invalid_refresh_token";
    /**
     * 401 is the HTTP Unauthorized status code.
     */
    private static final int INVALID_TOKEN_RESPONSE_CODE = 401;
}
