/*
 * Builds AdditionalDataRepository objects from a CanalPontoDeVendaDao provider and a
 * TipoPontoDeVendaDao provider. get() reads both providers on every call and passes the results to
 * newInstance, channel DAO first. newInstance calls the constructor, so each call returns a new
 * repository. The create overloads accept either javax.inject or Dagger providers, wrapping the
 * former.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata;

import br.com.renvovex.agilepromoter.persistence.dao.CanalPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdditionalDataRepository_Factory implements Factory {
  private final Provider posChannelProvider;

  private final Provider posTypeProvider;

  public AdditionalDataRepository_Factory(Provider posChannelProvider,
      Provider posTypeProvider) {
    this.posChannelProvider = posChannelProvider;
    this.posTypeProvider = posTypeProvider;
  }

  @Override
  public AdditionalDataRepository get() {
    // Both fields are raw Provider, so if the providers were passed in swapped order these casts
    // fail with ClassCastException.
    return newInstance((CanalPontoDeVendaDao) posChannelProvider.get(), (TipoPontoDeVendaDao) posTypeProvider.get());
  }

  public static AdditionalDataRepository_Factory create(javax.inject.Provider posChannelProvider,
      javax.inject.Provider posTypeProvider) {
    return new AdditionalDataRepository_Factory(Providers.asDaggerProvider(posChannelProvider), Providers.asDaggerProvider(posTypeProvider));
  }

  public static AdditionalDataRepository_Factory create(Provider posChannelProvider,
      Provider posTypeProvider) {
    return new AdditionalDataRepository_Factory(posChannelProvider, posTypeProvider);
  }

  public static AdditionalDataRepository newInstance(CanalPontoDeVendaDao posChannel,
      TipoPontoDeVendaDao posType) {
    return new AdditionalDataRepository(posChannel, posType);
  }
}
