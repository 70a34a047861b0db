/*
 * Wraps VisitGoalWidgetViewModel_HiltModules.KeyModule.provide() in a Dagger Factory<Boolean>,
 * backed by one lazily created singleton.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets;

import dagger.internal.Factory;

public final class VisitGoalWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into a Boolean to meet the Factory contract.
    return provide();
  }

  public static VisitGoalWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call gets the single holder instance, which is created when InstanceHolder first
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisitGoalWidgetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VisitGoalWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitGoalWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
