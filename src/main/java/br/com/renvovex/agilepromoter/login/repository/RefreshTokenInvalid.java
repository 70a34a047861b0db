/*
 * Singleton outcome value with no state; compare against INSTANCE, since no other instance can
 * exist.
 */
package br.com.renvovex.agilepromoter.login.repository;

public final class RefreshTokenInvalid implements AccessTokenRenewResult {
    public static final int $stable = 0;
    public static final RefreshTokenInvalid INSTANCE = new RefreshTokenInvalid();

    private RefreshTokenInvalid() {}
}
