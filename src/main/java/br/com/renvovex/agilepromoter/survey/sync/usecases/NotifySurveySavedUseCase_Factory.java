/*
 * Builds NotifySurveySavedUseCase with a ConfiguracaoService taken from a stored provider on each
 * get call. create builds the factory from either provider kind, and newInstance builds the use
 * case from a service already in hand.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifySurveySavedUseCase_Factory implements Factory {
  private final dagger.internal.Provider configServiceProvider;

  public NotifySurveySavedUseCase_Factory(dagger.internal.Provider configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public NotifySurveySavedUseCase get() {
    // The raw provider result is cast to ConfiguracaoService here; a provider of any other type
    // throws a ClassCastException at this point rather than at create.
    return newInstance((ConfiguracaoService) configServiceProvider.get());
  }

  public static NotifySurveySavedUseCase_Factory create(
      Provider<ConfiguracaoService> configServiceProvider) {
    return new NotifySurveySavedUseCase_Factory(Providers.asDaggerProvider(configServiceProvider));
  }

  public static NotifySurveySavedUseCase_Factory create(dagger.internal.Provider configServiceProvider) {
    return new NotifySurveySavedUseCase_Factory(configServiceProvider);
  }

  public static NotifySurveySavedUseCase newInstance(ConfiguracaoService configService) {
    return new NotifySurveySavedUseCase(configService);
  }
}
