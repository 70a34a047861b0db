/*
 * Hook through which the dependency graph fills the injected members of a HumorFragment.
 */
package br.com.renvovex.agilepromoter.activities.humor;

public interface HumorFragment_GeneratedInjector {
  void injectHumorFragment(HumorFragment humorFragment);
}
