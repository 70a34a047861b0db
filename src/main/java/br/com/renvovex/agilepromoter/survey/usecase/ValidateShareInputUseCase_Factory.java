/*
 * Builds ValidateShareInputUseCase objects for Dagger's Factory contract from three providers: a
 * blank-value validator, a computation validator and a CoroutineDispatcher. All three are stored
 * unresolved in the constructor. Each get() call resolves them left to right and hands them to
 * newInstance, which creates a new use case. The two create overloads differ only in whether the
 * providers must first be wrapped with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.survey.ShareBlankValueValidator;
import br.com.renvovex.agilepromoter.survey.ShareComputationValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateShareInputUseCase_Factory implements Factory<ValidateShareInputUseCase> {
  // First of the three inputs; the factory keeps it only as a provider.
  private final Provider<ShareBlankValueValidator> shareBlankValueValidatorProvider;

  private final Provider<ShareComputationValidator> shareComputationValidatorProvider;

  // The dispatcher is passed through to the use case untouched; this factory does not use it
  // itself.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ValidateShareInputUseCase_Factory(
      Provider<ShareBlankValueValidator> shareBlankValueValidatorProvider,
      Provider<ShareComputationValidator> shareComputationValidatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.shareBlankValueValidatorProvider = shareBlankValueValidatorProvider;
    this.shareComputationValidatorProvider = shareComputationValidatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateShareInputUseCase get() {
    // The resolution order here matches the constructor's parameter order: blank validator,
    // computation validator, then dispatcher.
    return newInstance(shareBlankValueValidatorProvider.get(), shareComputationValidatorProvider.get(), dispatcherProvider.get());
  }

  public static ValidateShareInputUseCase_Factory create(
      javax.inject.Provider<ShareBlankValueValidator> shareBlankValueValidatorProvider,
      javax.inject.Provider<ShareComputationValidator> shareComputationValidatorProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject.Provider is wrapped on its own, in the same order as the constructor's
    // parameters, so the stored fields line up with their types.
    return new ValidateShareInputUseCase_Factory(Providers.asDaggerProvider(shareBlankValueValidatorProvider), Providers.asDaggerProvider(shareComputationValidatorProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ValidateShareInputUseCase_Factory create(
      Provider<ShareBlankValueValidator> shareBlankValueValidatorProvider,
      Provider<ShareComputationValidator> shareComputationValidatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ValidateShareInputUseCase_Factory(shareBlankValueValidatorProvider, shareComputationValidatorProvider, dispatcherProvider);
  }

  // Direct construction from resolved collaborators; get() also ends here.
  public static ValidateShareInputUseCase newInstance(
      ShareBlankValueValidator shareBlankValueValidator,
      ShareComputationValidator shareComputationValidator, CoroutineDispatcher dispatcher) {
    return new ValidateShareInputUseCase(shareBlankValueValidator, shareComputationValidator, dispatcher);
  }
}
