/*
 * Declares one void method taking an AssortmentInformationFragment, for implementers to supply
 * that fragment's dependencies.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

public interface AssortmentInformationFragment_GeneratedInjector {
  void injectAssortmentInformationFragment(AssortmentInformationFragment assortmentInformationFragment);
}
