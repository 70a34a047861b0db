/*
 * Stateless outcome with one shared instance; the private constructor forces callers to use
 * INSTANCE, so identity comparison works.
 */
package br.com.renvovex.agilepromoter.login.repository;

public final class AccessTokenShouldBeInvalid implements AccessTokenRenewResult {
    public static final int $stable = 0;
    public static final AccessTokenShouldBeInvalid INSTANCE = new AccessTokenShouldBeInvalid();

    private AccessTokenShouldBeInvalid() {}
}
