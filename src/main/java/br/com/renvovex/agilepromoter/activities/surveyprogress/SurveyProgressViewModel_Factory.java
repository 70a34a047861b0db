/*
 * Builds SurveyProgressViewModel objects for Dagger. It holds one provider per use case, and on
 * each get() it asks every provider for a value and passes the three into the view model
 * constructor in a fixed order. The static create overloads wrap or accept the providers, and
 * newInstance performs the construction itself.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress;

import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.CheckDraftSavedUseCase;
import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.SurveyProgressByCategoryUseCase;
import br.com.renvovex.agilepromoter.services.surveyprogress.usecase.SurveyProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyProgressViewModel_Factory implements Factory<SurveyProgressViewModel> {
  // Providers are stored rather than the use cases, so each get() pulls values at that moment, and
  // whether they are shared depends on how the providers were bound.
  private final Provider<SurveyProgressUseCase> surveyProgressUseCaseProvider;

  private final Provider<SurveyProgressByCategoryUseCase> surveyProgressByCategoryUseCaseProvider;

  private final Provider<CheckDraftSavedUseCase> checkDraftSavedUseCaseProvider;

  public SurveyProgressViewModel_Factory(
      Provider<SurveyProgressUseCase> surveyProgressUseCaseProvider,
      Provider<SurveyProgressByCategoryUseCase> surveyProgressByCategoryUseCaseProvider,
      Provider<CheckDraftSavedUseCase> checkDraftSavedUseCaseProvider) {
    this.surveyProgressUseCaseProvider = surveyProgressUseCaseProvider;
    this.surveyProgressByCategoryUseCaseProvider = surveyProgressByCategoryUseCaseProvider;
    this.checkDraftSavedUseCaseProvider = checkDraftSavedUseCaseProvider;
  }

  // Does not cache: two calls yield two SurveyProgressViewModel objects.
  @Override
  public SurveyProgressViewModel get() {
    return newInstance(surveyProgressUseCaseProvider.get(), surveyProgressByCategoryUseCaseProvider.get(), checkDraftSavedUseCaseProvider.get());
  }

  // Accepts javax.inject providers and adapts each through Providers.asDaggerProvider before
  // storing, so both create overloads end up with the same field types.
  public static SurveyProgressViewModel_Factory create(
      javax.inject.Provider<SurveyProgressUseCase> surveyProgressUseCaseProvider,
      javax.inject.Provider<SurveyProgressByCategoryUseCase> surveyProgressByCategoryUseCaseProvider,
      javax.inject.Provider<CheckDraftSavedUseCase> checkDraftSavedUseCaseProvider) {
    return new SurveyProgressViewModel_Factory(Providers.asDaggerProvider(surveyProgressUseCaseProvider), Providers.asDaggerProvider(surveyProgressByCategoryUseCaseProvider), Providers.asDaggerProvider(checkDraftSavedUseCaseProvider));
  }

  // Overload for dagger.internal.Provider arguments, which are stored without conversion.
  public static SurveyProgressViewModel_Factory create(
      Provider<SurveyProgressUseCase> surveyProgressUseCaseProvider,
      Provider<SurveyProgressByCategoryUseCase> surveyProgressByCategoryUseCaseProvider,
      Provider<CheckDraftSavedUseCase> checkDraftSavedUseCaseProvider) {
    return new SurveyProgressViewModel_Factory(surveyProgressUseCaseProvider, surveyProgressByCategoryUseCaseProvider, checkDraftSavedUseCaseProvider);
  }

  // Argument order must match the SurveyProgressViewModel constructor: progress, then progress by
  // category, then the draft-saved check.
  public static SurveyProgressViewModel newInstance(SurveyProgressUseCase surveyProgressUseCase,
      SurveyProgressByCategoryUseCase surveyProgressByCategoryUseCase,
      CheckDraftSavedUseCase checkDraftSavedUseCase) {
    return new SurveyProgressViewModel(surveyProgressUseCase, surveyProgressByCategoryUseCase, checkDraftSavedUseCase);
  }
}
