package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Every get() builds a new PerfilDao. The factory keeps no DAO instance of its own.
 */
public final class PerfilDao_Factory implements c_2 {
  private final g_2 fotoPerfilDaoProvider;

  public PerfilDao_Factory(g_2 fotoPerfilDaoProvider) {
    this.fotoPerfilDaoProvider = fotoPerfilDaoProvider;
  }

  @Override
  public PerfilDao get() {
    // The provider result is cast here, so a binding of another type fails with ClassCastException
    // when get() is called.
    return newInstance((FotoPerfilDao) fotoPerfilDaoProvider.get());
  }

  public static PerfilDao_Factory create(Provider provider) {
    return new PerfilDao_Factory(h_2.a(provider));
  }

  public static PerfilDao_Factory create(g_2 fotoPerfilDaoProvider) {
    return new PerfilDao_Factory(fotoPerfilDaoProvider);
  }

  public static PerfilDao newInstance(FotoPerfilDao fotoPerfilDao) {
    return new PerfilDao(fotoPerfilDao);
  }
}
