/*
 * Builds VerifyShowTimelinePerfectStoreEventUseCase from a provider of
 * TimelinePerfectStoreEventPreferences, the type that TimelinePerfectStoreEventPreferences_Factory
 * produces. The provider is asked again on each get, so every call constructs a new use case.
 */
package br.com.renvovex.agilepromoter.services.timeline;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VerifyShowTimelinePerfectStoreEventUseCase_Factory implements Factory {
  private final dagger.internal.Provider preferencesProvider;

  public VerifyShowTimelinePerfectStoreEventUseCase_Factory(
      dagger.internal.Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerifyShowTimelinePerfectStoreEventUseCase get() {
    // The cast is unchecked at compile time, so a provider of another type is only detected here,
    // on the first get.
    return newInstance((TimelinePerfectStoreEventPreferences) preferencesProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider before storing it; the next
   * overload keeps a dagger provider as is.
   */
  public static VerifyShowTimelinePerfectStoreEventUseCase_Factory create(
      Provider preferencesProvider) {
    return new VerifyShowTimelinePerfectStoreEventUseCase_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static VerifyShowTimelinePerfectStoreEventUseCase_Factory create(
      dagger.internal.Provider preferencesProvider) {
    return new VerifyShowTimelinePerfectStoreEventUseCase_Factory(preferencesProvider);
  }

  public static VerifyShowTimelinePerfectStoreEventUseCase newInstance(
      TimelinePerfectStoreEventPreferences preferences) {
    return new VerifyShowTimelinePerfectStoreEventUseCase(preferences);
  }
}
