/*
 * Builds ShouldMarkCheckBoxUseCase objects for Dagger's Factory contract from a provider of
 * ShouldMarkCheckBoxProvider. get() resolves that provider on each call and hands the result to
 * newInstance. ShouldMarkCheckBoxProvider_Factory in this package is itself a Factory of that type
 * and so can fill this slot.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldMarkCheckBoxUseCase_Factory implements Factory<ShouldMarkCheckBoxUseCase> {
  // Resolved only in get(), never at construction.
  private final Provider<ShouldMarkCheckBoxProvider> checkProvider;

  public ShouldMarkCheckBoxUseCase_Factory(
      Provider<ShouldMarkCheckBoxProvider> checkProvider) {
    this.checkProvider = checkProvider;
  }

  @Override
  public ShouldMarkCheckBoxUseCase get() {
    return newInstance(checkProvider.get());
  }

  // Wraps a javax.inject.Provider via Providers.asDaggerProvider; the next overload takes a dagger
  // Provider directly.
  public static ShouldMarkCheckBoxUseCase_Factory create(
      javax.inject.Provider<ShouldMarkCheckBoxProvider> checkProvider) {
    return new ShouldMarkCheckBoxUseCase_Factory(Providers.asDaggerProvider(checkProvider));
  }

  public static ShouldMarkCheckBoxUseCase_Factory create(
      Provider<ShouldMarkCheckBoxProvider> checkProvider) {
    return new ShouldMarkCheckBoxUseCase_Factory(checkProvider);
  }

  // Direct construction from a resolved ShouldMarkCheckBoxProvider.
  public static ShouldMarkCheckBoxUseCase newInstance(ShouldMarkCheckBoxProvider check) {
    return new ShouldMarkCheckBoxUseCase(check);
  }
}
