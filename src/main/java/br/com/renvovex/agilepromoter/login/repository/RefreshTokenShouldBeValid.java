/*
 * Stateless outcome held as one shared INSTANCE; the private constructor blocks any second object.
 */
package br.com.renvovex.agilepromoter.login.repository;

public final class RefreshTokenShouldBeValid implements AccessTokenRenewResult {
    public static final int $stable = 0;
    public static final RefreshTokenShouldBeValid INSTANCE = new RefreshTokenShouldBeValid();

    private RefreshTokenShouldBeValid() {}
}
