/*
 * Supplies SetSelectionToFirstOptionSpinnerUseCase objects for Dagger's Factory contract. With no
 * dependencies, create() hands out one shared factory, and each get() still constructs a new use
 * case.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetSelectionToFirstOptionSpinnerUseCase_Factory implements Factory<SetSelectionToFirstOptionSpinnerUseCase> {
  @Override
  public SetSelectionToFirstOptionSpinnerUseCase get() {
    return newInstance();
  }

  public static SetSelectionToFirstOptionSpinnerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetSelectionToFirstOptionSpinnerUseCase newInstance() {
    return new SetSelectionToFirstOptionSpinnerUseCase();
  }

  // Loaded by the JVM only when create() first reads INSTANCE, so the factory is created once, on
  // demand.
  private static final class InstanceHolder {
    static final SetSelectionToFirstOptionSpinnerUseCase_Factory INSTANCE = new SetSelectionToFirstOptionSpinnerUseCase_Factory();
  }
}
