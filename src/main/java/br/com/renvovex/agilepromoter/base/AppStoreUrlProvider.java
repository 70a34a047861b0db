package br.com.renvovex.agilepromoter.base;

import stream.ResultHolder;

/**
 * Implementations return the store URL wrapped in a ResultHolder, not a bare String.
 */
public interface AppStoreUrlProvider {
  ResultHolder<String> provide();
}
