/*
 * Declares the single member-injection hook for PerfectStoreCriteriaDetailsFragment, taking the
 * fragment instance whose dependencies are to be set.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

public interface PerfectStoreCriteriaDetailsFragment_GeneratedInjector {
  void injectPerfectStoreCriteriaDetailsFragment(
      PerfectStoreCriteriaDetailsFragment perfectStoreCriteriaDetailsFragment);
}
