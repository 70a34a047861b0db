/*
 * Builds CheckoutFooterViewModel for Dagger from a NavigateToCheckOutAreaUseCase. The constructor
 * keeps the provider. Each get() asks it for a use case and passes that to newInstance, so every
 * call yields a new view model instance.
 */
package br.com.renvovex.agilepromoter.view.fragment;

import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.NavigateToCheckOutAreaUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckoutFooterViewModel_Factory implements Factory<CheckoutFooterViewModel> {
  private final Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider;

  public CheckoutFooterViewModel_Factory(
      Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider) {
    this.navigateToCheckOutAreaUseCaseProvider = navigateToCheckOutAreaUseCaseProvider;
  }

  @Override
  public CheckoutFooterViewModel get() {
    return newInstance(navigateToCheckOutAreaUseCaseProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider before storing
   * it.
   */
  public static CheckoutFooterViewModel_Factory create(
      javax.inject.Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider) {
    return new CheckoutFooterViewModel_Factory(Providers.asDaggerProvider(navigateToCheckOutAreaUseCaseProvider));
  }

  /**
   * Stores a provider that already has Dagger's type as given.
   */
  public static CheckoutFooterViewModel_Factory create(
      Provider<NavigateToCheckOutAreaUseCase> navigateToCheckOutAreaUseCaseProvider) {
    return new CheckoutFooterViewModel_Factory(navigateToCheckOutAreaUseCaseProvider);
  }

  /**
   * Builds the view model straight from a ready use case; get() goes through here.
   */
  public static CheckoutFooterViewModel newInstance(
      NavigateToCheckOutAreaUseCase navigateToCheckOutAreaUseCase) {
    return new CheckoutFooterViewModel(navigateToCheckOutAreaUseCase);
  }
}
