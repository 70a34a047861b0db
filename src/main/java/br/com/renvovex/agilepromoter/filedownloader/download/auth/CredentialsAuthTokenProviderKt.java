package br.com.renvovex.agilepromoter.filedownloader.download.auth;

public final class CredentialsAuthTokenProviderKt {

    /**
     * Bearer is the standard HTTP authentication scheme word placed before the token.
     */
    private static final String BEARER = "Bearer";
}
