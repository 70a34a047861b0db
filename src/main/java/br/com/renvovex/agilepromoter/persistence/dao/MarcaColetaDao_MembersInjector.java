/*
 * Sets the marcaDao field of an existing MarcaColetaDao. injectMembers takes the value from the
 * held provider, while the static injectMarcaDao, which MarcaColetaDao_Factory calls, takes a
 * given MarcaDao. The field is assigned directly, so it must stay accessible from this package.
 * Each injection asks the provider for a value again.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarcaColetaDao_MembersInjector implements MembersInjector<MarcaColetaDao> {
  private final Provider<MarcaDao> marcaDaoProvider;

  public MarcaColetaDao_MembersInjector(Provider<MarcaDao> marcaDaoProvider) {
    this.marcaDaoProvider = marcaDaoProvider;
  }

  public static MembersInjector<MarcaColetaDao> create(Provider<MarcaDao> marcaDaoProvider) {
    return new MarcaColetaDao_MembersInjector(marcaDaoProvider);
  }

  public static MembersInjector<MarcaColetaDao> create(javax.inject.Provider<MarcaDao> marcaDaoProvider) {
    return new MarcaColetaDao_MembersInjector(Providers.asDaggerProvider(marcaDaoProvider));
  }

  @Override
  public void injectMembers(MarcaColetaDao instance) {
    injectMarcaDao(instance, marcaDaoProvider.get());
  }

  public static void injectMarcaDao(MarcaColetaDao instance, MarcaDao marcaDao) {
    instance.marcaDao = marcaDao;
  }
}
