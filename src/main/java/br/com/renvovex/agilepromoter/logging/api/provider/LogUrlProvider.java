/*
 * Single-method contract returning a URL string; LogModule binds LogUrlProviderImpl to it.
 */
package br.com.renvovex.agilepromoter.logging.api.provider;

public interface LogUrlProvider {
    String getUrl();
}
