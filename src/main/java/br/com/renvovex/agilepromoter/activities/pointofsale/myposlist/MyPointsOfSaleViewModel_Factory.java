/*
 * Produces MyPointsOfSaleViewModel instances for Dagger from a single provider of
 * LoadMyPointsOfSaleUseCase. Each get call asks that provider for a value, casts it and passes it
 * to newInstance, so every call builds a new view model. The create overloads differ only in
 * whether the argument is first wrapped by Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MyPointsOfSaleViewModel_Factory implements Factory {
  private final dagger.internal.Provider loadMyPointsOfSaleUseCaseProvider;

  public MyPointsOfSaleViewModel_Factory(
      dagger.internal.Provider loadMyPointsOfSaleUseCaseProvider) {
    this.loadMyPointsOfSaleUseCaseProvider = loadMyPointsOfSaleUseCaseProvider;
  }

  @Override
  public MyPointsOfSaleViewModel get() {
    // The cast fails with ClassCastException if the stored provider yields any other type.
    return newInstance((LoadMyPointsOfSaleUseCase) loadMyPointsOfSaleUseCaseProvider.get());
  }

  /**
   * Plain Provider variant; the argument is passed through Providers.asDaggerProvider before being stored.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      Provider loadMyPointsOfSaleUseCaseProvider) {
    return new MyPointsOfSaleViewModel_Factory(Providers.asDaggerProvider(loadMyPointsOfSaleUseCaseProvider));
  }

  public static MyPointsOfSaleViewModel newInstance(
      LoadMyPointsOfSaleUseCase loadMyPointsOfSaleUseCase) {
    return new MyPointsOfSaleViewModel(loadMyPointsOfSaleUseCase);
  }

  /**
   * Stores the dagger.internal.Provider value unchanged.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      dagger.internal.Provider loadMyPointsOfSaleUseCaseProvider) {
    return new MyPointsOfSaleViewModel_Factory(loadMyPointsOfSaleUseCaseProvider);
  }
}
