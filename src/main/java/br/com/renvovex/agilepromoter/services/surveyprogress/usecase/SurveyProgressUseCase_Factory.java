package br.com.renvovex.agilepromoter.services.surveyprogress.usecase;

import br.com.renvovex.agilepromoter.services.surveyprogress.repository.QuestionRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class SurveyProgressUseCase_Factory implements c_2 {
  private final g_2 questionRepositoryProvider;

  public SurveyProgressUseCase_Factory(
      g_2 questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  /**
   * Each call reads the QuestionRepository provider again and builds a new use case. A provider of
   * another type fails here with ClassCastException.
   */
  @Override
  public SurveyProgressUseCase get() {
    return newInstance((QuestionRepository) questionRepositoryProvider.get());
  }

  public static SurveyProgressUseCase_Factory create(
      Provider questionRepositoryProvider) {
    // h_2.a adapts a plain Provider so both overloads share one constructor.
    return new SurveyProgressUseCase_Factory(h_2.a(questionRepositoryProvider));
  }

  public static SurveyProgressUseCase_Factory create(
      g_2 questionRepositoryProvider) {
    return new SurveyProgressUseCase_Factory(questionRepositoryProvider);
  }

  public static SurveyProgressUseCase newInstance(QuestionRepository questionRepository) {
    return new SurveyProgressUseCase(questionRepository);
  }
}
