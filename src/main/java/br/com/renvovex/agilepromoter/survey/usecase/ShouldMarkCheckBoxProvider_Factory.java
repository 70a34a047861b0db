/*
 * Supplies ShouldMarkCheckBoxProvider objects for Dagger's Factory contract. It has no inputs, so
 * one factory is shared, and each get() returns a new object.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldMarkCheckBoxProvider_Factory implements Factory<ShouldMarkCheckBoxProvider> {
  @Override
  public ShouldMarkCheckBoxProvider get() {
    return newInstance();
  }

  public static ShouldMarkCheckBoxProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldMarkCheckBoxProvider newInstance() {
    return new ShouldMarkCheckBoxProvider();
  }

  // Lazily built single factory; the JVM initializes the holder on first use.
  private static final class InstanceHolder {
    static final ShouldMarkCheckBoxProvider_Factory INSTANCE = new ShouldMarkCheckBoxProvider_Factory();
  }
}
