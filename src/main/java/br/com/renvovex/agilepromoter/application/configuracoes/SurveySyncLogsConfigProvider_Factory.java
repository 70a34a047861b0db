package br.com.renvovex.agilepromoter.application.configuracoes;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class SurveySyncLogsConfigProvider_Factory implements c_2 {
  /**
   * Stores the provider itself, so each get() fetches a parser again instead of reusing one.
   */
  private final g_2 parserProvider;

  public SurveySyncLogsConfigProvider_Factory(g_2 parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public SurveySyncLogsConfigProvider get() {
    // The cast fails with ClassCastException if the wrapped provider does not yield a
    // UserInfoFeatureToggleParser.
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  public static SurveySyncLogsConfigProvider_Factory create(
      Provider<UserInfoFeatureToggleParser> parserProvider) {
    // Converts the javax Provider to the g_2 type before storing it.
    return new SurveySyncLogsConfigProvider_Factory(h_2.a(parserProvider));
  }

  public static SurveySyncLogsConfigProvider newInstance(UserInfoFeatureToggleParser parser) {
    return new SurveySyncLogsConfigProvider(parser);
  }

  public static SurveySyncLogsConfigProvider_Factory create(g_2 parserProvider) {
    return new SurveySyncLogsConfigProvider_Factory(parserProvider);
  }
}
