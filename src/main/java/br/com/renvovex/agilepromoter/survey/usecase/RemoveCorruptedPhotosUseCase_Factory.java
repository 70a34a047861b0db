/*
 * Supplies RemoveCorruptedPhotosUseCase objects for Dagger's Factory contract. The use case needs
 * no inputs, so one factory object is shared, and each get() still builds a new use case.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveCorruptedPhotosUseCase_Factory implements Factory<RemoveCorruptedPhotosUseCase> {
  @Override
  public RemoveCorruptedPhotosUseCase get() {
    return newInstance();
  }

  public static RemoveCorruptedPhotosUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveCorruptedPhotosUseCase newInstance() {
    return new RemoveCorruptedPhotosUseCase();
  }

  // The JVM initializes this holder class on the first create() call, so the shared factory is
  // built lazily and only once.
  private static final class InstanceHolder {
    static final RemoveCorruptedPhotosUseCase_Factory INSTANCE = new RemoveCorruptedPhotosUseCase_Factory();
  }
}
