/*
 * Stateless singleton outcome; the private constructor leaves INSTANCE as the only object.
 */
package br.com.renvovex.agilepromoter.login.repository;

public final class NetworkError implements AccessTokenRenewResult {
    public static final int $stable = 0;
    public static final NetworkError INSTANCE = new NetworkError();

    private NetworkError() {}
}
