/*
 * Builds ExecutionGuideViewModel objects for Dagger: it holds one provider for each of the four
 * use cases the view model's constructor needs and, on each get(), asks every provider for a value
 * and passes the four to the constructor. The static create methods build the factory from either
 * Dagger or javax.inject providers, converting the latter first; newInstance is the single place
 * the constructor is called.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui;

import br.com.renvovex.agilepromoter.survey.execution.usecases.GetExecutionGuideForCategoryUseCase;
import br.com.renvovex.agilepromoter.survey.execution.usecases.SaveExecutionGuideUseCase;
import br.com.renvovex.agilepromoter.survey.execution.usecases.SavePhotoUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ValidateShareInputUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExecutionGuideViewModel_Factory implements Factory<ExecutionGuideViewModel> {
  // Each provider is asked again on every get(), so whether two view models share a use case
  // instance depends on how that provider is scoped, not on this class.
  private final Provider<GetExecutionGuideForCategoryUseCase> getExecutionGuideForCategoryUseCaseProvider;

  private final Provider<SavePhotoUseCase> savePhotoUseCaseProvider;

  private final Provider<SaveExecutionGuideUseCase> saveExecutionGuideUseCaseProvider;

  private final Provider<ValidateShareInputUseCase> shareValidateShareInputUseCaseProvider;

  // Stores the providers without calling them; nothing is resolved until get() runs.
  public ExecutionGuideViewModel_Factory(
      Provider<GetExecutionGuideForCategoryUseCase> getExecutionGuideForCategoryUseCaseProvider,
      Provider<SavePhotoUseCase> savePhotoUseCaseProvider,
      Provider<SaveExecutionGuideUseCase> saveExecutionGuideUseCaseProvider,
      Provider<ValidateShareInputUseCase> shareValidateShareInputUseCaseProvider) {
    this.getExecutionGuideForCategoryUseCaseProvider = getExecutionGuideForCategoryUseCaseProvider;
    this.savePhotoUseCaseProvider = savePhotoUseCaseProvider;
    this.saveExecutionGuideUseCaseProvider = saveExecutionGuideUseCaseProvider;
    this.shareValidateShareInputUseCaseProvider = shareValidateShareInputUseCaseProvider;
  }

  @Override
  public ExecutionGuideViewModel get() {
    // Providers are called left to right in constructor-parameter order; if any of them throws, no
    // view model is created.
    return newInstance(getExecutionGuideForCategoryUseCaseProvider.get(), savePhotoUseCaseProvider.get(), saveExecutionGuideUseCaseProvider.get(), shareValidateShareInputUseCaseProvider.get());
  }

  public static ExecutionGuideViewModel_Factory create(
      Provider<GetExecutionGuideForCategoryUseCase> getExecutionGuideForCategoryUseCaseProvider,
      Provider<SavePhotoUseCase> savePhotoUseCaseProvider,
      Provider<SaveExecutionGuideUseCase> saveExecutionGuideUseCaseProvider,
      Provider<ValidateShareInputUseCase> shareValidateShareInputUseCaseProvider) {
    return new ExecutionGuideViewModel_Factory(getExecutionGuideForCategoryUseCaseProvider, savePhotoUseCaseProvider, saveExecutionGuideUseCaseProvider, shareValidateShareInputUseCaseProvider);
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the stored
  // fields keep the dagger.internal.Provider type.
  public static ExecutionGuideViewModel_Factory create(
      javax.inject.Provider<GetExecutionGuideForCategoryUseCase> getExecutionGuideForCategoryUseCaseProvider,
      javax.inject.Provider<SavePhotoUseCase> savePhotoUseCaseProvider,
      javax.inject.Provider<SaveExecutionGuideUseCase> saveExecutionGuideUseCaseProvider,
      javax.inject.Provider<ValidateShareInputUseCase> shareValidateShareInputUseCaseProvider) {
    return new ExecutionGuideViewModel_Factory(Providers.asDaggerProvider(getExecutionGuideForCategoryUseCaseProvider), Providers.asDaggerProvider(savePhotoUseCaseProvider), Providers.asDaggerProvider(saveExecutionGuideUseCaseProvider), Providers.asDaggerProvider(shareValidateShareInputUseCaseProvider));
  }

  // Called by get(), and usable directly with already-built use cases, bypassing the providers.
  public static ExecutionGuideViewModel newInstance(
      GetExecutionGuideForCategoryUseCase getExecutionGuideForCategoryUseCase,
      SavePhotoUseCase savePhotoUseCase, SaveExecutionGuideUseCase saveExecutionGuideUseCase,
      ValidateShareInputUseCase shareValidateShareInputUseCase) {
    return new ExecutionGuideViewModel(getExecutionGuideForCategoryUseCase, savePhotoUseCase, saveExecutionGuideUseCase, shareValidateShareInputUseCase);
  }
}
