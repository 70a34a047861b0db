/*
 * Declares a private constant holding the authorization scheme keyword Basic.
 */
package br.com.renvovex.agilepromoter.logging.provider;

public final class LogTokenProviderImplKt {
    private static final String BASIC_KEYWORD = "Basic";
}
