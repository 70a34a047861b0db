/*
 * Supplies a fixed boolean through one shared factory instance: get boxes what provide returns,
 * and provide reads it from GoalManagementListViewModel_HiltModules.KeyModule.provide.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import dagger.internal.Factory;

public final class GoalManagementListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoalManagementListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoalManagementListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first reads it, by Java's class
   * initialization rules.
   */
  private static final class InstanceHolder {
    static final GoalManagementListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalManagementListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
