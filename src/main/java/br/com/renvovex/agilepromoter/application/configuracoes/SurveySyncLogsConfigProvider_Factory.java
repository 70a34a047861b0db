/*
 * Builds SurveySyncLogsConfigProvider objects from a UserInfoFeatureToggleParser: the factory
 * keeps a provider of the parser and, on each get(), fetches a parser from it and constructs a new
 * config provider around it.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SurveySyncLogsConfigProvider_Factory implements Factory {
  private final dagger.internal.Provider parserProvider;

  public SurveySyncLogsConfigProvider_Factory(dagger.internal.Provider parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public SurveySyncLogsConfigProvider get() {
    // The parser is looked up again on each get(), so whether two config providers share a parser
    // depends on the supplied provider; a value that is not a parser fails the cast.
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  public static SurveySyncLogsConfigProvider_Factory create(
      Provider<UserInfoFeatureToggleParser> parserProvider) {
    // Converts the javax Provider to the dagger.internal.Provider type before storing it.
    return new SurveySyncLogsConfigProvider_Factory(Providers.asDaggerProvider(parserProvider));
  }

  public static SurveySyncLogsConfigProvider newInstance(UserInfoFeatureToggleParser parser) {
    return new SurveySyncLogsConfigProvider(parser);
  }

  /**
   * Takes a provider that is already the internal Dagger type, so it is stored without conversion.
   */
  public static SurveySyncLogsConfigProvider_Factory create(dagger.internal.Provider parserProvider) {
    return new SurveySyncLogsConfigProvider_Factory(parserProvider);
  }
}
