package br.com.renvovex.agilepromoter.filedownloader.download.auth;

/**
 * Authorization is the standard HTTP request header that carries credentials.
 */
public final class AuthorizationInterceptorKt {

    /**
     * Authorization Header key.
     * */
    private static final String HEADER_AUTHORIZATION = "Authorization";
}
