/*
 * Builds SurveyBarcodeScannerViewModel instances from a single LoadBarcodeScannerUseCase provider,
 * which is read anew on each get() and passed to newInstance.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.barcodescanner.LoadBarcodeScannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyBarcodeScannerViewModel_Factory implements Factory<SurveyBarcodeScannerViewModel> {
  private final Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider;

  public SurveyBarcodeScannerViewModel_Factory(
      Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider) {
    this.loadBarcodeScannerUseCaseProvider = loadBarcodeScannerUseCaseProvider;
  }

  @Override
  public SurveyBarcodeScannerViewModel get() {
    // A fresh view model is built on every call; the use case instance is fresh or shared
    // according to its binding's scope.
    return newInstance(loadBarcodeScannerUseCaseProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload takes a
   * Dagger provider as it is.
   */
  public static SurveyBarcodeScannerViewModel_Factory create(
      javax.inject.Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider) {
    return new SurveyBarcodeScannerViewModel_Factory(Providers.asDaggerProvider(loadBarcodeScannerUseCaseProvider));
  }

  public static SurveyBarcodeScannerViewModel_Factory create(
      Provider<LoadBarcodeScannerUseCase> loadBarcodeScannerUseCaseProvider) {
    return new SurveyBarcodeScannerViewModel_Factory(loadBarcodeScannerUseCaseProvider);
  }

  /**
   * Builds the view model directly from an already resolved use case, bypassing providers.
   */
  public static SurveyBarcodeScannerViewModel newInstance(
      LoadBarcodeScannerUseCase loadBarcodeScannerUseCase) {
    return new SurveyBarcodeScannerViewModel(loadBarcodeScannerUseCase);
  }
}
