/*
 * Builds VisitGoalApiProvider for Dagger from one DefaultRestApiProviderHelper provider. The
 * provider is kept unresolved until get(), which asks it for a helper on every call and hands that
 * helper to newInstance, so every get() yields a new VisitGoalApiProvider.
 */
package br.com.renvovex.agilepromoter.visitgoal;

import br.com.renvovex.agilepromoter.sync.DefaultRestApiProviderHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VisitGoalApiProvider_Factory implements Factory {
  private final dagger.internal.Provider restApiProviderHelperProvider;

  public VisitGoalApiProvider_Factory(
      dagger.internal.Provider restApiProviderHelperProvider) {
    this.restApiProviderHelperProvider = restApiProviderHelperProvider;
  }

  @Override
  public VisitGoalApiProvider get() {
    // The raw provider result is cast to DefaultRestApiProviderHelper, so a value of any other
    // type fails here with ClassCastException and not when the factory is built.
    return newInstance((DefaultRestApiProviderHelper) restApiProviderHelperProvider.get());
  }

  public static VisitGoalApiProvider_Factory create(
      Provider<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    // A Provider argument passes through Providers.asDaggerProvider, while the dagger.internal.Provider overload below stores its argument
    // unchanged.
    return new VisitGoalApiProvider_Factory(Providers.asDaggerProvider(restApiProviderHelperProvider));
  }

  public static VisitGoalApiProvider_Factory create(
      dagger.internal.Provider restApiProviderHelperProvider) {
    return new VisitGoalApiProvider_Factory(restApiProviderHelperProvider);
  }

  public static VisitGoalApiProvider newInstance(
      DefaultRestApiProviderHelper restApiProviderHelper) {
    // Builds the object directly from a helper the caller already holds, without going through any
    // provider.
    return new VisitGoalApiProvider(restApiProviderHelper);
  }
}
