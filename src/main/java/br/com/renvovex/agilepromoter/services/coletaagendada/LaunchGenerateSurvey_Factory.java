/*
 * Supplies LaunchGenerateSurvey objects from three providers: the Android Context, the
 * survey-generation use case and the setting provider for generating surveys through WorkManager.
 * Each get call reads all three providers again and builds a new LaunchGenerateSurvey, so the
 * factory holds no instance of its own. newInstance lets callers build one directly from ready
 * values.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import android.content.Context;

import br.com.renvovex.agilepromoter.application.configuracoes.GenerateSurveyFromWorkManagerEnabledProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LaunchGenerateSurvey_Factory implements Factory<LaunchGenerateSurvey> {
  private final Provider<Context> contextProvider;

  private final Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider;

  private final Provider<GenerateSurveyFromWorkManagerEnabledProvider> generateSurveyFromWorkManagerEnabledProvider;

  public LaunchGenerateSurvey_Factory(Provider<Context> contextProvider,
      Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider,
      Provider<GenerateSurveyFromWorkManagerEnabledProvider> generateSurveyFromWorkManagerEnabledProvider) {
    this.contextProvider = contextProvider;
    this.generateSurveyUseCaseProvider = generateSurveyUseCaseProvider;
    this.generateSurveyFromWorkManagerEnabledProvider = generateSurveyFromWorkManagerEnabledProvider;
  }

  /**
   * Adapts javax.inject providers by wrapping each through Providers.asDaggerProvider before
   * storing them.
   */
  public static LaunchGenerateSurvey_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider,
      javax.inject.Provider<GenerateSurveyFromWorkManagerEnabledProvider> generateSurveyFromWorkManagerEnabledProvider) {
    return new LaunchGenerateSurvey_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(generateSurveyUseCaseProvider), Providers.asDaggerProvider(generateSurveyFromWorkManagerEnabledProvider));
  }

  /**
   * Builds an instance without touching any provider, from arguments given in the same order as
   * the constructor's.
   */
  public static LaunchGenerateSurvey newInstance(Context context,
      GenerateSurveyUseCase generateSurveyUseCase,
      GenerateSurveyFromWorkManagerEnabledProvider generateSurveyFromWorkManagerEnabledProvider) {
    return new LaunchGenerateSurvey(context, generateSurveyUseCase, generateSurveyFromWorkManagerEnabledProvider);
  }

  /**
   * Overload for providers that are already dagger.internal.Provider, stored without wrapping.
   */
  public static LaunchGenerateSurvey_Factory create(Provider<Context> contextProvider,
      Provider<GenerateSurveyUseCase> generateSurveyUseCaseProvider,
      Provider<GenerateSurveyFromWorkManagerEnabledProvider> generateSurveyFromWorkManagerEnabledProvider) {
    return new LaunchGenerateSurvey_Factory(contextProvider, generateSurveyUseCaseProvider, generateSurveyFromWorkManagerEnabledProvider);
  }

  @Override
  public LaunchGenerateSurvey get() {
    // Provider order here must match the LaunchGenerateSurvey constructor's parameter order, since
    // newInstance forwards the values by position.
    return newInstance(contextProvider.get(), generateSurveyUseCaseProvider.get(), generateSurveyFromWorkManagerEnabledProvider.get());
  }
}
