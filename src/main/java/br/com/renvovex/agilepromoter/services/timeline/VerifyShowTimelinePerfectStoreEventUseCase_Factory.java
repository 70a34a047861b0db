package br.com.renvovex.agilepromoter.services.timeline;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds VerifyShowTimelinePerfectStoreEventUseCase from one held provider, with a new instance
 * per get().
 */
public final class VerifyShowTimelinePerfectStoreEventUseCase_Factory implements c_2 {
  private final g_2 preferencesProvider;

  public VerifyShowTimelinePerfectStoreEventUseCase_Factory(
      g_2 preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerifyShowTimelinePerfectStoreEventUseCase get() {
    // A provider yielding any other type fails here with ClassCastException.
    return newInstance((TimelinePerfectStoreEventPreferences) preferencesProvider.get());
  }

  public static VerifyShowTimelinePerfectStoreEventUseCase_Factory create(
      Provider preferencesProvider) {
    return new VerifyShowTimelinePerfectStoreEventUseCase_Factory(h_2.a(preferencesProvider));
  }

  public static VerifyShowTimelinePerfectStoreEventUseCase_Factory create(
      g_2 preferencesProvider) {
    return new VerifyShowTimelinePerfectStoreEventUseCase_Factory(preferencesProvider);
  }

  public static VerifyShowTimelinePerfectStoreEventUseCase newInstance(
      TimelinePerfectStoreEventPreferences preferences) {
    return new VerifyShowTimelinePerfectStoreEventUseCase(preferences);
  }
}
