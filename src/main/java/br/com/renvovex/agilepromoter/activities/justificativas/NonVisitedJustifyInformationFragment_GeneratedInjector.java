/*
 * Declares one void method that takes a NonVisitedJustifyInformationFragment instance for
 * implementers to act on.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

public interface NonVisitedJustifyInformationFragment_GeneratedInjector {
  void injectNonVisitedJustifyInformationFragment(
      NonVisitedJustifyInformationFragment nonVisitedJustifyInformationFragment);
}
