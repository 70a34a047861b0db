/*
 * Declares the one method through which an ActivitiesFragment receives its injected dependencies.
 */
package br.com.renvovex.agilepromoter.activities.atividades;

public interface ActivitiesFragment_GeneratedInjector {
  void injectActivitiesFragment(ActivitiesFragment activitiesFragment);
}
