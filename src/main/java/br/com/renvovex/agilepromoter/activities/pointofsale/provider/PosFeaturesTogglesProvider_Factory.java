package br.com.renvovex.agilepromoter.activities.pointofsale.provider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a PosFeaturesTogglesProvider from a UserInfoFeatureToggleParser; every get() constructs a
 * new provider.
 */
public final class PosFeaturesTogglesProvider_Factory implements c_2 {
  private final g_2 parserProvider;

  public PosFeaturesTogglesProvider_Factory(g_2 parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public PosFeaturesTogglesProvider get() {
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  /**
   * Plain Provider variant; the argument goes through h_2.a before being stored.
   */
  public static PosFeaturesTogglesProvider_Factory create(
      Provider parserProvider) {
    return new PosFeaturesTogglesProvider_Factory(h_2.a(parserProvider));
  }

  public static PosFeaturesTogglesProvider newInstance(UserInfoFeatureToggleParser parser) {
    return new PosFeaturesTogglesProvider(parser);
  }

  public static PosFeaturesTogglesProvider_Factory create(g_2 parserProvider) {
    return new PosFeaturesTogglesProvider_Factory(parserProvider);
  }
}
