/*
 * Builds SpinnerViewModel objects from three providers of spinner-selection use cases. The factory
 * keeps the providers from construction. Each get() calls all three, casts the results and passes
 * them in constructor order to newInstance, so every call yields a new view model. The create
 * overloads differ only in provider type: javax.inject providers are first wrapped through
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.survey.view.model;

import br.com.renvovex.agilepromoter.survey.usecase.SetFirstOptionDefaultUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.SetSelectionToDefaultOptionSpinnerUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.SetSelectionToFirstOptionSpinnerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SpinnerViewModel_Factory implements Factory {
  private final Provider setSelectionToDefaultOptionSpinnerUseCaseProvider;

  private final Provider setFirstOptionDefaultUseCaseProvider;

  private final Provider setSelectionToFirstOptionSpinnerUseCaseProvider;

  /**
   * Argument order matters, because the providers are stored in the same positions that get()
   * later reads. Swapping two of them still compiles, since all are raw Provider, but it fails
   * with ClassCastException at the casts in get().
   */
  public SpinnerViewModel_Factory(
      Provider setSelectionToDefaultOptionSpinnerUseCaseProvider,
      Provider setFirstOptionDefaultUseCaseProvider,
      Provider setSelectionToFirstOptionSpinnerUseCaseProvider) {
    this.setSelectionToDefaultOptionSpinnerUseCaseProvider = setSelectionToDefaultOptionSpinnerUseCaseProvider;
    this.setFirstOptionDefaultUseCaseProvider = setFirstOptionDefaultUseCaseProvider;
    this.setSelectionToFirstOptionSpinnerUseCaseProvider = setSelectionToFirstOptionSpinnerUseCaseProvider;
  }

  @Override
  public SpinnerViewModel get() {
    // Each provider's get() runs here once per call. Whether use cases are shared between view
    // models therefore depends on how those providers are scoped.
    return newInstance((SetSelectionToDefaultOptionSpinnerUseCase) setSelectionToDefaultOptionSpinnerUseCaseProvider.get(), (SetFirstOptionDefaultUseCase) setFirstOptionDefaultUseCaseProvider.get(), (SetSelectionToFirstOptionSpinnerUseCase) setSelectionToFirstOptionSpinnerUseCaseProvider.get());
  }

  public static SpinnerViewModel_Factory create(
      javax.inject.Provider setSelectionToDefaultOptionSpinnerUseCaseProvider,
      javax.inject.Provider setFirstOptionDefaultUseCaseProvider,
      javax.inject.Provider setSelectionToFirstOptionSpinnerUseCaseProvider) {
    return new SpinnerViewModel_Factory(Providers.asDaggerProvider(setSelectionToDefaultOptionSpinnerUseCaseProvider), Providers.asDaggerProvider(setFirstOptionDefaultUseCaseProvider), Providers.asDaggerProvider(setSelectionToFirstOptionSpinnerUseCaseProvider));
  }

  public static SpinnerViewModel_Factory create(
      Provider setSelectionToDefaultOptionSpinnerUseCaseProvider,
      Provider setFirstOptionDefaultUseCaseProvider,
      Provider setSelectionToFirstOptionSpinnerUseCaseProvider) {
    return new SpinnerViewModel_Factory(setSelectionToDefaultOptionSpinnerUseCaseProvider, setFirstOptionDefaultUseCaseProvider, setSelectionToFirstOptionSpinnerUseCaseProvider);
  }

  /**
   * Calls the constructor directly, with no providers involved, for callers that already hold the
   * three use cases.
   */
  public static SpinnerViewModel newInstance(
      SetSelectionToDefaultOptionSpinnerUseCase setSelectionToDefaultOptionSpinnerUseCase,
      SetFirstOptionDefaultUseCase setFirstOptionDefaultUseCase,
      SetSelectionToFirstOptionSpinnerUseCase setSelectionToFirstOptionSpinnerUseCase) {
    return new SpinnerViewModel(setSelectionToDefaultOptionSpinnerUseCase, setFirstOptionDefaultUseCase, setSelectionToFirstOptionSpinnerUseCase);
  }
}
