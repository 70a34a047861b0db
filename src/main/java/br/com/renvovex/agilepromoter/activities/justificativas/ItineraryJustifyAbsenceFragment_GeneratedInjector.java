/*
 * Declares the single hook through which an injector fills a given
 * ItineraryJustifyAbsenceFragment's fields.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

public interface ItineraryJustifyAbsenceFragment_GeneratedInjector {
  void injectItineraryJustifyAbsenceFragment(ItineraryJustifyAbsenceFragment itineraryJustifyAbsenceFragment);
}
