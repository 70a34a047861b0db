/*
 * Write contract: save() receives the new base path String.
 */
package br.com.renvovex.agilepromoter.url.repository;

public interface SaveAppUrlRepository {
    void save(String newBasePath);
}
