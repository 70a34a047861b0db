/*
 * Creates PosFeaturesTogglesProvider objects for Dagger from one provider of
 * UserInfoFeatureToggleParser. Each get call fetches a parser and passes it to newInstance, so
 * every call makes a new toggles provider. The javax.inject create overload wraps its argument
 * with Providers.asDaggerProvider, while the Dagger overload stores it unchanged.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.provider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PosFeaturesTogglesProvider_Factory implements Factory {
  private final dagger.internal.Provider parserProvider;

  public PosFeaturesTogglesProvider_Factory(dagger.internal.Provider parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public PosFeaturesTogglesProvider get() {
    // The cast throws ClassCastException if the stored provider yields something other than a
    // UserInfoFeatureToggleParser.
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  /**
   * Plain Provider variant; the argument goes through Providers.asDaggerProvider before being stored.
   */
  public static PosFeaturesTogglesProvider_Factory create(
      Provider parserProvider) {
    return new PosFeaturesTogglesProvider_Factory(Providers.asDaggerProvider(parserProvider));
  }

  public static PosFeaturesTogglesProvider newInstance(UserInfoFeatureToggleParser parser) {
    return new PosFeaturesTogglesProvider(parser);
  }

  public static PosFeaturesTogglesProvider_Factory create(dagger.internal.Provider parserProvider) {
    return new PosFeaturesTogglesProvider_Factory(parserProvider);
  }
}
