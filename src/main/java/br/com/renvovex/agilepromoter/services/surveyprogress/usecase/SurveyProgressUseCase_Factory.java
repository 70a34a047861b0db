/*
 * Creates a SurveyProgressUseCase from a QuestionRepository supplied by a stored provider; each
 * get() requests a repository and builds a new use case with newInstance.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.usecase;

import br.com.renvovex.agilepromoter.services.surveyprogress.repository.QuestionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SurveyProgressUseCase_Factory implements Factory {
  private final dagger.internal.Provider questionRepositoryProvider;

  public SurveyProgressUseCase_Factory(
      dagger.internal.Provider questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public SurveyProgressUseCase get() {
    // A provider that yields something other than a QuestionRepository fails here with
    // ClassCastException, not at construction.
    return newInstance((QuestionRepository) questionRepositoryProvider.get());
  }

  public static SurveyProgressUseCase_Factory create(
      Provider questionRepositoryProvider) {
    // Providers.asDaggerProvider adapts a plain Provider so both overloads share one constructor.
    return new SurveyProgressUseCase_Factory(Providers.asDaggerProvider(questionRepositoryProvider));
  }

  public static SurveyProgressUseCase_Factory create(
      dagger.internal.Provider questionRepositoryProvider) {
    // Stores the provider unchanged.
    return new SurveyProgressUseCase_Factory(questionRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static SurveyProgressUseCase newInstance(QuestionRepository questionRepository) {
    return new SurveyProgressUseCase(questionRepository);
  }
}
