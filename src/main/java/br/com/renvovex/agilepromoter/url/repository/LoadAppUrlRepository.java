/*
 * Read contract: load() returns a String, and RestUrlProvider is built around one.
 */
package br.com.renvovex.agilepromoter.url.repository;

public interface LoadAppUrlRepository {
    String load();
}
