/*
 * Single-method contract: provide() returns a UrlState, and implementations decide how it is
 * obtained.
 */
package br.com.renvovex.agilepromoter.url.provider;

public interface AppUrlProvider {

    UrlState provide();

}
