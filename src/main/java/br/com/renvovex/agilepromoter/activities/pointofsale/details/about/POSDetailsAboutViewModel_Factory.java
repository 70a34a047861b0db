/*
 * Builds POSDetailsAboutViewModel instances for Dagger. The factory holds a provider of the
 * point-of-sale details use case. Each get() call pulls a use case from that provider and passes
 * it to the view-model constructor through newInstance. The two create overloads accept either a
 * javax.inject or a Dagger provider, and adapt the former first.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.about;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class POSDetailsAboutViewModel_Factory implements Factory<POSDetailsAboutViewModel> {
  private final Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider;

  public POSDetailsAboutViewModel_Factory(
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider) {
    this.pointOfSaleDetailsUseCaseProvider = pointOfSaleDetailsUseCaseProvider;
  }

  @Override
  public POSDetailsAboutViewModel get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on the provider's scope, not on this factory.
    return newInstance(pointOfSaleDetailsUseCaseProvider.get());
  }

  public static POSDetailsAboutViewModel_Factory create(
      javax.inject.Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider) {
    return new POSDetailsAboutViewModel_Factory(Providers.asDaggerProvider(pointOfSaleDetailsUseCaseProvider));
  }

  public static POSDetailsAboutViewModel_Factory create(
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider) {
    return new POSDetailsAboutViewModel_Factory(pointOfSaleDetailsUseCaseProvider);
  }

  public static POSDetailsAboutViewModel newInstance(PointOfSaleDetailsUseCase pointOfSaleDetailsUseCase) {
    return new POSDetailsAboutViewModel(pointOfSaleDetailsUseCase);
  }
}
