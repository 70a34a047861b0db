package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The provider must yield a ConfiguracaoService. It is read at each get(), not at construction, so
 * later configuration objects are picked up.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifySurveySavedUseCase_Factory implements c_2 {
  private final g_2 configServiceProvider;

  public NotifySurveySavedUseCase_Factory(g_2 configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public NotifySurveySavedUseCase get() {
    return newInstance((ConfiguracaoService) configServiceProvider.get());
  }

  public static NotifySurveySavedUseCase_Factory create(
      Provider<ConfiguracaoService> configServiceProvider) {
    return new NotifySurveySavedUseCase_Factory(h_2.a(configServiceProvider));
  }

  public static NotifySurveySavedUseCase_Factory create(g_2 configServiceProvider) {
    return new NotifySurveySavedUseCase_Factory(configServiceProvider);
  }

  // Builds a new use case on every call, with no caching.
  public static NotifySurveySavedUseCase newInstance(ConfiguracaoService configService) {
    return new NotifySurveySavedUseCase(configService);
  }
}
