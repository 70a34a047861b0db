package br.com.renvovex.agilepromoter.services.meta;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaServiceImpl_MembersInjector implements b_2<MetaServiceImpl> {
  private final g_2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  public MetaServiceImpl_MembersInjector(
      g_2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  @Override
  public void injectMembers(MetaServiceImpl instance) {
    // Asks the provider on every call and overwrites whatever the field already held.
    injectColaboradorNivelInferiorDao(instance, colaboradorNivelInferiorDaoProvider.get());
  }

  public static b_2<MetaServiceImpl> create(
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_MembersInjector(h_2.a(colaboradorNivelInferiorDaoProvider));
  }

  public static b_2<MetaServiceImpl> create(
      g_2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_MembersInjector(colaboradorNivelInferiorDaoProvider);
  }

  // Static so that the factory can set the field without building a members injector.
  public static void injectColaboradorNivelInferiorDao(MetaServiceImpl instance,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    instance.colaboradorNivelInferiorDao = colaboradorNivelInferiorDao;
  }
}
