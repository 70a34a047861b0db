/*
 * Declares the member-injection entry point that fills a POSDetailsFragment's injected fields.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public interface POSDetailsFragment_GeneratedInjector {
  void injectPOSDetailsFragment(POSDetailsFragment posDetailsFragment);
}
