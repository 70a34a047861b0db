/*
 * Contract whose provide() returns a locale as a plain String.
 */
package br.com.renvovex.agilepromoter.base;

public interface LocaleProvider {
  String provide();
}
