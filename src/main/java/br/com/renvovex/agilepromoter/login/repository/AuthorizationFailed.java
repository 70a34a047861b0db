/*
 * Stateless singleton outcome; INSTANCE is the only object, so callers can test for it by
 * identity.
 */
package br.com.renvovex.agilepromoter.login.repository;

public final class AuthorizationFailed implements AccessTokenRenewResult {
    public static final int $stable = 0;
    public static final AuthorizationFailed INSTANCE = new AuthorizationFailed();

    private AuthorizationFailed() {}
}
