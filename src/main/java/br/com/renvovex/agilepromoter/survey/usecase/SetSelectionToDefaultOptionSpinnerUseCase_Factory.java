/*
 * Supplies SetSelectionToDefaultOptionSpinnerUseCase objects for Dagger's Factory contract. The
 * use case takes no inputs, so a single factory object serves every caller, while get() creates a
 * new use case on each call.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetSelectionToDefaultOptionSpinnerUseCase_Factory implements Factory<SetSelectionToDefaultOptionSpinnerUseCase> {
  @Override
  public SetSelectionToDefaultOptionSpinnerUseCase get() {
    return newInstance();
  }

  public static SetSelectionToDefaultOptionSpinnerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetSelectionToDefaultOptionSpinnerUseCase newInstance() {
    return new SetSelectionToDefaultOptionSpinnerUseCase();
  }

  // The nested holder is initialized on first access, which builds the shared factory lazily and
  // exactly once.
  private static final class InstanceHolder {
    static final SetSelectionToDefaultOptionSpinnerUseCase_Factory INSTANCE = new SetSelectionToDefaultOptionSpinnerUseCase_Factory();
  }
}
