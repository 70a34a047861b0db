package br.com.renvovex.agilepromoter.filedownloader.download.auth;

/**
 * Abstraction for provision of authorization token.
 * */
public interface AuthTokenProvider {

    /**
     * Supplies the token string the authorization interceptor is built around.
     */
    String provide();
}
