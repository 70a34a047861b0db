package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class DadoColetaDao_Factory implements c_2 {
  private final g_2 fotoColetaDaoProvider;

  public DadoColetaDao_Factory(g_2 fotoColetaDaoProvider) {
    this.fotoColetaDaoProvider = fotoColetaDaoProvider;
  }

  @Override
  public DadoColetaDao get() {
    // Each call builds a new DadoColetaDao and asks the provider for its FotoColetaDao again; no
    // DAO is cached here.
    return newInstance((FotoColetaDao) fotoColetaDaoProvider.get());
  }

  /**
   * Overload for a javax.inject Provider; it is converted before being stored.
   */
  public static DadoColetaDao_Factory create(
      Provider<FotoColetaDao> fotoColetaDaoProvider) {
    return new DadoColetaDao_Factory(h_2.a(fotoColetaDaoProvider));
  }

  public static DadoColetaDao_Factory create(g_2 fotoColetaDaoProvider) {
    return new DadoColetaDao_Factory(fotoColetaDaoProvider);
  }

  public static DadoColetaDao newInstance(FotoColetaDao fotoColetaDao) {
    return new DadoColetaDao(fotoColetaDao);
  }
}
