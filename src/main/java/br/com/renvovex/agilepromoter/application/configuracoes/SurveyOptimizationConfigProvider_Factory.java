package br.com.renvovex.agilepromoter.application.configuracoes;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class SurveyOptimizationConfigProvider_Factory implements c_2 {
  /**
   * Holds the provider rather than a parser, so a parser is fetched again on each get().
   */
  private final g_2 parserProvider;

  public SurveyOptimizationConfigProvider_Factory(g_2 parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public SurveyOptimizationConfigProvider get() {
    // The cast requires the wrapped provider to yield a UserInfoFeatureToggleParser, or get()
    // throws ClassCastException.
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  public static SurveyOptimizationConfigProvider_Factory create(
      Provider<UserInfoFeatureToggleParser> parserProvider) {
    // Converts the javax Provider into the g_2 type the constructor takes.
    return new SurveyOptimizationConfigProvider_Factory(h_2.a(parserProvider));
  }

  public static SurveyOptimizationConfigProvider newInstance(UserInfoFeatureToggleParser parser) {
    return new SurveyOptimizationConfigProvider(parser);
  }

  public static SurveyOptimizationConfigProvider_Factory create(g_2 parserProvider) {
    return new SurveyOptimizationConfigProvider_Factory(parserProvider);
  }
}
