/*
 * Interface with one method that takes the AgilePromoterApp to inject into.
 */
package br.com.renvovex.agilepromoter.application;

public interface AgilePromoterApp_GeneratedInjector {
  void injectAgilePromoterApp(AgilePromoterApp agilePromoterApp);
}
