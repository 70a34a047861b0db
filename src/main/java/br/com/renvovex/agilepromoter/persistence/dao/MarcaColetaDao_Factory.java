/*
 * Builds MarcaColetaDao instances for the injector in two steps. newInstance calls the empty
 * constructor, and then get fills the marcaDao field through MarcaColetaDao_MembersInjector with a
 * MarcaDao taken from the held provider. Both create overloads wrap the same kind of provider, and
 * the javax.inject.Provider one is adapted with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarcaColetaDao_Factory implements Factory<MarcaColetaDao> {
  private final Provider<MarcaDao> marcaDaoProvider;

  public MarcaColetaDao_Factory(Provider<MarcaDao> marcaDaoProvider) {
    this.marcaDaoProvider = marcaDaoProvider;
  }

  @Override
  public MarcaColetaDao get() {
    MarcaColetaDao instance = newInstance();
    MarcaColetaDao_MembersInjector.injectMarcaDao(instance, marcaDaoProvider.get());
    return instance;
  }

  public static MarcaColetaDao_Factory create(javax.inject.Provider<MarcaDao> marcaDaoProvider) {
    return new MarcaColetaDao_Factory(Providers.asDaggerProvider(marcaDaoProvider));
  }

  public static MarcaColetaDao_Factory create(Provider<MarcaDao> marcaDaoProvider) {
    return new MarcaColetaDao_Factory(marcaDaoProvider);
  }

  public static MarcaColetaDao newInstance() {
    return new MarcaColetaDao();
  }
}
