/*
 * Supplies an int limit for log requests through its single provide() method.
 */
package br.com.renvovex.agilepromoter.logging.provider;

public interface LogLimitPerRequestProvider {
    int provide();
}
