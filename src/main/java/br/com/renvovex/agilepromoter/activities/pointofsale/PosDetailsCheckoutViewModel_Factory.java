/*
 * Builds PosDetailsCheckoutViewModel instances for the injection container from a provider of
 * NavigateToCheckOutAreaUseCase. The get method asks the provider for a use case and passes it to
 * newInstance, which calls the constructor. The two create overloads differ only in whether the
 * provider must first be wrapped with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale;

import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.NavigateToCheckOutAreaUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PosDetailsCheckoutViewModel_Factory implements Factory<PosDetailsCheckoutViewModel> {
  private final Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider;

  public PosDetailsCheckoutViewModel_Factory(
      Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider) {
    this.navigateToCheckOutAreaUseCaseProvider = navigateToCheckOutAreaUseCaseProvider;
  }

  @Override
  public PosDetailsCheckoutViewModel get() {
    // Constructs a new view model on every call. The use case may be shared or fresh, depending on
    // its own binding.
    return newInstance(navigateToCheckOutAreaUseCaseProvider.get());
  }

  public static PosDetailsCheckoutViewModel_Factory create(
      javax.inject.Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider) {
    return new PosDetailsCheckoutViewModel_Factory(Providers.asDaggerProvider(navigateToCheckOutAreaUseCaseProvider));
  }

  public static PosDetailsCheckoutViewModel_Factory create(
      Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider) {
    return new PosDetailsCheckoutViewModel_Factory(navigateToCheckOutAreaUseCaseProvider);
  }

  public static PosDetailsCheckoutViewModel newInstance(
      NavigateToCheckOutAreaUseCase navigateToCheckOutAreaUseCase) {
    return new PosDetailsCheckoutViewModel(navigateToCheckOutAreaUseCase);
  }
}
