package br.com.renvovex.agilepromoter.services.meta;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.MetaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaServiceImpl_Factory implements c_2<MetaServiceImpl> {
  private final g_2<MessageConnection> mobileMessageControllerProvider;

  private final g_2<MetaDao> metaDaoProvider;

  private final g_2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  public MetaServiceImpl_Factory(g_2<MessageConnection> mobileMessageControllerProvider,
      g_2<MetaDao> metaDaoProvider,
      g_2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.metaDaoProvider = metaDaoProvider;
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  @Override
  public MetaServiceImpl get() {
    // Injection has to follow construction because the field is not a constructor parameter. Every
    // call builds a new instance.
    MetaServiceImpl instance = newInstance(mobileMessageControllerProvider.get(), metaDaoProvider.get());
    MetaServiceImpl_MembersInjector.injectColaboradorNivelInferiorDao(instance, colaboradorNivelInferiorDaoProvider.get());
    return instance;
  }

  // Overload for javax.inject.Provider. Each argument is passed through h_2.a and then reaches the
  // same constructor as the overload below.
  public static MetaServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider, Provider<MetaDao> metaDaoProvider, Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_Factory(h_2.a(mobileMessageControllerProvider), h_2.a(metaDaoProvider), h_2.a(colaboradorNivelInferiorDaoProvider));
  }

  public static MetaServiceImpl_Factory create(
      g_2<MessageConnection> mobileMessageControllerProvider,
      g_2<MetaDao> metaDaoProvider,
      g_2<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_Factory(mobileMessageControllerProvider, metaDaoProvider, colaboradorNivelInferiorDaoProvider);
  }

  public static MetaServiceImpl newInstance(MessageConnection mobileMessageController,
      MetaDao metaDao) {
    return new MetaServiceImpl(mobileMessageController, metaDao);
  }
}
