/*
 * Contract exposing one boolean flag through getBackgroundLocationEnabled().
 */
package br.com.renvovex.agilepromoter.base;

public interface ConfigurationProvider {
  boolean getBackgroundLocationEnabled();
}
