/*
 * Declares one method that injects the dependencies of the AssortmentItemDetailsFragment passed to
 * it.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

public interface AssortmentItemDetailsFragment_GeneratedInjector {
  void injectAssortmentItemDetailsFragment(AssortmentItemDetailsFragment assortmentItemDetailsFragment);
}
