/*
 * Supplies StartSyncSuperCategoryUseCase objects, each constructed with a SuperCategoriaService
 * obtained from the stored provider when get runs. newInstance does the plain construction and is
 * static, so it can build a use case from an existing service without any provider.
 */
package br.com.renvovex.agilepromoter.itens.usecase;

import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartSyncSuperCategoryUseCase_Factory implements Factory<StartSyncSuperCategoryUseCase> {
  private final Provider<SuperCategoriaService> superCategoriaServiceProvider;

  public StartSyncSuperCategoryUseCase_Factory(
      Provider<SuperCategoriaService> superCategoriaServiceProvider) {
    this.superCategoriaServiceProvider = superCategoriaServiceProvider;
  }

  @Override
  public StartSyncSuperCategoryUseCase get() {
    return newInstance(superCategoriaServiceProvider.get());
  }

  /**
   * Accepts a javax.inject provider and converts it with Providers.asDaggerProvider, giving the
   * same stored field type as the Dagger overload.
   */
  public static StartSyncSuperCategoryUseCase_Factory create(
      javax.inject.Provider<SuperCategoriaService> superCategoriaServiceProvider) {
    return new StartSyncSuperCategoryUseCase_Factory(Providers.asDaggerProvider(superCategoriaServiceProvider));
  }

  public static StartSyncSuperCategoryUseCase_Factory create(
      Provider<SuperCategoriaService> superCategoriaServiceProvider) {
    return new StartSyncSuperCategoryUseCase_Factory(superCategoriaServiceProvider);
  }

  public static StartSyncSuperCategoryUseCase newInstance(
      SuperCategoriaService superCategoriaService) {
    return new StartSyncSuperCategoryUseCase(superCategoriaService);
  }
}
