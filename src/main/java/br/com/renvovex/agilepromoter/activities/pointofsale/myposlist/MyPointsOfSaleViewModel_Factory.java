package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a MyPointsOfSaleViewModel around one LoadMyPointsOfSaleUseCase; every get() makes a new
 * view model.
 */
public final class MyPointsOfSaleViewModel_Factory implements c_2 {
  private final g_2 loadMyPointsOfSaleUseCaseProvider;

  public MyPointsOfSaleViewModel_Factory(
      g_2 loadMyPointsOfSaleUseCaseProvider) {
    this.loadMyPointsOfSaleUseCaseProvider = loadMyPointsOfSaleUseCaseProvider;
  }

  @Override
  public MyPointsOfSaleViewModel get() {
    return newInstance((LoadMyPointsOfSaleUseCase) loadMyPointsOfSaleUseCaseProvider.get());
  }

  /**
   * Plain Provider variant; the argument is passed through h_2.a before being stored.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      Provider loadMyPointsOfSaleUseCaseProvider) {
    return new MyPointsOfSaleViewModel_Factory(h_2.a(loadMyPointsOfSaleUseCaseProvider));
  }

  public static MyPointsOfSaleViewModel newInstance(
      LoadMyPointsOfSaleUseCase loadMyPointsOfSaleUseCase) {
    return new MyPointsOfSaleViewModel(loadMyPointsOfSaleUseCase);
  }

  /**
   * Stores the g_2 value unchanged.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      g_2 loadMyPointsOfSaleUseCaseProvider) {
    return new MyPointsOfSaleViewModel_Factory(loadMyPointsOfSaleUseCaseProvider);
  }
}
