/*
 * Builds MetaServiceImpl instances from three providers. The connection and MetaDao go to the
 * constructor, and the subordinate-collaborator DAO is then assigned to the field through
 * MetaServiceImpl_MembersInjector. Each get call pulls fresh values from every provider and
 * returns a new instance; any sharing comes from the providers or the binding scope.
 */
package br.com.renvovex.agilepromoter.services.meta;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;
import br.com.renvovex.agilepromoter.persistence.dao.MetaDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaServiceImpl_Factory implements Factory<MetaServiceImpl> {
  // Each of these providers is queried once per get call.
  private final dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider;

  private final dagger.internal.Provider<MetaDao> metaDaoProvider;

  private final dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  public MetaServiceImpl_Factory(dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<MetaDao> metaDaoProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.metaDaoProvider = metaDaoProvider;
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  @Override
  public MetaServiceImpl get() {
    // Constructor first, field second: the instance is complete only after the next line, so
    // nothing may use colaboradorNivelInferiorDao during construction.
    MetaServiceImpl instance = newInstance(mobileMessageControllerProvider.get(), metaDaoProvider.get());
    MetaServiceImpl_MembersInjector.injectColaboradorNivelInferiorDao(instance, colaboradorNivelInferiorDaoProvider.get());
    return instance;
  }

  // Overload for javax.inject.Provider. Each argument is passed through Providers.asDaggerProvider and then reaches the
  // same constructor as the overload below.
  public static MetaServiceImpl_Factory create(
      Provider<MessageConnection> mobileMessageControllerProvider, Provider<MetaDao> metaDaoProvider, Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(metaDaoProvider), Providers.asDaggerProvider(colaboradorNivelInferiorDaoProvider));
  }

  // Stores the Dagger providers as given, with no wrapping.
  public static MetaServiceImpl_Factory create(
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider,
      dagger.internal.Provider<MetaDao> metaDaoProvider,
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_Factory(mobileMessageControllerProvider, metaDaoProvider, colaboradorNivelInferiorDaoProvider);
  }

  // Runs only the constructor, so the returned instance keeps a null colaboradorNivelInferiorDao
  // until a caller injects it, as get does.
  public static MetaServiceImpl newInstance(MessageConnection mobileMessageController,
      MetaDao metaDao) {
    return new MetaServiceImpl(mobileMessageController, metaDao);
  }
}
