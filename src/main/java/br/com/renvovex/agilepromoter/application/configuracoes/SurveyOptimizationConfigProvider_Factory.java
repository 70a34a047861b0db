/*
 * Builds SurveyOptimizationConfigProvider objects that need a UserInfoFeatureToggleParser. The
 * factory stores a provider of that parser, and each get() asks it for a parser and passes that
 * parser to a new config provider. One create() overload accepts a javax provider and the other
 * accepts the internal Dagger type.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SurveyOptimizationConfigProvider_Factory implements Factory {
  private final dagger.internal.Provider parserProvider;

  public SurveyOptimizationConfigProvider_Factory(dagger.internal.Provider parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public SurveyOptimizationConfigProvider get() {
    // The stored provider is untyped, so its result must be cast; anything other than a parser
    // fails here with a ClassCastException.
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  public static SurveyOptimizationConfigProvider_Factory create(
      Provider<UserInfoFeatureToggleParser> parserProvider) {
    // Converts the javax Provider into the dagger.internal.Provider type the constructor takes.
    return new SurveyOptimizationConfigProvider_Factory(Providers.asDaggerProvider(parserProvider));
  }

  public static SurveyOptimizationConfigProvider newInstance(UserInfoFeatureToggleParser parser) {
    return new SurveyOptimizationConfigProvider(parser);
  }

  public static SurveyOptimizationConfigProvider_Factory create(dagger.internal.Provider parserProvider) {
    return new SurveyOptimizationConfigProvider_Factory(parserProvider);
  }
}
