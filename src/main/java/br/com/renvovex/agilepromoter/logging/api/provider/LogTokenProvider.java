/*
 * Contract for a token string; AuthorizationInterceptor is constructed with one.
 */
package br.com.renvovex.agilepromoter.logging.api.provider;

public interface LogTokenProvider {
    String getToken();
}
